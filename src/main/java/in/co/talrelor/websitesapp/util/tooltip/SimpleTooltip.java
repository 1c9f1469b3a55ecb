/*
 * Keeps the Builder's settings and turns them into a new PopupWindow on each show(). If anchorView
 * or contentView is missing, show() does nothing. Because the window is built fresh every time, a
 * dismissed tooltip can be shown again. The builder's listeners are told right after the window
 * appears and whenever it closes, whatever closed it.
 */
package in.co.talrelor.websitesapp.util.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The tooltip CustomTooltip builds on: its content view shown in a popup next to the anchor view
 * (below it, or above it for Gravity.TOP). Only the builder options CustomTooltip sets; the arrow,
 * overlay and highlight options are kept but not drawn.
 */
public class SimpleTooltip {

    /**
     * Read on every show(). Setters called on the same Builder after build() still affect later
     * shows, because this object is kept rather than copied.
     */
    private final Builder builder;
    /**
     * Null until the first show(), and replaced on each later one.
     */
    private PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void show() {
        // A call while the tooltip is already open is ignored, so it does not open a second
        // window.
        if (builder.anchorView == null || builder.contentView == null || isShowing()) return;
        PopupWindow popup = new PopupWindow(builder.contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a background drawable to handle outside touches and back presses. A
        // transparent one leaves only the content view's own look visible.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A modal tooltip takes focus, so touches outside it do not reach the screen.
        popup.setFocusable(builder.modal);
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        // Runs for every way the window closes: dismiss(), a tap on the content, or a touch
        // outside.
        popup.setOnDismissListener(() -> {
            if (builder.onDismissListener != null) builder.onDismissListener.onDismiss(this);
        });
        if (builder.dismissOnInsideTouch) {
            // This replaces any click listener the content view already had.
            builder.contentView.setOnClickListener(v -> dismiss());
        }
        popupWindow = popup;
        if (builder.gravity == Gravity.TOP) {
            // The content view has not been laid out yet, so its height is measured here.
            // showAsDropDown starts at the anchor's bottom edge, and the offset lifts the window
            // by the anchor's height, its own height and the margin. For example, an anchor of
            // 40px, content of 100px and a margin of 8 give an offset of -148, which puts the
            // window's bottom 8px above the anchor's top.
            builder.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popup.showAsDropDown(builder.anchorView, 0,
                    -(builder.anchorView.getHeight() + builder.contentView.getMeasuredHeight() + builder.margin));
        } else {
            // Places the window below the anchor with a gap of margin pixels; any gravity other
            // than TOP ends here.
            popup.showAsDropDown(builder.anchorView, 0, builder.margin);
        }
        // Called synchronously, right after the window is placed.
        if (builder.onShowListener != null) builder.onShowListener.onShow(this);
    }

    /**
     * Does nothing before the first show() or when the window is already closed.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }

    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private View contentView;
        private int textViewId;
        private CharSequence text;
        /**
         * Only Gravity.TOP changes placement; BOTTOM and every other value put the tooltip below
         * the anchor.
         */
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private int arrowColor;
        private float arrowHeight;
        private float arrowWidth;
        /**
         * Gap in pixels between anchor and tooltip, applied on whichever side the tooltip sits; it
         * defaults to 0.
         */
        private int margin;
        /**
         * Both dismiss flags default to true, so a tap on the content or a touch outside closes
         * the tooltip unless turned off.
         */
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean showArrow = true;
        private int highlightShape;
        private float overlayOffset;
        /**
         * Defaults to false, so the popup is not focusable.
         */
        private boolean modal;
        private boolean transparentOverlay = true;
        private OnShowListener onShowListener;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) { this.anchorView = anchorView; return this; }

        public Builder text(CharSequence text) { this.text = text; return this; }

        public Builder gravity(int gravity) { this.gravity = gravity; return this; }

        public Builder animated(boolean animated) { this.animated = animated; return this; }

        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.textViewId = textViewId;
            return this;
        }

        public Builder arrowColor(int arrowColor) { this.arrowColor = arrowColor; return this; }

        public Builder arrowHeight(float arrowHeight) { this.arrowHeight = arrowHeight; return this; }

        public Builder arrowWidth(float arrowWidth) { this.arrowWidth = arrowWidth; return this; }

        public Builder margin(int margin) { this.margin = margin; return this; }

        public Builder dismissOnInsideTouch(boolean dismiss) { this.dismissOnInsideTouch = dismiss; return this; }

        public Builder dismissOnOutsideTouch(boolean dismiss) { this.dismissOnOutsideTouch = dismiss; return this; }

        public Builder showArrow(boolean showArrow) { this.showArrow = showArrow; return this; }

        public Builder highlightShape(int highlightShape) { this.highlightShape = highlightShape; return this; }

        public Builder overlayOffset(float overlayOffset) { this.overlayOffset = overlayOffset; return this; }

        public Builder modal(boolean modal) { this.modal = modal; return this; }

        public Builder transparentOverlay(boolean transparent) { this.transparentOverlay = transparent; return this; }

        public Builder onShowListener(OnShowListener listener) { this.onShowListener = listener; return this; }

        public Builder onDismissListener(OnDismissListener listener) { this.onDismissListener = listener; return this; }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
