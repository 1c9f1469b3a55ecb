package unnamed

import android.view.View
import android.widget.TextView
import `in`.co.talrelor.websitesapp.Retrofit.models.PackageCategory_List
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC

/** A feature row of the plans page C tapped (kind 16): its info text, if it has one, in a tooltip on its name. */
class FeatureInfoClickListener(
    private val kind: Int,
    private val feature: PackageCategory_List.FullFeaturesItem?,
    private val activity: PackageActivityC,
    private val binding: PackageFeatureRowBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val info = feature?.imessage ?: return
        activity.showTooltip(binding.tooltipAnchor as TextView, info)
    }
}
