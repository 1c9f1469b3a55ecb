/*
 * Stand-in for the ViewTooltip library (com.github.florent37:viewtooltip), which no registry this
 * build reaches serves. Only the members the app calls: a tooltip bubble with a text, shown over
 * the anchor's window content, hidden by a tap (clickToHide), after its duration, or by close();
 * listeners hear when it shows and hides.
 */
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Builds a plain text bubble for an anchor view; show() posts adding it to the activity's content
 * view, where it stays until close(), a tap or its duration ends.
 */
public class ViewTooltip {

    private final View anchor;
    private final TooltipView tooltipView;

    private ViewTooltip(View anchor) {
        this.anchor = anchor;
        this.tooltipView = new TooltipView(anchor.getContext());
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(view);
    }

    public TooltipView getTooltipView() {
        return tooltipView;
    }

    public ViewTooltip duration(long duration) {
        tooltipView.duration = duration;
        return this;
    }

    /**
     * Returns the bubble at once and adds it to the anchor's window content on a later frame, as
     * the library does, so what is set on the returned view after show() still applies.
     */
    public TooltipView show() {
        Activity activity = findActivity(anchor.getContext());
        if (activity != null) {
            anchor.post(() -> add(activity));
        }
        return tooltipView;
    }

    private void add(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            int[] anchorPos = new int[2];
            int[] contentPos = new int[2];
            anchor.getLocationInWindow(anchorPos);
            content.getLocationInWindow(contentPos);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            // The bubble goes at the anchor's top-left corner whatever its Position, with no
            // arrow, and the TooltipAnimation set on it is never played; the library places the
            // bubble beside the anchor according to Position.
            params.topMargin = Math.max(0, anchorPos[1] - contentPos[1]);
            params.leftMargin = Math.max(0, anchorPos[0] - contentPos[0]);
            content.addView(tooltipView, params);
            if (tooltipView.listenerDisplay != null) tooltipView.listenerDisplay.onDisplay(tooltipView);
            if (tooltipView.duration > 0) {
                tooltipView.postDelayed(tooltipView::close, tooltipView.duration);
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public enum Position {
        LEFT, RIGHT, TOP, BOTTOM
    }

    public interface TooltipAnimation {
    }

    public static class FadeTooltipAnimation implements TooltipAnimation {
        final long fadeDuration;

        public FadeTooltipAnimation(long fadeDuration) {
            this.fadeDuration = fadeDuration;
        }
    }

    public interface ListenerHide {
        void onHide(View view);
    }

    public interface ListenerDisplay {
        void onDisplay(View view);
    }

    public static class TooltipView extends TextView {
        long duration;
        Position position = Position.BOTTOM;
        TooltipAnimation tooltipAnimation;
        ListenerHide listenerHide;
        ListenerDisplay listenerDisplay;

        public TooltipView(Context context) {
            super(context);
            setTextColor(Color.WHITE);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
        }

        public void setColor(int color) {
            setBackgroundColor(color);
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public void setText(String text) {
            super.setText(text);
        }

        public void setClickToHide(boolean clickToHide) {
            setOnClickListener(clickToHide ? v -> close() : null);
        }

        public void setTooltipAnimation(TooltipAnimation tooltipAnimation) {
            this.tooltipAnimation = tooltipAnimation;
        }

        public void setListenerHide(ListenerHide listenerHide) {
            this.listenerHide = listenerHide;
        }

        public void setListenerDisplay(ListenerDisplay listenerDisplay) {
            this.listenerDisplay = listenerDisplay;
        }

        /** Removes the bubble and reports it hidden, once. */
        public void close() {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent == null) return;
            parent.removeView(this);
            if (listenerHide != null) listenerHide.onHide(this);
        }
    }
}
