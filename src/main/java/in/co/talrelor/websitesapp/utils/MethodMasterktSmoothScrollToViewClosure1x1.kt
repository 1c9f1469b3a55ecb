/*
 * Animator listener that runs the optional onComplete when an animation ends. Android also calls
 * onAnimationEnd after a cancel, so onComplete runs then too.
 */
package `in`.co.talrelor.websitesapp.utils

import android.animation.Animator

class MethodMasterktSmoothScrollToViewClosure1x1(private val onComplete: (() -> Unit)?) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        onComplete?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
