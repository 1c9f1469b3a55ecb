package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB

/**
 * A plan of the plans page B's upgrade offer tapped, as PackageToggleClickListener does it on C:
 * mode 0 keeps the chosen plan, any other mode takes the next one; the footer button names the
 * plan's period.
 */
class PlanOptionClickListener(
    private val binding: UpgradePlanDialogBinding,
    private val activity: PackageActivityB,
    private val state: java.util.concurrent.atomic.AtomicReference<Boolean?>,
    private val packageItem: Package_List,
    private val footer: ButtonHolder,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val chosen = if (mode == 0) binding.monthlyHeader else binding.yearlyHeader
        val other = if (mode == 0) binding.yearlyHeader else binding.monthlyHeader
        chosen.setBackgroundResource(R.drawable.package1)
        other.setBackgroundResource(R.drawable.package0)
        activity.animatePulse(chosen)
        state.set(mode != 0)
        val prefix = activity.getString(if (mode == 0) R.string.monthlyp else R.string.yearlyp)
        val per = activity.getString(if (packageItem.billing_type == "monthly") R.string.per_month else R.string.per_quarter)
        footer.presentBtn.text = String.format("%s %s %s", prefix, packageItem.billing_period, per)
        binding.monthlyRadio.isChecked = mode == 0
        binding.yearlyRadio.isChecked = mode != 0
    }
}
