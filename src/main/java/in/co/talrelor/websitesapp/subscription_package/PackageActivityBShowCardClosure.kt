/*
 * Runs a rotating promotional popup on PackageActivityB. After a first 20 s wait, it fills the
 * card's image and label from fomoModel according to popupPosition, makes the card visible with a
 * loaded animation, calls hideCard() and waits 20 s before the next round. popupPosition is state
 * on the activity that cycles 0, 1, 2, so successive rounds show views, then purchases, then the
 * last purchase. The loop ends only through cancellation, either at the isActive checks or when
 * delay throws CancellationException.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.view.View
import android.view.animation.AnimationUtils
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PackageActivityBShowCardClosure(
    private val packageActivityB: PackageActivityB
) : suspend (CoroutineScope) -> Unit {
    // Every 20 seconds shows the next popup text (views, purchases, last purchase) while the scope is active
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (!coroutineScope.isActive) return
        delay(20000L)
        do {
            with(packageActivityB) {
                // With no fomoModel or no activity the whole round is skipped. Nothing is shown
                // and popupPosition does not advance, so the same slot is tried next round.
                fomoModel?.also {
                    with(binding) {
                        val card = card
                        val label = label
                        val image = image
                        val packageActivity = activity
                        if (packageActivity != null) {
                            // popupPosition advances before the null check on the field, so a null
                            // field still moves on to the next slot, and the card is then shown
                            // with whatever text and image it already held. Any value outside 0..2
                            // matches no branch and is left as it is.
                            when (popupPosition) {
                                0 -> {
                                    popupPosition++
                                    it.views?.also { countryViews ->
                                        image.setImageResource(R.drawable.ic_icon_0200)
                                        // The %S conversion prints the last string in upper case,
                                        // and the count goes through getCurrencyFormat after
                                        // conversion to Int.
                                        label.text = String.format(
                                            "%s %s %s %S",
                                            MethodMasterkt.getCurrencyFormat(packageActivity, countryViews.toInt()),
                                            getString(R.string.label_no_0251),
                                            currentCountry,
                                            getString(R.string.label_no_0262)
                                        )
                                    }
                                }

                                1 -> {
                                    popupPosition++
                                    it.purchased?.also { purchased ->
                                        image.setImageResource(2131231476)
                                        // popup2 is the same label view used by the other slots.
                                        val popup2 = binding.label
                                        popup2.text = String.format(
                                            "%s %s %s %s",
                                            MethodMasterkt.getCurrencyFormat(packageActivity, purchased.toInt()),
                                            getString(2131889867),
                                            currentCountry,
                                            MethodMasterkt.getCurrencyFormat(packageActivity, getString(2131888716))
                                        )
                                    }
                                }

                                2 -> {
                                    // Slot 2 resets to 0, which closes the three-step cycle 0, 1,
                                    // 2, 0.
                                    popupPosition = 0
                                    it.last_purchase?.also { lastPurchase ->
                                        image.setImageResource(2131231475)
                                        label.text = String.format(
                                            "%s %s %s",
                                            getString(2131888857),
                                            MethodMasterkt.getCurrencyFormat(packageActivity, lastPurchase.toInt()),
                                            getString(2131890429)
                                        )
                                    }
                                }
                            }
                            // The card is shown and animated on every round that gets past the
                            // activity check, whichever slot ran.
                            card.visibility = View.VISIBLE
                            card.startAnimation(
                                AnimationUtils.loadAnimation(
                                    packageActivity, 2130772016
                                )
                            )
                            hideCard()
                        }
                    }
                }
            }
            // Checked after each round so that a cancelled scope stops before another 20 s wait.
            if (!coroutineScope.isActive) break
            delay(20000L)
        } while (true)
    }
}
