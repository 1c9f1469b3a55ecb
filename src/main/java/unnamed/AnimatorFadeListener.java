/*
 * Animator listener that runs one of two behaviours, chosen by kind, which the constructor used
 * fixes. With kind 0 it swaps two views: when a showing animation starts, the first view becomes
 * visible and the second becomes invisible at zero alpha. When a hiding animation ends, the first
 * view is hidden and the second is restored to full alpha and made visible. With kind 1 it tracks
 * a FadeState: start reports to the state's controller and records phase 2 with the running
 * animator, and end resets both and completes the optional DataHolder.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorFadeListener extends AnimatorListenerAdapter {
    /**
     * 0 for the two-view constructor, 1 for the FadeState constructor; both callbacks switch on it
     * to decide how to cast target and other.
     */
    public final int kind;
    public final boolean showing;
    public final Object target;
    public final Object other;

    public AnimatorFadeListener(boolean z, View view, View view2) {
        this.kind = 0;
        this.showing = z;
        this.other = view;
        this.target = view2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        boolean z = this.showing;
        Object obj = this.target;
        Object obj2 = this.other;
        switch (i) {
            case 0:
                View view2 = (View) obj;
                if (!z) {
                    ((View) obj2).setVisibility(4);
                    view2.setAlpha(1.0f);
                    view2.setVisibility(0);
                    return;
                }
                return;
            default:
                FadeState fadeState = (FadeState) obj;
                fadeState.phase = 0;
                fadeState.animator = null;
                DataHolder dataHolder = (DataHolder) obj2;
                if (dataHolder != null) {
                    ((FutureUtils) dataHolder.first).complete();
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        boolean z = this.showing;
        Object obj = this.target;
        switch (i) {
            case 0:
                View view2 = (View) obj;
                if (z) {
                    ((View) this.other).setVisibility(0);
                    view2.setAlpha(0.0f);
                    view2.setVisibility(4);
                    return;
                }
                return;
            default:
                FadeState fadeState = (FadeState) obj;
                fadeState.controller.notifyState(0, z);
                fadeState.phase = 2;
                fadeState.animator = animator;
                return;
        }
    }

    public AnimatorFadeListener(FadeState fadeState, boolean z, DataHolder dataHolder) {
        this.kind = 1;
        this.target = fadeState;
        this.showing = z;
        this.other = dataHolder;
    }
}
