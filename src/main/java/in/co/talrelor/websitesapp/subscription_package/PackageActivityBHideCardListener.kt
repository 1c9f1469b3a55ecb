/*
 * Finishes the hide slide by setting the bound card to GONE once the animation ends, so it no
 * longer takes space; start and repeat events are ignored.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.view.View
import android.view.animation.Animation
import unnamed.ActivityPackageBinding

class PackageActivityBHideCardListener(
    private val activityBinding: ActivityPackageBinding
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        activityBinding.card.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
