/*
 * Per-frame listener for a window-insets animation. It advances the shared animation state and
 * builds a new set of insets, moving each type bit set in flags from the start insets toward the
 * end insets. Types not set in flags keep their start values. It then dispatches the progress to
 * the view with this animation as the only running one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsAnimationState state;

    public final ot3 startMap;
    public final ot3 endMap;

    public final int flags;
    public final View view;

    public InsetsAnimationListener(
            InsetsAnimationState state,
            ot3 startMap,
            ot3 endMap,
            int flags,
            View view) {

        this.state = state;
        this.startMap = startMap;
        this.endMap = endMap;
        this.flags = flags;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float progress = animator
                .getAnimatedFraction();
        InsetsAnimationState state = this.state;

        InsetsAnimationImpl anim = state.impl;

        // The raw fraction is stored first, and the value used from here on is the animation's
        // interpolated fraction.
        anim.setFraction(progress);
        progress = anim.getInterpolatedFraction();

        PathInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = InsetsAnimationDispatcher.DEFAULT_INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        // A builder is chosen by platform level, checked from newest to oldest. For example, SDK
        // 33 fails the 36, 35 and 34 tests and gets InsetsBuilderApi31, and anything below 29 gets
        // the legacy builder.
        Object applyState =
                sdk >= 36 ? new DefaultExtension(startMap) :
                        sdk >= 35 ? new InsetsBuilderApi35(startMap) :
                                sdk >= 34 ? new InsetsBuilderApi34(startMap) :
                                        sdk >= 31 ? new InsetsBuilderApi31(startMap) :
                                                sdk >= 30 ? new StreamSender(startMap) :
                                                        sdk >= 29 ? new InsetsBuilderApi29(startMap) :
                                                                new InsetsBuilderLegacy(startMap);
        // Walk every inset type bit; animated types are interpolated, the rest copied from the start insets
        for (int i = 1; i <= 512; i <<= 1) {
            if ((flags & i) == 0) {
                ((WindowInsetsConsumer) applyState)
                        .setInsets(i, startMap.a.insetsForType(i));
            } else {
                bf1 startInsets = startMap.a.insetsForType(i);
                bf1 endInsets = endMap.a.insetsForType(i);

                // Each side's offset is (start − end) × (1 − progress), rounded by adding 0.5 and
                // then truncating. For example, a bottom going from 100 to 0 at progress 0.25
                // gives 75.5, which becomes 75. Truncation goes toward zero, so for negative
                // differences the +0.5 does not round to the nearest integer: −74.8 becomes −74.
                float xCoEf = 1.0f - progress;
                int left = (int) ((startInsets.a - endInsets.a) * xCoEf + 0.5d);
                int top = (int) ((startInsets.b - endInsets.b) * xCoEf + 0.5d);
                int right = (int) ((startInsets.c - endInsets.c) * xCoEf + 0.5d);
                int bottom = (int) ((startInsets.d - endInsets.d) * xCoEf + 0.5d);
                ((WindowInsetsConsumer) applyState).setInsets(i,
                        ot3.e(startInsets, left, top, right, bottom));
            }
        }
        ot3 insets =
                ((WindowInsetsConsumer) applyState).createProvider();
        // The list is immutable and holds only this animation, so listeners see one running
        // animation.
        List list = Collections.singletonList(state);
        InsetsAnimationDispatcher.dispatchProgress(view, insets, list);
    }
}
