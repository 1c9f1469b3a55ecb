/*
 * Routes each animation frame to one of nine targets, picked by the kind passed at construction.
 * The stored object is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException on the first frame. Most cases read the animator's value as a Float or a
 * float array, while kinds 0 and 1 use animated fractions instead.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(Object host, int mode) {
        this.kind = mode;
        this.target = host;
    }

    // Applies the animator's current value to the target selected by kind.
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int mode = kind;
        Object scope = target;
        switch (mode) {
            case 0:
                DrawableProgress progressDrawable = (DrawableProgress) scope;
                // Reads the fraction from the drawable's own animator, not the one passed in, and
                // stores the interpolated result in the indicator state.
                progressDrawable.indicatorState.fraction = progressDrawable.interpolator.getInterpolation(progressDrawable.animator.getAnimatedFraction());
                return;
            case 1:
                ((DrawerLayout) scope).setScrimColor(ColorMath.applyAlpha(-1728053248, Interpolators.interpolate(AnimationCurves.DEFAULT, animation.getAnimatedFraction(), 0)));
                return;
            case 2:
                com.google.android.material.textfield.j targetDelegate = (com.google.android.material.textfield.d) scope;
                float alpha = (Float) animation.getAnimatedValue();
                targetDelegate.d.setAlpha(alpha);
                return;
            case 3:
                FadingIndicator container = (FadingIndicator) scope;
                float opacity = (Float) animation.getAnimatedValue();
                // The 0 to 1 value is scaled to the 0 to 255 integer range by truncation, so 0.5
                // gives 127; the unscaled value is kept in alphaFraction.
                container.icon.setAlpha((int) (opacity * 255.0f));
                container.alphaFraction = opacity;
                return;
            case 4:
                ClippableRoundedCornerLayout cornerLayout = (ClippableRoundedCornerLayout) scope;
                float[] radii = (float[]) animation.getAnimatedValue();
                // Reapplies the layout's current bounds with the new corner radii array on every
                // frame.
                cornerLayout.a(
                        cornerLayout.getLeft(),
                        cornerLayout.getTop(),
                        cornerLayout.getRight(),
                        cornerLayout.getBottom(),
                        radii
                );
                return;
            case 5:
                ((AnimatedValueTarget) scope).applyValue((Float) animation.getAnimatedValue());
                return;

            case 6:
                MotionEventSession controller = (MotionEventSession) scope;
                controller.applyFraction((Float) animation.getAnimatedValue());
                return;
            case 7:
                ImageButton imageButton = (ImageButton) scope;
                imageButton.setAlpha((Float) animation.getAnimatedValue());
                return;
            default:
                // Crossfades two views: at a value of 0.25 the icon gets alpha 0.25 and the search
                // bar text gets 0.75.
                BasicSearchActionListener searchDrawer = (BasicSearchActionListener) ((SectionInfoCallback) scope).owner;
                searchDrawer.iconView.setAlpha((Float) animation.getAnimatedValue());
                searchDrawer.searchBar.getTextView().setAlpha(1.0f - (Float) animation.getAnimatedValue());
                return;
        }
    }
}
