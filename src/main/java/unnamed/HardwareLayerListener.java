/*
 * Runs a view's animation on a hardware layer when the view has overlapping rendering and no layer
 * yet, and removes that layer at the end. On cancel or a forward end, it resets alpha to 1 through
 * ViewAlphaUtils. start() saves the view's alpha in a view tag, or 0 when the view is not visible,
 * and stop() clears that tag. The other StateListener methods do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HardwareLayerListener extends AnimatorListenerAdapter implements StateListener {
    /**
     * Set only when this listener added the layer, so the end step never removes a layer it did
     * not add.
     */
    public boolean layerSet = false;
    public final View view;

    public HardwareLayerListener(View view) {
        this.view = view;
    }

    @Override
    public void handleEvent(StateEvent event) {}

    @Override
    public void start() {
        view.setTag(2131365343, view.getVisibility() == View.VISIBLE ? ViewAlphaUtils.impl.getAlpha(view) : 0f);
    }

    @Override
    public void addCallback(StateEvent callback) {}

    @Override
    public void stop() {
        view.setTag(2131365343, null);
    }

    @Override
    public void removeCallback(StateEvent callback) {}

    @Override
    public void dispatch(StateEvent event) {}

    @Override
    public void onAnimationCancel(android.animation.Animator animator) {
        ViewAlphaUtils.impl.setAlpha(view, 1f);
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation, boolean isReverse) {
        if (layerSet) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        if (!isReverse) {
            ViewAlphaUtils.impl.setAlpha(view, 1f);
        }
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
        // A plain end is treated as a forward end, so alpha is reset to 1.
        onAnimationEnd(animator, false);
    }

    @Override
    public void onAnimationStart(android.animation.Animator animation) {
        if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
            layerSet = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }
}
