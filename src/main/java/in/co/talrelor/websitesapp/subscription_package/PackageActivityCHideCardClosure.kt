/*
 * Waits 4 seconds, then slides PackageActivityC's card to the right by its own width over 500 ms,
 * and PackageActivityCHideCardListener removes the card from layout when the slide ends.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.view.animation.TranslateAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PackageActivityCHideCardClosure(
    private val packageActivityC: PackageActivityC
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // delay suspends, so cancelling the coroutine during these 4 s means the slide never
        // starts.
        delay(4000L)
        with(packageActivityC.binding) {
            val animation = TranslateAnimation(
                0F, card.width.toFloat(), 0F, 0F
            )
            animation.duration = 500L
            animation.setAnimationListener(PackageActivityCHideCardListener(this))
            card.startAnimation(animation)
        }
    }
}
