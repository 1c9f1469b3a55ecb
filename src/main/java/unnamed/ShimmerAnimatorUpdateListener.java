/*
 * On each animator frame, adds offset to the animated int, stores the sum in the layout's b and
 * redraws only when the sum plus width is at least zero. For example, with offset 50 and width
 * 200, a value of -300 gives -250, and -250 + 200 = -50, so there is no redraw. A value of -200
 * gives -150, the sum is 50, and the layout redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ShimmerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int offset;
    public final int width;
    public final ShimmerLayout shimmerLayout;

    public ShimmerAnimatorUpdateListener(ShimmerLayout shimmerLayout, int offset, int width) {
        this.shimmerLayout = shimmerLayout;
        this.offset = offset;
        this.width = width;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, or this cast fails.
        int intValue = ((Integer)valueAnimator.getAnimatedValue()).intValue() + this.offset;
        ShimmerLayout shimmerLayout = this.shimmerLayout;
        shimmerLayout.b = intValue;
        if (shimmerLayout.b + this.width >= 0) {
            shimmerLayout.invalidate();
        }
    }
}
