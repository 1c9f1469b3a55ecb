/*
 * Float property adapter that reads and writes one animatable value on one of four kinds of
 * target, chosen by a fixed type code. Type 0 is a drawable's indicator fraction scaled by 10000.
 * Type 1 is a progress holder's value. Type 2 goes through MaterialButton's static accessors. Any
 * other type is a view's width. The object passed in must match the type, or the cast throws. For
 * the drawable, setting a level also decides whether that level lies in its visibility range, and
 * animates the indicator in or out to match.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.google.android.material.button.MaterialButton;

public final class MultiTargetFloatProperty extends MiscUtils {
    /**
     * 0 is a drawable, 1 a progress holder, 2 a button, and anything else a view's width; the
     * value never changes after construction.
     */
    public final int type;

    /**
     * The argument is not read; type 3 falls to the view-width branch.
     */
    public MultiTargetFloatProperty(ResponseHub viewController) {
        this.type = 3;
    }

    @Override // unnamed.MiscUtils
    public final float readFloat(Object object) {
        switch (type) {
            case 0:
                // A fraction from 0 to 1 is exposed as 0 to 10000, so 0.25 reads as 2500.
                return ((DrawableProgress) object).indicatorState.fraction * 10000.0f;
            case 1:
                return ((ProgressHolder) object).progress;
            case 2:
                return MaterialButton.a((MaterialButton) object);
            default:
                return ((View) object).getWidth();
        }
    }

    @Override // unnamed.MiscUtils
    public final void setValue(Object object, float f) {
        LinearInterpolator linearInterpolator;
        boolean inRange = false;
        switch (type) {
            case 0:
                DrawableProgress drawableProgress = (DrawableProgress) object;
                drawableProgress.indicatorState.fraction = f / 10000.0f;
                drawableProgress.invalidateSelf();
                // The level is truncated before the range check, so 2500.9 is tested as 2500.
                int i = (int) f;
                VisibilityRange visibilityRange = drawableProgress.visibilityRange;
                // When the range is inactive, only the fraction and the redraw above take effect.
                if (visibilityRange.isActive(true)) {
                    float target = 1.0f;
                    Context context = drawableProgress.context;
                    // The animator and both interpolators are created once, lazily, and resolved
                    // from context attributes with linear as the fallback; the animator runs from
                    // 0 to 1 over 500 ms.
                    if (drawableProgress.animator == null) {
                        linearInterpolator = Interpolators.LINEAR;
                        drawableProgress.showInterpolator = FieldCodec.resolveInterpolator(context, 2130969670, linearInterpolator);
                        drawableProgress.hideInterpolator = FieldCodec.resolveInterpolator(context, 2130969662, linearInterpolator);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        drawableProgress.animator = valueAnimator;
                        valueAnimator.setDuration(500L);
                        drawableProgress.animator.setFloatValues(0.0f, 1.0f);
                        drawableProgress.animator.setInterpolator(null);
                        drawableProgress.animator.addUpdateListener(new AnimationUpdateListener(drawableProgress, 0));
                    }
                    float level = i;
                    // Range bounds are fractions scaled by 10000, so start 0.2 and end 0.8 accept
                    // levels 2000 through 8000 inclusive.
                    if (level >= visibilityRange.start * 10000.0f && level <= visibilityRange.end * 10000.0f) {
                        inRange = true;
                    }
                    if (!inRange) {
                        target = 0.0f;
                    }
                    float current = drawableProgress.targetFraction;
                    ValueAnimator animator = drawableProgress.animator;
                    // A new target cancels any running animation, then plays forward to show or in
                    // reverse to hide.
                    if (target != current) {
                        if (animator.isRunning()) {
                            drawableProgress.animator.cancel();
                        }
                        drawableProgress.targetFraction = target;
                        if (target == 1.0f) {
                            drawableProgress.activeInterpolator = drawableProgress.showInterpolator;
                            drawableProgress.animator.start();
                            return;
                        } else {
                            drawableProgress.activeInterpolator = drawableProgress.hideInterpolator;
                            drawableProgress.animator.reverse();
                            return;
                        }
                    }
                    // The target is unchanged and nothing is animating, so the transition jumps
                    // straight to its end state.
                    if (!animator.isRunning()) {
                        drawableProgress.indicatorState.transitionFraction = inRange ? 1.0f : 0.0f;
                        drawableProgress.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((ProgressHolder) object).update(f);
                return;
            case 2:
                MaterialButton.b((MaterialButton) object, f);
                return;
            default:
                View view = (View) object;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The width is truncated to whole pixels, and the params are set again so the view
                // lays out anew.
                layoutParams.width = (int) f;
                view.setLayoutParams(layoutParams);
                return;
        }
    }

    public MultiTargetFloatProperty(int type) {
        this.type = type;
    }
}
