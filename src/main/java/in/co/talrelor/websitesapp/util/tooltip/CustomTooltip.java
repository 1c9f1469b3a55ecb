/*
 * Builds tooltips anchored to a view, using SimpleTooltip with an inflated layout as its content.
 * Callers configure an instance through chained setters such as bindOn, setMessage, the callbacks,
 * the colors and the gravity, then call one of two show methods. showNextPreviousSimpleTooltip
 * draws a tour step with previous, next and close buttons, and showSimpleTooltip draws a small
 * closable hint that can hide itself after a delay. Both show methods first dismiss any tooltip
 * this instance is already showing and keep the new one in simpleTooltip. Button clicks go through
 * closeOrDismissTooltip before the registered callback runs.
 */
package in.co.talrelor.websitesapp.util.tooltip;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.databinding.ViewTooltipNextPreviousBinding;
import in.co.talrelor.websitesapp.databinding.ViewTooltipSmallBinding;

public class CustomTooltip {
    private final Context context;
    private View bindOnView;
    private String message;
    /**
     * Set to true by every button click before dismissing, so the dismiss listeners only call
     * onHide while it is still false.
     */
    private boolean isCustomClick = false;
    private int gravity = Gravity.CENTER;
    private int arrowGravity = Gravity.CENTER;
    /**
     * When true, the button row is hidden and the tour tooltip becomes non-modal, closing on an
     * outside touch.
     */
    private boolean setHideSkipButton = false;
    private boolean isLastTooltip = false;
    private OnCustomTooltipClick nextInterface;
    private OnCustomTooltipClick previousInterface;
    private OnCustomTooltipClick closeInterface;
    private SimpleTooltip simpleTooltip;
    private OnCustomTooltipDisplay displayInterface;
    private OnCustomTooltipHide hideInterface;
    /**
     * Both colors hold color resource IDs, not color values, because they are passed to getColor;
     * 0 means unset and the layout's own colors stay.
     */
    private int backgroundColor;
    private int textColor;
    /**
     * Delay in milliseconds, read only by showSimpleTooltip; 0 or a negative value schedules no
     * auto-hide.
     */
    private long autoHideDelay = 0;
    private Runnable autoHideRunnable;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the auto-hide runnable runs on that thread.
     */
    private final Handler autoHideHandler = new Handler();

    public CustomTooltip(Context context) {
        this.context = context;
    }

    public CustomTooltip bindOn(View bindOnView) {
        this.bindOnView = bindOnView;
        return this;
    }

    /**
     * Removes the pending auto-hide runnable and then dismisses at once, so a later firing cannot
     * act on a newer tooltip.
     */
    public void cancelAutoHide() {
        if (autoHideRunnable != null) {
            autoHideHandler.removeCallbacks(autoHideRunnable);
        }
        closeOrDismissTooltip();
    }

    /**
     * Does nothing when nothing has been shown yet or the tooltip is already gone, so both show
     * methods can call it first.
     */
    public void closeOrDismissTooltip() {
        if (simpleTooltip != null && simpleTooltip.isShowing()) {
            simpleTooltip.dismiss();
        }
    }

