/*
 * Handles a click on one of two package option cards. It restyles both cards so one looks
 * selected, pulses the chosen card and records the choice in billingState.isYearly. It then
 * rewrites the subscribe button label from the item's billing_type and billing_period, refreshes
 * the price text and sets the two check controls to match. String lookups go through
 * packageActivity via with, while the formatting and price helpers get the separate activity
 * argument.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityA
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * Selects one of the two package options: [mode] 0 selects the first option,
 * any other value the second, and updates the subscribe button text.
 */
class PackageOptionClickListener(val toggleBinding: PackageBinding, val packageActivity: PackageActivityA, val billingState: BillingState, val packageList: Package_List, val priceViewHolder: ButtonHolder, val activity: Activity, val mode: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored; which option gets selected depends only on mode, fixed when the
     * listener was built.
     */
    override fun onClick(view: View?) {
        val binding = toggleBinding
        with(packageActivity) {
            val state = billingState
            val item = packageList
            val holder = priceViewHolder
            // Qualified with this@ so this is the listener's own activity argument, which
            // formatBillingPeriod and setPackagePrice receive, rather than packageActivity.
            val activity = this@PackageOptionClickListener.activity

            when (mode) {
                0 -> {
                binding.firstOptionLayout.setBackgroundResource(R.drawable.option_selected_bg)
                binding.firstOptionHeader.setBackgroundResource(R.drawable.option_header_selected)
                binding.secondOptionLayout.setBackgroundResource(R.drawable.option_unselected_bg)
                binding.secondOptionHeader.setBackgroundResource(R.drawable.option_header_unselected)
                binding.firstOptionLayout.pulseView()
                // The first option always records isYearly = false, whatever billing_type the item
                // has.
                state.isYearly = false

                // Throws ClassCastException if subscribeButton is not a Button.
                val button = holder.subscribeButton as Button
                // The label is three strings joined by single spaces, e.g. subscribe text,
                // formatted period, monthly text. The match is exact and case-sensitive, so any
                // other billing_type, including Monthly, takes the yearly wording.
                if (item.billing_type == "monthly") {
                    button.text = String.format(
                        "%s %s %s", getString(R.string.subscribe),
                        MethodMasterkt.formatBillingPeriod(activity, item.billing_period), getString(R.string.monthly)
                    )
                } else {
                    button.text = String.format(
                        "%s %s %s", getString(R.string.subscribe),
                        MethodMasterkt.formatBillingPeriod(activity, item.billing_period), getString(R.string.yearly)
                    )
                }

                // Both branches pass the same item, so switching options changes the styling,
                // isYearly and the label but not which package the price is taken from.
                MethodMasterkt.setPackagePrice(holder.priceText as TextView, activity, item)
                // The two check controls are always left in opposite states.
                binding.firstOptionCheck.setChecked(true)
                binding.secondOptionCheck.setChecked(false)
            }
                else -> {
                val button = holder.subscribeButton as Button
                binding.secondOptionLayout.setBackgroundResource(R.drawable.option_selected_bg)
                binding.secondOptionHeader.setBackgroundResource(R.drawable.option_header_selected)
                binding.firstOptionLayout.setBackgroundResource(R.drawable.option_unselected_bg)
                binding.firstOptionHeader.setBackgroundResource(R.drawable.option_header_unselected)
                binding.secondOptionLayout.pulseView()
                // The second option always records isYearly = true, even when the item's
                // billing_type is monthly.
                state.isYearly = true

                if (item.billing_type == "monthly") {
                    // This branch uses the lower-case subscribe string, unlike the first option.
                    button.text = String.format(
                        "%s %s %s", getString(R.string.subscribe_l_case),
                        MethodMasterkt.formatBillingPeriod(activity, item.billing_period),
                        getString(R.string.monthly)
                    )
                } else {
                    // Only a non-monthly item with billing_period exactly 5 gets a four-part label
                    // with the only string in front; for example, a yearly item with period 3 gets
                    // the plain three-part label.
                    if (item.billing_period == 5) {
                        button.text = String.format(
                            "%s %s %s %s",
                            getString(R.string.only),
                            getString(R.string.subscribe_l_case),
                            MethodMasterkt.formatBillingPeriod(activity, item.billing_period),
                            getString(R.string.yearly)
                        )
                    } else {
                        button.text = String.format(
                            "%s %s %s", getString(R.string.subscribe_l_case),
                            MethodMasterkt.formatBillingPeriod(activity, item.billing_period),
                            getString(R.string.yearly)
                        )
                    }
                }

                MethodMasterkt.setPackagePrice(holder.priceText as TextView, activity, item)
                // Mirrors the first branch with the checks swapped, keeping exactly one option
                // checked.
                binding.secondOptionCheck.setChecked(true)
                binding.firstOptionCheck.setChecked(false)
            }
    }
        }
    }
}
