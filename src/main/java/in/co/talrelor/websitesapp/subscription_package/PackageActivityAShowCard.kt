/*
 * Runs a coroutine loop that periodically shows a promotional card built from
 * packageActivity.fomoModel. The first card appears 20 seconds after launch and then one appears
 * every 20 seconds. Each pass fills the card text and icon from one of three model fields, makes
 * the card visible with an animation, and calls hideCard. popupPosition on the activity carries
 * the rotation between passes, so the cards cycle through view count, purchase count and last
 * purchase.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.view.View
import android.view.animation.AnimationUtils
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Method to display the card
internal suspend fun CoroutineScope.showCardLoop(packageActivity: PackageActivityA) {
    if (!isActive)
        return

    // Delay before showing the card for the first time
    delay(
        20000L
    )

    // The loop exits only through the isActive check below, or when cancellation makes delay
    // throw. A null model or null activity just skips that pass.
    while (true) {
        val model = packageActivity.fomoModel
        if (model != null) {
            // Views of the card
            val view = packageActivity.binding.layoutFomoCard
            val card = packageActivity.binding.text
            val icon = packageActivity.binding.image

            packageActivity.activity?.let { activity1 ->
                // Update the card content based on the current position
                when (packageActivity.popupPosition) {
                    // Worked cycle: position 0 shows views and moves to 1, position 1 shows
                    // purchased and moves to 2, and position 2 shows last_purchase and resets to
                    // 0.
                    0 -> {
                        // The index advances before the null check, so a null field still moves
                        // the rotation on.
                        packageActivity.popupPosition++
                        // Set the text and icon for the first card
                        val text = model.views
                        if (text != null) {
                            val no = text.toInt()
                            icon.setImageResource(R.drawable.ic_icon_0200)
                            // The final %S upper-cases its argument, unlike the %s used for the
                            // other three.
                            card.text = String.format(
                                "%s %s %s %S",
                                MethodMasterkt.formatValue(activity1, no),
                                packageActivity.getString(R.string.label_no_0251),
                                packageActivity.currentCountry,
                                packageActivity.getString(R.string.label_no_0262)
                            )
                        }
                    }

                    1 -> {
                        packageActivity.popupPosition++
                        // Set the text and icon for the second card
                        val text = model.purchased
                        if (text != null) {
                            val no = text.toInt()
                            icon.setImageResource(R.drawable.ic_icon_02f4)

                            (packageActivity.binding.text).text = String.format(
                                "%s %s %s %s",
                                MethodMasterkt.formatValue(activity1, no),
                                packageActivity.getString(R.string.label_no_0ecb),
                                packageActivity.currentCountry,
                                MethodMasterkt.formatValue(activity1, packageActivity.getString(R.string.label_no_0a4c))
                            )
                        }
                    }

                    2 -> {
                        packageActivity.popupPosition = 0
                        // Set the text and icon for the third card
                        val text = model.last_purchase
                        if (text != null) {
                            // In this variant the count sits between two string resources, and no
                            // country is shown.
                            val no = text.toInt()
                            icon.setImageResource(R.drawable.ic_icon_02f3)

                            card.text = String.format(
                                "%s %s %s",
                                packageActivity.getString(R.string.label_no_0ad9),
                                MethodMasterkt.formatValue(activity1, no),
                                packageActivity.getString(R.string.label_no_10fd)
                            )
                        }
                    }
                }

                // The card is made visible even when the chosen field was null. In that case it
                // keeps whatever text and icon the previous pass set.
                view.visibility = View.VISIBLE
                // Animate the card appearance
                view.startAnimation(
                    AnimationUtils.loadAnimation(
                        activity1,
                        2130772016
                    )
                )

                packageActivity.hideCard()
            }
        }

        // This check comes before sleeping, so a cancelled scope stops without waiting another 20
        // seconds.
        if (!isActive)
            break

        // Delay before showing the next card
        delay(
            20000L
        )
    }
}
