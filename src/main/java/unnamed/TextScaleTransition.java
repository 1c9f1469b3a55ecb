/*
 * Transition that records a TextView's horizontal scale at the start and end of a scene change and
 * animates between the two with a ValueAnimator. Views that are not TextViews record nothing and
 * get no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends ListenerEvent {
    @Override
    public final void captureStartValues(TransitionValueHolder transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Both capture methods store scaleX under the same key, so createAnimator can read it
            // from either map.
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final void captureEndValues(TransitionValueHolder transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionValues.values.put("android:textscale:scale", textView.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValueHolder startValues, TransitionValueHolder endValues) {
        // No animator is made when either side is missing, either view is not a TextView, or the
        // two scales match.
        if (startValues == null || endValues == null) {
            return null;
        }
        View view = startValues.view;
        if (!(view instanceof TextView)) {
            return null;
        }
        View view2 = endValues.view;
        if (!(view2 instanceof TextView)) {
            return null;
        }
        TextView textView = (TextView) view2;
        HashMap map = startValues.values;
        HashMap map2 = endValues.values;
        float endScale = 1.0f;
        // A missing value counts as 1.0, so a view with only an end scale of 1.5 animates from 1.0
        // to 1.5.
        float startScale = map.get("android:textscale:scale") != null ? ((Float) map.get("android:textscale:scale")).floatValue() : 1.0f;
        if (map2.get("android:textscale:scale") != null) {
            endScale = ((Float) map2.get("android:textscale:scale")).floatValue();
        }
        // Equal scales, e.g. 1.0 and 1.0, return null and skip the animation.
        if (startScale == endScale) {
            return null;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(startScale, endScale);
        // Animated values go to the end view's TextView through TextScaleUpdateListener.
        ofFloat.addUpdateListener(new TextScaleUpdateListener(textView, 7));
        return ofFloat;
    }
}
