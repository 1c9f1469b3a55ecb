package unnamed

import android.animation.ValueAnimator
import android.view.View

/** Scales [view] to each value of a pulse animation (PackageActivityC.animatePulse, kind 3). */
class PulseUpdateListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        view.scaleX = scale
        view.scaleY = scale
    }
}
