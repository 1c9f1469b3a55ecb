/*
 * Runs one of two slide animations on an ActionBarOverlayLayout. It first calls j(), then animates
 * the translationY of the layout's r view and stores the resulting animator in N with O as its
 * listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class BarAnimationTask implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public BarAnimationTask(ActionBarOverlayLayout actionBarOverlayLayout, int mode) {
        this.mode = mode;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (i) {
            case 0:
                actionBarOverlayLayout.j();
                // Mode 0 slides r back to 0, its resting position. Any other mode slides it up by
                // its own height, for example -120 for a 120-pixel view.
                actionBarOverlayLayout.N = actionBarOverlayLayout.r.animate().translationY(0.0f).setListener(actionBarOverlayLayout.O);
                return;
            default:
                actionBarOverlayLayout.j();
                actionBarOverlayLayout.N = actionBarOverlayLayout.r.animate().translationY((float) (-actionBarOverlayLayout.r.getHeight())).setListener(actionBarOverlayLayout.O);
                return;
        }
    }
}
