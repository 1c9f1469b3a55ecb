/*
 * Shrinks a view's height from actualHeight toward zero as the animation runs, then hides it with
 * GONE on the final frame.
 */
package `in`.co.talrelor.websitesapp.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class MethodMasterktCollapseAnimationClosure(
    private val view: View,
    private val actualHeight: Int
) : Animation() {

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            // For example, actualHeight 200 at time 0.25 gives 200 - 50 = 150.
            view.layoutParams.height = actualHeight - (actualHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }
}
