/*
 * Handler callback for transient bottom bars. Message code 0 shows the bar carried in message.obj,
 * and 1 hides it, passing message.arg1 as the event to the hide animation's listener. Showing
 * attaches the view to its target parent on first use and starts only once the view has been laid
 * out. Hiding either animates out or finishes at once. Other codes return false, so the Handler's
 * own handleMessage runs.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;
import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;

import java.util.List;

public final class SnackbarHandlerCallback implements Handler.Callback {

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            BaseTransientBar baseTransientBar = (BaseTransientBar) message.obj;
            int event = message.arg1;
            BaseTransientBottomBar$SnackbarBaseLayout snackbarLayout = baseTransientBar.view;
            AccessibilityManager accessibilityManager = baseTransientBar.accessibilityManager;
            if (accessibilityManager != null) {
                // Feedback type 1 is spoken feedback; when such a service is enabled, or the list
                // is null, the bar is hidden without animation.
                List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                    baseTransientBar.onViewHidden();
                    return true;
                }
            }
            // 0 is View.VISIBLE; a bar that is not visible skips animation and goes straight to
            // onViewHidden.
            if (snackbarLayout.getVisibility() == 0) {
                // Mode 1 fades from 1 to 0; every other mode slides the bar.
                if (snackbarLayout.getAnimationMode() == 1) {
                    ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                    fadeAnimator.setInterpolator(baseTransientBar.fadeInterpolator);
                    fadeAnimator.addUpdateListener(new SnackbarAnimationUpdateListener(baseTransientBar, 0));
                    fadeAnimator.setDuration(baseTransientBar.fadeDuration);
                    fadeAnimator.addListener(new SnackbarAnimatorListener(baseTransientBar, event, 0));
                    fadeAnimator.start();
                    return true;
                }
                ValueAnimator valueAnimator = new ValueAnimator();
                View view = baseTransientBar.view;
                // The slide distance is the height plus any bottom margin; for example, 120 px
                // tall with a 16 px margin animates from 0 to 136.
                int height = view.getHeight();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                }
                valueAnimator.setIntValues(0, height);
                valueAnimator.setInterpolator(baseTransientBar.slideInterpolator);
                valueAnimator.setDuration(baseTransientBar.slideDuration);
                valueAnimator.addListener(new SnackbarAnimatorListener(baseTransientBar, event, 2));
                valueAnimator.addUpdateListener(new SnackbarAnimationUpdateListener(baseTransientBar, 3));
                valueAnimator.start();
                return true;
            }
            baseTransientBar.onViewHidden();
            return true;
        }
        BaseTransientBar shownBar = (BaseTransientBar) message.obj;
        BaseTransientBottomBar$SnackbarBaseLayout shownLayout = shownBar.view;
        // A view without a parent has not been attached yet; it gets a behavior when its
        // parameters are CoordinatorLayoutParams, then it is added.
        if (shownLayout.getParent() == null) {
            ViewGroup.LayoutParams shownLayoutParams = shownLayout.getLayoutParams();
            if (shownLayoutParams instanceof CoordinatorLayoutParams) {
                CoordinatorLayoutParams coordinatorParams = (CoordinatorLayoutParams) shownLayoutParams;
                BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                // getClass throws NullPointerException if z is null, before its managerCallback is
                // assigned.
                behavior.z.getClass();
                behavior.z.managerCallback = shownBar.managerCallback;
                behavior.c = new MultiCallbackHandler(shownBar, 6);
                coordinatorParams.setBehavior(behavior);
                // 80 is Gravity.BOTTOM, so the bar registers the bottom edge as its inset edge.
                coordinatorParams.insetEdge = 80;
            }
            // B is true only for the duration of addView and is reset right after.
            shownLayout.B = true;
            shownBar.targetParent.addView(shownLayout);
            shownLayout.B = false;
            shownBar.updateMargins();
            // 4 is View.INVISIBLE: the bar takes part in layout without being drawn.
            shownLayout.setVisibility(4);
        }
        if (shownLayout.isLaidOut()) {
            shownBar.showView();
            return true;
        }
        // The view is not laid out yet, so the show is deferred by setting pendingShow for later
        // code to act on.
        shownBar.pendingShow = true;
        return true;
    }
}
