/*
 * Updates one SwipeRefreshLayout property each frame, chosen by the mode fixed at construction.
 * Modes 0 and 1 move the animation progress up or down, mode 2 shifts an offset and shrinks the
 * spinner, and other modes pass the time to the layout's k method.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int mode;

    public SwipeRefreshAnimation(SwipeRefreshLayout layout2, int mode2) {
        this.mode = mode2;
        this.layout = layout2;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        int i = this.mode;
        SwipeRefreshLayout layout2 = this.layout;
        switch (i) {
            case 0:
                layout2.setAnimationProgress(interpolatedTime);
                return;
            case 1:
                layout2.setAnimationProgress(1.0f - interpolatedTime);
                return;
            case 2:
                // Interpolates from M toward O minus |N| and subtracts K's current top to pass a
                // difference, e.g. M 100, O 200, N -40, time 0.5 and top 120 give 10.
                int endTarget = layout2.O - Math.abs(layout2.N);
                layout2.setTargetOffsetTopAndBottom((layout2.M + ((int) (((float) (endTarget - layout2.M)) * interpolatedTime))) - layout2.K.getTop());
                SpinnerDrawable spinnerDrawable = layout2.Q;
                float f = 1.0f - interpolatedTime;
                DrawableState drawableState = spinnerDrawable.state;
                // Scale falls from 1 to 0 as time runs, and the drawable is invalidated on every
                // frame, even when the scale is unchanged.
                if (f != drawableState.scale) {
                    drawableState.scale = f;
                }
                spinnerDrawable.invalidateSelf();
                return;
            default:
                layout2.k(interpolatedTime);
                return;
        }
    }
}
