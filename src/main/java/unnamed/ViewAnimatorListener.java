/*
 * Applies each animation frame's value to the transient bar's view, with the mode choosing the
 * property. Mode 0 sets alpha from a Float, and mode 1 scales both axes equally from a Float. Mode
 * 2 or any other mode moves the view vertically by an Integer converted to float. The animator's
 * values must have the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final BaseTransientBar owner;

   public ViewAnimatorListener(BaseTransientBar owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   public final void onAnimationUpdate(ValueAnimator animator) {
      int value = this.mode;
      BaseTransientBar bar = this.owner;
      switch(value) {
      case 0:
         bar.view.setAlpha((Float)animator.getAnimatedValue());
         break;
      case 1:
         float scale = (Float)animator.getAnimatedValue();
         View view = bar.view;
         view.setScaleX(scale);
         view.setScaleY(scale);
         break;
      case 2:
         value = (Integer)animator.getAnimatedValue();
         bar.view.setTranslationY((float)value);
         break;
      default:
         value = (Integer)animator.getAnimatedValue();
         bar.view.setTranslationY((float)value);
      }

   }
}
