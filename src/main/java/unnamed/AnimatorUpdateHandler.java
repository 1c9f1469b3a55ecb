/*
 * Applies each frame of a ValueAnimator to the SearchBarState held by the ResponseHub's target,
 * choosing the property by updateKind: 0 sets the search icon's alpha, 1 sets the progress, and
 * any other value sets the container width. The animator's value type must match the kind, Float
 * for 0 and 1 and Integer otherwise, or the casts throw ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final ResponseHub target;
    public final int updateKind;

    public AnimatorUpdateHandler(ResponseHub targetState, int kindUpdate) {
        this.updateKind = kindUpdate;
        this.target = targetState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.updateKind) {
            case 0:
                ((SearchBarState) this.target.target).searchIcon.setAlpha((float) valueAnimator.getAnimatedValue());
                break;
            case 1:
                ((SearchBarState) this.target.target).setProgress((float) valueAnimator.getAnimatedValue());
                break;
            default:
                // The width is written into the existing layout params and those params are set
                // back on the view, so the new width is laid out.
                View containerView = ((SearchBarState) this.target.target).containerView;
                int width = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
                layoutParams.width = width;
                containerView.setLayoutParams(layoutParams);
                break;
        }
    }
}
