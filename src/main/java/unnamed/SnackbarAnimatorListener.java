/*
 * Listens to a bar's show and hide animation, with the mode choosing both the start effect and the
 * end callback. Mode 1 fades the content views in, mode 2 fades them out, and mode 0 only calls
 * the parent. When the animation ends, modes 0 and 2 report the view hidden, and every other mode
 * reports it shown. The content callback is cast to SnackbarContentLayout, whose fields b and c
 * are animated with its interpolator r.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.ContentViewCallback;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    /**
     * Supplies the content callback and the durations read when the animation starts.
     */
    public final BaseTransientBar owner;

    public SnackbarAnimatorListener(BaseTransientBar owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // The middle argument is not used.
    public SnackbarAnimatorListener(BaseTransientBar owner, int unused, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 1 fades the content in and mode 2 fades it out when the animation starts.
    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 1:
                ContentViewCallback v = owner.contentViewCallback;
                int j = owner.animationDuration;
                int i = owner.fadeInDuration;
                SnackbarContentLayout scl = (SnackbarContentLayout) v;
                scl.b.setAlpha(0f);
                long duration = i;
                // The delay makes the fade end when the main animation does; with
                // animationDuration 250 and fadeInDuration 150, the fade runs from 100 to 250 ms.
                long delay = j - i;
                scl.b.animate()
                        .alpha(1f)
                        .setDuration(duration)
                        .setInterpolator(scl.r)
                        .setStartDelay(delay)
                        .start();
                // c is animated only when visible, so a hidden c keeps its alpha unchanged.
                if (scl.c.getVisibility() == View.VISIBLE) {
                    scl.c.setAlpha(0f);
                    scl.c
                            .animate()
                            .alpha(1f)
                            .setDuration(duration)
                            .setInterpolator(scl.r)
                            .setStartDelay(delay)
                            .start();
                }
                break;
            case 2:
                ContentViewCallback v2 = owner.contentViewCallback;
                int i2 = owner.fadeOutDuration;
                SnackbarContentLayout scl2 = (SnackbarContentLayout) v2;
                // Alpha is first forced to 1, so the fade-out starts from fully opaque even if an
                // earlier fade was cut short.
                scl2.b.setAlpha(1f);
                long duration2 = i2;
                // Fading out starts at once, with no delay, and lasts fadeOutDuration.
                long delay2 = 0;
                scl2.b.animate()
                        .alpha(0f)
                        .setDuration(duration2)
                        .setInterpolator(scl2.r)
                        .setStartDelay(delay2)
                        .start();
                if (scl2.c.getVisibility() == View.VISIBLE) {
                    scl2.c.setAlpha(1f);
                    scl2.c
                            .animate()
                            .alpha(0f)
                            .setDuration(duration2)
                            .setInterpolator(scl2.r)
                            .setStartDelay(delay2)
                            .start();
                }
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            // Mode 0 falls through with mode 2, so both report the view hidden.
            case 0:
            case 2:
                owner.onViewHidden();
                break;
            default:
                owner.onViewShown();
                break;
        }
    }
}
