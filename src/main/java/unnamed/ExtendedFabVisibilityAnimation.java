/*
 * Listener for an animation that ends with an ExtendedFloatingActionButton hidden. On start it
 * cancels any animator the dispatcher still tracks, records the new one, makes the button visible
 * and sets k0 to 1. On end it clears the tracked animator, sets k0 to 0 and sets the button to
 * GONE unless this run was cancelled. The cancelled flag is reset at each start, so a cancel only
 * blocks hiding for that run.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabVisibilityAnimation extends AnimationListenerBase {
    public final ExtendedFloatingActionButton fab;
    public boolean cancelled;

    public ExtendedFabVisibilityAnimation(ExtendedFloatingActionButton fab, ResponseDispatcher dispatcher) {
        super(fab, dispatcher);
        this.fab = fab;
    }

    @Override
    public final int getIconId() {
        return 2130837541;
    }

    @Override
    public final void onAnimationCancel() {
        super.onAnimationCancel();
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd() {
        ResponseDispatcher dispatcher = (ResponseDispatcher) this.tracker;
        dispatcher.target = null;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.k0 = 0;
        if (!this.cancelled) {
            // 8 is View.GONE, applied only when the run was not cancelled.
            extendedFloatingActionButton.setVisibility(8);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ResponseDispatcher dispatcher = (ResponseDispatcher) this.tracker;
        // Cancelling the earlier animator first means only one tracked animator runs at a time.
        Animator animator2 = (Animator) dispatcher.target;
        if (animator2 != null) {
            animator2.cancel();
        }
        dispatcher.target = animator;
        this.cancelled = false;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        // 0 is View.VISIBLE, so the button stays on screen while the animation runs.
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.k0 = 1;
    }

    @Override
    public final void performHide() {
        this.fab.setVisibility(8);
    }

    @Override
    public final boolean isCurrentlyShowing() {
        AnimationProperty animationProperty = ExtendedFloatingActionButton.A0;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        int visibility = extendedFloatingActionButton.getVisibility();
        int i = extendedFloatingActionButton.k0;
        // While the button is visible this is true only when k0 is 1, and while it is not visible
        // it is true unless k0 is 2. For example, visible with k0 0 gives false, and GONE with k0
        // 0 gives true.
        return visibility == 0 ? i == 1 : i != 2;
    }
}
