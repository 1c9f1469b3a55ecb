/*
 * Drives a press effect on a view. applyScaleFraction maps a progress fraction through the
 * inherited interpolator to a scale that shrinks the view by up to two fixed dimension distances
 * and counter-scales its children vertically. buildRestoreAnimator returns an AnimatorSet that
 * brings the view and its children back to scale 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shrinks the view by fixed dimension distances as the progress fraction grows, and restores its scale.
 */
public final class PressScaleAnimation extends BackAnimationHelper {

  public final float targetWidth;
  public final float targetHeight;

  public PressScaleAnimation(View view) {
    super(view);

    Resources resources = view.getResources();
    // Read once at construction, so an existing instance keeps these distances.
    targetWidth = resources.getDimension(2131165457);
    targetHeight = resources.getDimension(2131165458);
  }

  public final void applyScaleFraction(float scaleFraction) {
    float fraction = interpolator.getInterpolation(scaleFraction);
    View view = this.view;

    float width = view.getWidth();
    float height = view.getHeight();
    // Before layout the size is 0 and the divisions below would be infinite, so the call does
    // nothing then.
    if (width <= 0 || height <= 0) return;

    // calculate scale fraction
    float scaleXFraction = (targetWidth / width);
    float scaleYFraction = (targetHeight / height);

    // calculate scale
    float fractionX = Interpolators.lerp(0f, scaleXFraction, fraction);
    float fractionY = Interpolators.lerp(0f, scaleYFraction, fraction);
    // Example: width 200, targetWidth 20 and interpolated fraction 0.5 give 0.1, then 0.05, so
    // scaleX is 0.95; at fraction 1 the view is exactly targetWidth narrower.
    float scaleX = 1 - fractionX;
    float scaleY = 1 - fractionY;

    // If either scale is NaN, the view keeps its previous scale.
    if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) return;
    view.setScaleX(scaleX);
    // With the pivot at the bottom edge, the view shrinks toward its bottom.
    view.setPivotY(height);
    view.setScaleY(scaleY);

    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int index = 0; index < viewGroup.getChildCount(); index++) {
        View child = viewGroup.getChildAt(index);
        // The pivot sits at the parent's top edge in child coordinates, and scaleX/scaleY makes
        // the child's combined vertical scale equal scaleX, so its content shrinks uniformly; e.g.
        // 0.95/0.9 gives about 1.056.
        child.setPivotY(-child.getTop());
        if (scaleY != 0) {
          child.setScaleY(scaleX / scaleY);
        } else {
          // A zero parent scaleY would divide by zero, so the child keeps scale 1.
          child.setScaleY(1f);
        }
      }
    }
  }

  public final AnimatorSet buildRestoreAnimator() {
    AnimatorSet restoreAnimator = new AnimatorSet();
    // The view's X and Y and every child's Y animate to 1; each later playTogether call adds its
    // animator to the same set.
    Property property = View.SCALE_X;
    restoreAnimator.playTogether(
        ObjectAnimator.ofFloat(view, property, 1),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1)
    );

    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int index = 0; index < viewGroup.getChildCount(); index++) {
        View child = viewGroup.getChildAt(index);
        restoreAnimator.playTogether(
            ObjectAnimator.ofFloat(child, View.SCALE_Y, 1)
        );
      }
    }

    // An interpolator set on the AnimatorSet applies to all of its child animators.
    restoreAnimator.setInterpolator(new ScaleInterpolator());
    return restoreAnimator;
  }
}
