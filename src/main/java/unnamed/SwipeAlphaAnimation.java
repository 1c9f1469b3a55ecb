/*
 * Fades the swipe-refresh progress indicator between two alpha values as the animation runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {
    public final int startAlpha;
    public final SwipeRefreshLayout layout;
    public final int endAlpha;


    public SwipeAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int i, int i10) {
        this.layout = swipeRefreshLayout;
        this.startAlpha = i;
        this.endAlpha = i10;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        // Linear interpolation: fading from 255 to 76 at f 0.5 gives (76-255)*0.5+255 = 165.5,
        // which the int cast truncates to 165.
        this.layout.mProgress.setAlpha((int) ((this.endAlpha - this.startAlpha) * f + this.startAlpha));
    }
}
