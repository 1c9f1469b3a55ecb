/*
 * Animation listener that rebuilds eight corner-radius values each frame and applies them to the
 * clip layout of the owner's search-bar state. Each value comes from the shared startValue and its
 * own entry in startCorners, blended by the animator's current fraction. The result is applied
 * together with a fixed bounds rectangle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class CornerAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final SectionInfoCallback owner;

    public final float startValue;
    /**
     * Indexed from 0 to 7, so it must hold at least eight entries or each frame throws
     * ArrayIndexOutOfBoundsException.
     */
    public final float[] startCorners;

    /**
     * Only the reference is held, and its fields are read on every frame, so a change to this Rect
     * takes effect on the next update.
     */
    public final Rect bounds;

    public CornerAnimationListener(
            SectionInfoCallback owner,
            float startValue, float[] startCorners,
            Rect bounds) {

        this.owner = owner;
        this.startValue = startValue;
        this.startCorners = startCorners;
        this.bounds = bounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The array is allocated anew on every frame, so the layout never receives the same array
        // object twice.
        float progress = animation.getAnimatedFraction();
        float[] corners =
                {
                        Interpolators.lerp(startValue, startCorners[0], progress),
                        Interpolators.lerp(startValue, startCorners[1], progress),

                        Interpolators.lerp(startValue, startCorners[2], progress),
                        Interpolators.lerp(startValue, startCorners[3], progress),

                        Interpolators.lerp(startValue, startCorners[4], progress),
                        Interpolators.lerp(startValue, startCorners[5], progress),

                        Interpolators.lerp(startValue, startCorners[6], progress),
                        Interpolators.lerp(startValue, startCorners[7], progress)
                };
        // owner.target must be a SearchBarState, otherwise this cast throws ClassCastException on
        // the first frame.
        ClippableRoundedCornerLayout layout =
                ((SearchBarState) owner.target).clipLayout;
        layout.a(bounds.left, bounds.top, bounds.right, bounds.bottom, corners);
    }
}
