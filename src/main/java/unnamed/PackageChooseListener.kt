package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC

/**
 * A plan's card tapped on the plans page C (kind 5): the plan becomes the selected one and the
 * feature table is drawn again, so its highlighted column follows the checked card.
 */
class PackageChooseListener(
    private val activity: PackageActivityC,
    private val position: Int,
    private val binding: TemplateViewBinding,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectPackage(position)
        binding.list.adapter?.notifyDataSetChanged()
    }
}
