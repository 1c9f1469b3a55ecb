/*
 * Handles taps on the monthly and yearly options of the upgrade-plan dialog: mode 0 selects
 * monthly, any other mode selects yearly. Both branches mirror each other: they swap the header
 * and label backgrounds, pulse the chosen header, store the choice in the shared state, rewrite
 * the plan button's text and set the two radios. The AtomicReference is shared with whatever
 * created these listeners. It holds false for monthly and true for yearly, and keeps its starting
 * value, which may be null, until one option is tapped.
 */
package unnamed

import android.view.View
import android.widget.Button
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC

// Switches the package screen between the monthly and yearly option, selected by mode.
class PackageToggleClickListener(
    private val binding: UpgradePlanDialogBinding,
    private val activity: PackageActivityC,
    private val state: java.util.concurrent.atomic.AtomicReference<Boolean?>,
    private val packageItem: Package_List,
    private val holder: ButtonHolder,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Monthly option selected

                // Highlight the monthly header
                binding.monthlyHeader.setBackgroundResource(R.drawable.package1)
                // The selected side always gets package1 with text_style3 and the other side
                // package0 with text_style4; changing one branch means changing the other to
                // match.
                binding.monthlyLabel.setBackgroundResource(R.drawable.text_style3)
                binding.yearlyHeader.setBackgroundResource(R.drawable.package0)
                binding.yearlyLabel.setBackgroundResource(R.drawable.text_style4)

                // Pulse the monthly header
                PackageActivityC.animatePulse(binding.monthlyHeader)

                // false marks monthly; the yearly branch stores true.
                state.set(false)
                // The suffix depends on the package's billing_type, not on the option tapped. Only
                // "monthly" gets per_month; any other value, including null, gets per_quarter. The
                // text is the three parts joined by spaces, for example the monthlyp text, then
                // billing_period, then the per_month text.
                if (packageItem.billing_type == "monthly") {
                    (holder.planButton as Button).text = String.format(
                        "%s %s %s", activity.getString(R.string.monthlyp), packageItem.billing_period, activity.getString(
                            R.string.per_month
                        )
                    )
                } else {
                    (holder.planButton as Button).text = String.format(
                        "%s %s %s", activity.getString(R.string.monthlyp), packageItem.billing_period, activity.getString(
                            R.string.per_quarter
                        )
                    )
                }

                // Switch radio buttons
                binding.monthlyRadio.isChecked = true
                // Both radios are set each time, so exactly one stays checked.
                binding.yearlyRadio.isChecked = false
            }

            else -> {
                // Yearly option selected

                // Highlight the yearly header
                binding.yearlyHeader.setBackgroundResource(R.drawable.package1)
                binding.yearlyLabel.setBackgroundResource(R.drawable.text_style3)
                binding.monthlyHeader.setBackgroundResource(R.drawable.package0)
                binding.monthlyLabel.setBackgroundResource(R.drawable.text_style4)

                // Pulses the chosen header only after the backgrounds are swapped, as in the
                // monthly branch.
                PackageActivityC.animatePulse(binding.yearlyHeader)
                // true marks yearly for whatever reads the shared state.
                state.set(true)

                // As in the monthly branch, the suffix follows billing_type; only the prefix
                // changes, to the yearlyp text.
                if (packageItem.billing_type == "monthly") {
                    (holder.planButton as Button).text = String.format(
                        "%s %s %s", activity.getString(R.string.yearlyp), packageItem.billing_period, activity.getString(
                            R.string.per_month
                        )
                    )
                } else {
                    (holder.planButton as Button).text = String.format(
                        "%s %s %s",
                        activity.getString(R.string.yearlyp),
                        packageItem.billing_period,
                        activity.getString(
                            R.string.per_quarter
                        )
                    )
                }

                // Switch radio buttons
                binding.yearlyRadio.isChecked = true
                // Unchecks monthly so the pair stays exclusive.
                binding.monthlyRadio.isChecked = false
            }
        }
    }
}
