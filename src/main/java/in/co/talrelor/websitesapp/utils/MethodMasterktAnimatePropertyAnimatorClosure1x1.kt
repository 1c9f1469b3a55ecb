/*
 * Runs a completion callback when an animator reports its end; every other listener event keeps
 * the adapter's empty default.
 */
package `in`.co.talrelor.websitesapp.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class MethodMasterktAnimatePropertyAnimatorClosure1x1(
    private val onComplete: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        onComplete()
    }
}
