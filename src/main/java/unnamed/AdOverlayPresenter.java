/*
 * Holds an ad's collaborators and puts its views on screen in two ways. showOverlay adds the
 * overlay content as a separate window through the Activity's WindowManager. attachView moves a
 * cached overlay view or fallback view into a container the caller passes in. applyAlignment is a
 * static helper that pins RelativeLayout params to one of four parent corners. The constructor
 * copies each dependency into a final field and reads adSettings from the CallerInfo, so that
 * argument must not be null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.zzbmk;

import java.util.concurrent.Executor;

public final class AdOverlayPresenter {

    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    public final AdSettings session;
    public final CallerInfo sdkContext;
    public final zzbmk adSettings;
    public final AdConfig config;
    public final AdSessionState viewCache;
    public final ViewFactory viewFactory;
    public final OverlayFactory overlayFactory;
    public final Executor executor;
    public final TaskExecutor3 imageLoader;
    public final ViewHolderRef layoutHelper;

    public AdOverlayPresenter(AdSettings adSession, CallerInfo callerInfo, AdConfig config, AdSessionState viewCache, ViewFactory viewFactory, OverlayFactory overlayFactory, Executor executor, TaskExecutor3 imageLoader, ViewHolderRef layoutHelper) {
        this.session = adSession;
        this.sdkContext = callerInfo;
        this.adSettings = callerInfo.adSettings;
        this.config = config;
        this.viewCache = viewCache;
        this.viewFactory = viewFactory;
        this.overlayFactory = overlayFactory;
        this.executor = executor;
        this.imageLoader = imageLoader;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Maps an alignment code to two parent-edge rules: 0 gives top-left, 2 gives bottom-right and
     * 3 gives bottom-left. Any other value, including 1, gives top-right. The rules are added to
     * lp without clearing any rules it already has.
     */
    public static void applyAlignment(RelativeLayout.LayoutParams lp, int alignment) {
        switch (alignment) {
            case 0:
                lp.addRule(10);
                lp.addRule(9);
                return;
            case 2:
                lp.addRule(12);
                lp.addRule(11);
                return;
            case 3:
                lp.addRule(12);
                lp.addRule(9);
                return;
            default:
                lp.addRule(10);
                lp.addRule(11);
                return;
        }
    }

    public final void showOverlay(AdController2 viewController) {
        if (viewController == null) return;

        Context context = viewController.getView().getContext();
        // Stops silently when the policy check on the context and config.policy fails.
        if (!ArgumentChecks.isAllowed(context, this.config.policy)) return;
        // The overlay window is only added from an Activity context; any other context is logged
        // and dropped.
        if (!(context instanceof Activity)) {
            int adNetworkView = ErrorCodes.ACTIVITY_CONTEXT_REQUIRED;
            Logs.warn("Activity context is needed for policy validator.");
            return;
        }
        OverlayFactory overlayFactory = this.overlayFactory;
        if (overlayFactory == null || viewController.getOverlayContent() == null) {
            return;
        }
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            // The view is built from the overlay content and the same WindowManager it is added
            // to. A TaskException from either step is reported, and the overlay is not shown.
            windowManager.addView(overlayFactory.create(viewController.getOverlayContent(), windowManager), ArgumentChecks.overlayLayoutParams());
        } catch (TaskException e) {
            ErrorCodes.report();
        }
    }

    public final boolean attachView(ViewGroup container, boolean isOverlay) {
        AdSessionState viewCache = this.viewCache;
        View view;
        if (isOverlay) {
            // The cached view is read while holding the AdSessionState lock, which is the object
            // that owns both view fields.
            synchronized (viewCache) {
                view = viewCache.overlayView;
            }
        } else {
            synchronized (viewCache) {
                view = viewCache.fallbackView;
            }
        }
        if (view == null) {
            return false;
        }
        container.removeAllViews();
        // A view that still has a parent cannot be added to another one, so it is detached first.
        // This lets the same cached view move between containers.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        FlagKey fullSizePref = FlagKeys.FULL_SIZE;
        // The FULL_SIZE flag chooses match-parent (-1) or wrap-content (-2) for both dimensions.
        // In both cases the view is centered with gravity 17.
        if ((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(fullSizePref)) {
            container.addView(view, new FrameLayout.LayoutParams(-1, -1, 17));
        } else {
            container.addView(view, new FrameLayout.LayoutParams(-2, -2, 17));
        }
        return true;
    }
}
