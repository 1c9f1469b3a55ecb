/*
 * Listens to an animator for an ArcAnimatorDelegate, with kind choosing the reaction: kind 1 acts
 * when the animation ends and kind 0 acts on each repeat. Any other pairing of kind and event only
 * runs the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ArcAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;
    public final ArcAnimatorDelegate owner;

    public ArcAnimatorListener(ArcAnimatorDelegate delegate, int i) {
        this.kind = i;
        this.owner = delegate;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        int i = this.kind;
        ArcAnimatorDelegate owner2 = this.owner;
        switch (i) {
            case 1:
                super.onAnimationEnd(animator);
                // Cancels the delegate first, then passes its drawable, which must be an
                // IndicatorDrawable for the cast to succeed, to the completion callback if one is
                // set.
                owner2.cancelImmediately();
                CompleteCallback callback = owner2.completeCallback;
                if (callback != null) {
                    callback.onComplete((IndicatorDrawable) owner2.drawable);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        int i = this.kind;
        ArcAnimatorDelegate owner2 = this.owner;

        switch (i) {
            case 0:
                super.onAnimationRepeat(animator);
                // Moves the starting colour index on each repeat; with 3 colours the offset goes
                // 0, 1, 2, 0. An empty colour array makes the remainder throw ArithmeticException.
                owner2.colorIndexOffset = (owner2.colorIndexOffset + 4) % owner2.spec.indicatorColors.length;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
