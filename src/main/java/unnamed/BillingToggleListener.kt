/*
 * Handles a tap on one of two billing-option cards on a package screen; mode 0 means the first
 * card and any other mode the second. Each tap restyles both cards so that only the tapped one
 * carries the selected pair of backgrounds, and pulses that card. It then records the choice in
 * the shared BillingState, rebuilds the action button's label from the package's billing period,
 * and sets the two radio buttons to match.
 */
package unnamed

import android.view.View
import android.widget.Button
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB

class BillingToggleListener(
    val binding: PackageBinding,
    val activity: PackageActivityB,
    val state:BillingState,
    val pkg: Package_List,
    val buttonHolder: ButtonHolder,
    val mode:Int
)
    : View.OnClickListener {
    override fun onClick(view: View?)
    {
        when (mode){
            0 -> {
                // First billing option selected
                binding.firstPlanCard.setBackgroundResource(2131231079)
                binding.firstPlanBackground.setBackgroundResource(2131231804)

                binding.secondPlanCard.setBackgroundResource(2131231065)
                binding.secondPlanBackground.setBackgroundResource(2131231805)

                PackageActivityB.pulseView(binding.firstPlanCard)

                // False marks the first option and the second branch sets true, so anything
                // reading BillingState.selected can tell which card is chosen.
                state.selected = false

                // The label is a prefix string, billing_period and a suffix string joined by
                // single spaces. The suffix depends only on whether billing_type is exactly
                // "monthly"; any other value takes the else string. A view that is not a Button in
                // actionButton throws ClassCastException.
                if (pkg.billing_type == "monthly") {
                    (buttonHolder.actionButton as Button).text =
                        String.format(
                            "%s %s %s",
                            activity.getString(2131886956),
                            pkg.billing_period,
                            activity.getString(2131889163)
                        )
                } else {
                    (buttonHolder.actionButton as Button).text =
                        String.format(
                            "%s %s %s",
                            activity.getString(2131886956),
                            pkg.billing_period,
                            activity.getString(2131891258)
                        )
                }

                // Both radios are set explicitly so the pair never ends up with two or zero
                // checked after a tap.
                binding.firstPlanRadio.isChecked = true
                binding.secondPlanRadio.isChecked = false
            }
            else -> {
                 // Second billing option selected
                binding.secondPlanCard.setBackgroundResource(2131231079)
                binding.secondPlanBackground.setBackgroundResource(2131231804)

                binding.firstPlanCard.setBackgroundResource(2131231065)
                binding.firstPlanBackground.setBackgroundResource(2131231805)

                PackageActivityB.pulseView(binding.secondPlanCard)

                state.selected = true

                // This uses the same label scheme as the first branch, but with a different
                // leading string resource.
                if (pkg.billing_type == "monthly") {
                    (buttonHolder.actionButton as Button).text =
                        String.format(
                            "%s %s %s",
                            activity.getString(2131891048),
                            pkg.billing_period,
                            activity.getString(2131889163)
                        )
                } else {
                    (buttonHolder.actionButton as Button).text =
                        String.format(
                            "%s %s %s",
                            activity.getString(2131891048),
                            pkg.billing_period,
                            activity.getString(2131891258)
                        )
                }

                binding.secondPlanRadio.isChecked = true
                binding.firstPlanRadio.isChecked = false
            }
        }
    }
}
