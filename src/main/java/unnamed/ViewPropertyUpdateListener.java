/*
 * Applies each animation frame's value to one property of every target view. The property is
 * chosen by the type of the CallbackHandler2 the listener was built with. The factories fix that
 * type: alpha uses 15 and translation Y uses 13.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewPropertyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View[] targets;
    public final CallbackHandler2 property;

    public ViewPropertyUpdateListener(CallbackHandler2 callbackHandler2, View... viewArr) {
        this.property = callbackHandler2;
        this.targets = viewArr;
    }

    public static ViewPropertyUpdateListener createAlphaUpdater(View... viewArr) {
        return new ViewPropertyUpdateListener(new CallbackHandler2(15), viewArr);
    }

    public static ViewPropertyUpdateListener createTranslationYUpdater(View... viewArr) {
        return new ViewPropertyUpdateListener(new CallbackHandler2(13), viewArr);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails the cast for every view.
        for (View view : this.targets) {
            switch (this.property.type) {
                case 12:
                    view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                case 13:
                    view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                case 14:
                    // Type 14 applies the same value to X and Y scale, scaling uniformly.
                    Float f = (Float) valueAnimator.getAnimatedValue();
                    view.setScaleX(f.floatValue());
                    view.setScaleY(f.floatValue());
                    break;
                // Any type other than 12, 13 or 14, including the alpha factory's 15, sets alpha.
                default:
                    view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
            }
        }
    }
}
