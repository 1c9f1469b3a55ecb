/*
 * Grows a view's height in step with the animation, e.g. actualheight 200 at interpolatedTime 0.5
 * gives 100; at the end it switches to WRAP_CONTENT so content can size it.
 */
package `in`.co.talrelor.websitesapp.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class MethodMasterktExpandAnimationClosure(private val view: View, private val actualheight: Int) : Animation() {

    public override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        view.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (actualheight * interpolatedTime).toInt()
        view.requestLayout()
    }
}
