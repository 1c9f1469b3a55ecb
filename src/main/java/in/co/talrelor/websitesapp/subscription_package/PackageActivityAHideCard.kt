package `in`.co.talrelor.websitesapp.subscription_package

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import kotlinx.coroutines.delay

// Method to hide the card after a delay of 4 seconds
internal suspend fun PackageActivityA.hideCardAfterDelay() {
    // Delay before hiding the card
    delay(4000L)

    // Animate the hiding of the card
    val animate = TranslateAnimation(
        0f,
        binding.layoutFomoCard.width.toFloat(),
        0f,
        0f
    )
    // Slides the card right by its own width over half a second.
    animate.duration = 500
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        // The card is only set GONE after the slide ends; hiding it earlier would cut the
        // animation short.
        override fun onAnimationEnd(animation: Animation) {
            // Hide the card after the animation ends
            binding.layoutFomoCard.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
    binding.layoutFomoCard.startAnimation(animate)
}
