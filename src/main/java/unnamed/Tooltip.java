/*
 * Shows a popup tooltip next to an anchor view, built from a builder's settings. The constructor
 * copies those settings and picks the anchor's root container. It then sets up a transparent,
 * wrap-content, non-focusable PopupWindow, writes the text, and arranges the arrow and content in
 * an invisible LinearLayout ordered by gravity. show() registers layout listeners and posts a task
 * to the root container. The popup's dismiss callback stops animations, removes the extra view,
 * notifies the owner, hands the listeners to removeLayoutListener and drops the popup. A dismissed
 * tooltip cannot be shown again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip implements PopupWindow.OnDismissListener {
    public static final int DEFAULT_STYLE = 0;
    public final View anchorView;
    public final Context context;
    public final View contentView;
    public final int padding;
    public final int gravity;
    public final boolean cancelable;
    public final boolean showArrow;
    public final boolean clickable;
    public final boolean focusable;
    public final ImageView arrowImage;
    public final LinearLayout layout;
    public final int colorRes;
    public final float elevation;
    public final float cornerRadius;
    public final int timeout;
    public final TooltipTouchListener touchInterceptor;
    public final TooltipLayoutListener layoutListener;
    public final TooltipLayoutListener scrollListener;
    public final TooltipLayoutListener attachListener;
    public final TooltipLayoutListener windowListener;
    public final TooltipLayoutListener globalLayoutListener;
    /**
     * Nulled by onDismiss; dismiss() checks for that.
     */
    public PopupWindow popupWindow;
    public ViewGroup rootContainer;
    /**
     * Set by dismiss() and onDismiss(); once it is true, show() only calls AudioUtils.reportError.
     */
    public boolean dismissed = false;
    public View tooltipView;
    public AnimatorSet animatorSet;
    public DismissAction onDismissCallback;
    public WindowInsetsListener listener;

    public Tooltip(Callback builder) {
        this.touchInterceptor = new TooltipTouchListener(this, 1);
        this.layoutListener = new TooltipLayoutListener(this, 0);
        this.scrollListener = new TooltipLayoutListener(this, 1);
        this.attachListener = new TooltipLayoutListener(this, 2);
        this.windowListener = new TooltipLayoutListener(this, 3);
        this.globalLayoutListener = new TooltipLayoutListener(this, 4);

        context = builder.context;
        this.padding = builder.padding;
        this.colorRes = builder.colorRes;
        this.gravity = builder.gravity;
        this.showArrow = builder.showArrow;
        this.clickable = builder.clickable;
        this.focusable = builder.focusable;
        contentView = builder.contentView;
        int textViewId = builder.textViewId;
        String text = builder.text;
        anchorView = builder.anchorView;
        cancelable = builder.cancelable;
        this.cornerRadius = builder.cornerRadius;
        float arrowHeight = builder.arrowHeight;
        float arrowWidth = builder.arrowWidth;
        TriangleDrawable arrowDrawable = builder.arrowDrawable;
        this.elevation = builder.elevation;
        float internalPadding = builder.internalPadding;
        this.onDismissCallback = builder.onDismissCallback;
        this.listener = builder.listener;
        rootContainer = (ViewGroup) anchorView.getRootView();
        // A root whose only child is a FrameLayout is replaced by that child as the container.
        if (rootContainer.getChildCount() == 1 && rootContainer.getChildAt(0) instanceof FrameLayout) {
            rootContainer = (ViewGroup) rootContainer.getChildAt(0);
        }
        this.timeout = builder.timeout;
        popupWindow = new PopupWindow(context, null, android.R.attr.popupWindowStyle);
        popupWindow.setOnDismissListener(this);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes itself to the tooltip.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(-2);
        // Color 0 is fully transparent, so only the tooltip content is drawn.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new TooltipTouchListener(this, 0));
        // With clipping off, the popup may be placed partly beyond the screen edges.
        popupWindow.setClippingEnabled(false);
        popupWindow.setFocusable(false);
        // A TextView content view gets the text directly; otherwise its child with textViewId
        // does, and if there is no such child no text is set.
        if (contentView instanceof TextView) {
            ((TextView) contentView).setText(text);
        } else {
            TextView textView = (TextView) contentView.findViewById(textViewId);
            if (textView != null) {
                textView.setText(text);
            }
        }
        // The float padding is truncated, e.g. 7.8 becomes 7 pixels on each side.
        int paddingInt = (int) internalPadding;
        contentView.setPadding(paddingInt, paddingInt, paddingInt, paddingInt);
        layout = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        layout.setLayoutParams(layoutParams);
        // Gravity 0 or 2 puts the arrow and content side by side; 1 or 3 stacks them.
        layout.setOrientation(gravity == 0 || gravity == 2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.setPadding(0, 0, 0, 0);
        arrowImage = new ImageView(context);
        arrowImage.setImageDrawable(arrowDrawable);
        // For gravity 1 or 3, the arrow's width takes arrowHeight and its height takes arrowWidth;
        // for other values it is the other way round.
        LinearLayout.LayoutParams arrowParams = gravity == 1 || gravity == 3
                ? new LinearLayout.LayoutParams((int) arrowHeight, (int) arrowWidth, 0.0F)
                : new LinearLayout.LayoutParams((int) arrowWidth, (int) arrowHeight, 0.0F);
        arrowParams.gravity = Gravity.CENTER;
        arrowImage.setLayoutParams(arrowParams);
        // Gravity 2 or 3 puts the content before the arrow, so gravity 3 places the content above
        // the arrow; gravity 0 places the arrow left of the content.
        if (gravity == 3 || gravity == 2) {
            layout.addView(contentView);
            layout.addView(arrowImage);
        } else {
            layout.addView(arrowImage);
            layout.addView(contentView);
        }
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-2, -2, 0.0F);
        contentParams.gravity = Gravity.CENTER;
        contentView.setLayoutParams(contentParams);
        // An invisible view still takes part in layout, so the popup can be measured before it is
        // revealed.
        layout.setVisibility(View.INVISIBLE);
        popupWindow.setContentView(layout);
    }

    public void dismiss() {
        // A second call does nothing.
        if (!dismissed) {
            dismissed = true;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    public void show() {
        if (!dismissed) {
            layout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            layout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            // Posting defers the rest of showing until the root container's queue runs the task.
            rootContainer.post(new PostedTask(this, 1));
        } else {
            AudioUtils.reportError("Tooltip has been dismissed.");
        }
    }

    @Override
    public void onDismiss() {
        // Marks the tooltip dismissed, whichever path closed the popup.
        dismissed = true;
        if (animatorSet != null) {
            // Listeners are removed first so that end() and cancel() notify no one.
            animatorSet.removeAllListeners();
            animatorSet.end();
            animatorSet.cancel();
            animatorSet = null;
        }
        if (rootContainer != null && tooltipView != null) {
            rootContainer.removeView(tooltipView);
        }
        rootContainer = null;
        tooltipView = null;
        if (onDismissCallback != null) {
            int i = onDismissCallback.kind;
            CustomTooltip ct = onDismissCallback.owner;
            // Both kinds run the same check: the owner's dismiss listener fires only while the
            // owner is not marked handled.
            switch (i) {
                case 0:
                    if (!ct.handled) {
                        RefreshListener pl = ct.dismissListener;
                        if (pl != null) {
                            pl.onRefresh();
                        }
                    }
                    break;
                default:
                    if (!ct.handled) {
                        RefreshListener pl = ct.dismissListener;
                        if (pl != null) {
                            pl.onRefresh();
                        }
                    }
                    break;
            }
        }
        onDismissCallback = null;
        // Passes each of the five listeners to FutureUtils.removeLayoutListener with the popup's
        // content view; popupWindow must still be non-null at this point.
        FutureUtils.removeLayoutListener(popupWindow.getContentView(), layoutListener);
        FutureUtils.removeLayoutListener(popupWindow.getContentView(), scrollListener);
        FutureUtils.removeLayoutListener(popupWindow.getContentView(), attachListener);
        FutureUtils.removeLayoutListener(popupWindow.getContentView(), windowListener);
        FutureUtils.removeLayoutListener(popupWindow.getContentView(), globalLayoutListener);
        // After this, dismiss() skips the popup call.
        popupWindow = null;
    }
}