    /**
     * Multiplies by the screen density; for example, 20 dp at density 2.0 gives 40 px.
     */
    public float dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }

    public CustomTooltip onDisplay(OnCustomTooltipDisplay onCustomTooltipDisplay) {
        this.displayInterface = onCustomTooltipDisplay;
        return this;
    }

    public CustomTooltip onHide(OnCustomTooltipHide onCustomTooltipHide) {
        this.hideInterface = onCustomTooltipHide;
        return this;
    }

    public CustomTooltip onNextButton(OnCustomTooltipClick onCustomTooltipClick) {
        this.nextInterface = onCustomTooltipClick;
        return this;
    }

    public CustomTooltip onPreviousButton(OnCustomTooltipClick onCustomTooltipClick) {
        this.previousInterface = onCustomTooltipClick;
        return this;
    }

    /** The close (skip) button of the tour's tooltip: the tour ends. */
    public CustomTooltip onCloseButton(OnCustomTooltipClick onCustomTooltipClick) {
        this.closeInterface = onCustomTooltipClick;
        return this;
    }

    public CustomTooltip setArrowGravity(int gravity) {
        this.arrowGravity = gravity;
        return this;
    }

    public CustomTooltip setAutoHideDelay(long delayInMillis) {
        this.autoHideDelay = delayInMillis;
        return this;
    }

    public CustomTooltip setBackgroundColor(int color){
        this.backgroundColor = color;
        return this;
    }

    public CustomTooltip setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * hideSkip is unboxed into the primitive field, so it must not be null.
     */
    public CustomTooltip setHideSkipButton(Boolean hideSkip) {
        setHideSkipButton = hideSkip;
        return this;
    }

    public CustomTooltip setIsLastTooltip(boolean isLast) {
        isLastTooltip = isLast;
        return this;
    }

    public CustomTooltip setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomTooltip setTextColor(int color){
        this.textColor = color;
        return this;
    }

    public CustomTooltip showNextPreviousSimpleTooltip() {
        closeOrDismissTooltip();

        ViewTooltipNextPreviousBinding binding = ViewTooltipNextPreviousBinding.inflate(LayoutInflater.from(context));
        binding.message.setText(message);

        if (previousInterface == null) {
            binding.previous.setVisibility(View.GONE);
            binding.viewLineBtn.setVisibility(View.GONE);
        }

        // If either callback is missing, the divider line between the two buttons is hidden too.
        if (nextInterface == null) {
            binding.next.setVisibility(View.GONE);
            binding.viewLineBtn.setVisibility(View.GONE);
        }

        // The last step forces the next button visible even without a next callback, relabels it
        // with got_it and clears its drawables. A click then only dismisses unless nextInterface
        // is set.
        if (isLastTooltip) {
            binding.next.setVisibility(View.VISIBLE);
            binding.next.setText(context.getString(R.string.got_it));
            binding.next.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        // With the skip option, the whole button layout is replaced by a spacer view.
        if (setHideSkipButton) {
            binding.buttonLayout.setVisibility(View.GONE);
            binding.spaceView.setVisibility(View.VISIBLE);
        } else {
            binding.buttonLayout.setVisibility(View.VISIBLE);
            binding.spaceView.setVisibility(View.GONE);
        }

        // Each button sets isCustomClick before dismissing, so the dismiss listener does not also
        // report onHide for a button-driven close.
        binding.previous.setOnClickListener(v -> {
            isCustomClick = true;
            closeOrDismissTooltip();
            if (previousInterface != null)
                previousInterface.onClick();
        });

        binding.next.setOnClickListener(v -> {
            isCustomClick = true;
            closeOrDismissTooltip();
            if (nextInterface != null)
                nextInterface.onClick();
        });

        binding.closeButton.setOnClickListener(v -> {
            isCustomClick = true;
            closeOrDismissTooltip();
            if (closeInterface != null)
                closeInterface.onClick();
        });

        // Arrow width and height are 20 dp in pixels, for example 60 px at density 3.0.
        float dp20 = dpToPx(context, 20);

        // highlight shape 1 is the rectangular highlight
        SimpleTooltip.Builder simpleTooltipBuilder =
                new SimpleTooltip.Builder(context).anchorView(bindOnView).text(message).gravity(gravity)
                        .animated(false).contentView(binding.getRoot(), R.id.message)
                        .arrowColor(context.getResources().getColor(R.color.white)).arrowHeight(dp20)
                        .arrowWidth(dp20).margin(0).dismissOnInsideTouch(false).showArrow(true).highlightShape(1)
                        .overlayOffset(4f).onShowListener(tooltip -> {
                    // beforeDisplay always receives null here, not the tooltip view.
                    if (displayInterface != null)
                        displayInterface.beforeDisplay(null);
                }).onDismissListener(tooltip -> {
                    // Only dismissals that do not come from a button, such as an outside touch,
                    // reach onHide.
                    if (!isCustomClick && hideInterface != null)
                        hideInterface.onHide();
                });

        // A normal tour step is modal with a dimmed overlay and can only be left through its
        // buttons. The hide-skip variant uses a transparent overlay and closes on an outside touch
        // instead.
        if (setHideSkipButton) {
            simpleTooltipBuilder.modal(false);
            simpleTooltipBuilder.transparentOverlay(true);
            simpleTooltipBuilder.dismissOnOutsideTouch(true);
        } else {
            simpleTooltipBuilder.modal(true);
            simpleTooltipBuilder.transparentOverlay(false);
            simpleTooltipBuilder.dismissOnOutsideTouch(false);
        }

        simpleTooltip = simpleTooltipBuilder.build();
        simpleTooltip.show();

        return this;
    }

    public CustomTooltip showSimpleTooltip() {
        closeOrDismissTooltip();

        ViewTooltipSmallBinding binding = ViewTooltipSmallBinding.inflate(LayoutInflater.from(context));
        binding.message.setText(message);

        // A background color resource is applied only when set; the arrow below uses the same
        // color, falling back to colorPrimary.
        if (backgroundColor != 0) {
            binding.mainLayout.setBackgroundColor(context.getResources().getColor(backgroundColor));
        }

        if (textColor != 0) {
            binding.message.setTextColor(context.getResources().getColor(textColor));
        }

        // Unlike the tour tooltip, this close button only dismisses and calls no closeInterface
        // callback.
        binding.closeButton.setOnClickListener(v -> {
            isCustomClick = true;
            closeOrDismissTooltip();
        });

        // The small tooltip uses an 8 dp arrow, for example 16 px at density 2.0.
        float dp8 = dpToPx(context, 8);

        SimpleTooltip.Builder simpleTooltipBuilder =
                new SimpleTooltip.Builder(context).anchorView(bindOnView).text(message).gravity(gravity)
                        .animated(false).contentView(binding.getRoot(), R.id.message)
                        .arrowColor(backgroundColor != 0 ?
                                context.getResources().getColor(backgroundColor) :
                                context.getResources().getColor(R.color.colorPrimary))
                        .arrowHeight(dp8)
                        .arrowWidth(dp8).margin(0).dismissOnInsideTouch(false).showArrow(true)
                        .onShowListener(tooltip -> {
                            if (displayInterface != null)
                                displayInterface.beforeDisplay(null);
                        }).onDismissListener(tooltip -> {
                    if (!isCustomClick && hideInterface != null)
                        hideInterface.onHide();
                });

        // The hint is always non-modal and closes on an outside touch, which goes through onHide
        // while isCustomClick is false.
        simpleTooltipBuilder.modal(false);
        simpleTooltipBuilder.transparentOverlay(true);
        simpleTooltipBuilder.dismissOnOutsideTouch(true);

        simpleTooltip = simpleTooltipBuilder.build();
        simpleTooltip.show();

        // Scheduled only after show. The runnable checks isShowing, so it does nothing if the
        // tooltip was already closed by hand.
        if (autoHideDelay > 0) {
            autoHideRunnable = () -> {
                if (simpleTooltip != null && simpleTooltip.isShowing()) {
                    simpleTooltip.dismiss();
                }
            };
            autoHideHandler.postDelayed(autoHideRunnable, autoHideDelay);
        }

        return this;
    }

    /**
     * Callback for the previous, next and close buttons, run after the tooltip is dismissed.
     */
    public interface OnCustomTooltipClick {
        void onClick();
    }

    /**
     * Called from the show listener of either tooltip.
     */
    public interface OnCustomTooltipDisplay {
        void beforeDisplay(View view);
    }

    /**
     * Called from the dismiss listener when the close did not come from a button.
     */
    public interface OnCustomTooltipHide {
        void onHide();
    }
}
