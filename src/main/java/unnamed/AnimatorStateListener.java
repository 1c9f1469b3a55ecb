/*
 * Handles start, cancel and end for three animation modes selected by mode. Mode 0 hides a view
 * when the animation ends. Mode 1 settles a RecyclerView-package target based on its animator's
 * final value. Mode 2, and any other value at end, shows a ScrollingTabContainerView. The
 * cancelled flag links the callbacks: in modes 1 and 2 a cancel sets it so the following end skips
 * its work, and each mode clears it in a different place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int mode;
    public boolean cancelled;
    public final Object target;

    public AnimatorStateListener(Object element, int mode) {
        this.mode = mode;
        this.target = element;
        this.cancelled = false;
    }

    /**
     * With this constructor cancelled is fixed for mode 0, since no mode 0 callback changes it.
     * True makes the view visible at start and never hides it. False hides it at end.
     */
    public AnimatorStateListener(View view, boolean cancelled) {
        super();
        this.mode = 0;
        this.cancelled = cancelled;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 1:
                this.cancelled = true;
                break;
            case 2:
                this.cancelled = true;
                break;
            // Mode 0 and any unknown mode leave cancelled untouched.
            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                if (!this.cancelled) {
                    View view = (View) target;
                    view.setVisibility(4);
                }
                break;
            case 1:
                androidx.recyclerview.widget.d scrollbar = (androidx.recyclerview.widget.d) target;
                // A cancel in mode 1 suppresses only this one end. Clearing the flag lets the next
                // run end normally.
                if (this.cancelled) {
                    this.cancelled = false;
                    break;
                }
                // The comparison is exact, so only a value of exactly 0.0f takes the first branch.
                // z's animated value must be a Float, or the cast throws.
                if (((Float) scrollbar.z.getAnimatedValue()).floatValue() == 0.0f) {
                    scrollbar.A = 0;
                    scrollbar.l(0);
                } else {
                    scrollbar.A = 2;
                    scrollbar.s.invalidate();
                }
                break;
            default:
                ScrollingTabContainerView tabContainer = (ScrollingTabContainerView) target;
                // Only reached in mode 2 or an unknown mode; nothing else clears cancelled for
                // those.
                if (!this.cancelled) {
                    tabContainer.setVisibility(0);
                }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                if (this.cancelled) {
                    View view = (View) this.target;
                    view.setVisibility(0);
                }
                break;
            case 2:
                // Starting in mode 2 shows the container and clears a cancel left from an earlier
                // run, so this run's end is not skipped.
                ScrollingTabContainerView tabContainer = (ScrollingTabContainerView) this.target;
                tabContainer.setVisibility(0);
                this.cancelled = false;
                break;
            default:
                super.onAnimationStart(animation);
        }
    }
}
