package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB

/** A plan's card tapped on the plans page B (kind 5): the plan becomes the selected one. */
class PackageItemClickListener(
    private val activity: PackageActivityB,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.updateSelectedPackage(position)
    }
}
