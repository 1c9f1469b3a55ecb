/*
 * Keeps an overlay view on a host ViewGroup's overlay while an animation runs and takes it off
 * afterwards. While the view is shown, tagView points to it under a fixed tag key. The attached
 * flag records whether removal has already happened, so later listener events do not detach twice.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements StateListener {
    public final OverlayTransition controller;
    public final ViewGroup host;
    public final View overlayView;
    public final View tagView;
    public boolean attached = true;

    public OverlayTransitionListener(OverlayTransition transition, ViewGroup viewGroup, View view, View view2) {
        super();
        this.controller = transition;
        this.host = viewGroup;
        this.overlayView = view;
        this.tagView = view2;
    }

    /**
     * Clears the tag, removes the view from the overlay and resets attached; the other callbacks
     * reuse this rather than repeating the steps.
     */
    public final void detachOverlay() {
        View view = this.tagView;
        view.setTag(2131364847, null);
        this.host.getOverlay().remove(this.overlayView);
        this.attached = false;
    }

    @Override // unnamed.StateListener
    public void addCallback(ListenerEvent listenerEvent) {
        // Despite its name, this unregisters the listener from the event.
        listenerEvent.removeListener(this);
    }

    @Override // unnamed.StateListener
    public void handleEvent(ListenerEvent listenerEvent) {
    }

    @Override // unnamed.StateListener
    public void removeCallback(ListenerEvent listenerEvent) {
        // Detaches only if still attached, so a removal after the animation already ended does
        // nothing.
        if (this.attached) {
            detachOverlay();
        }
    }

    @Override // unnamed.StateListener
    public void start() {
    }

    @Override // unnamed.StateListener
    public void stop() {
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean z) {
        if (!z) {
            detachOverlay();
        }
    }

    @Override
    public void onAnimationPause(Animator animator) {
        // Removes the view but keeps the tag and the attached flag, so resume can put it back.
        this.host.getOverlay().remove(this.overlayView);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // A parent here means the view was placed elsewhere while paused, so the transition is
        // cancelled instead of adding the view a second time.
        if (view.getParent() != null) {
            this.controller.cancel();
            return;
        }
        this.host.getOverlay().add(view);
    }

    @Override
    public void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start restores the tag and overlay; a forward run relies on the state
        // set up before this listener was attached.
        if (z) {
            View view = this.tagView;
            view.setTag(2131364847, this.overlayView);
            this.host.getOverlay().add(this.overlayView);
            this.attached = true;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        detachOverlay();
    }
}
