package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * A premium feature row of the upgrade offer (IndexedBindingDispatcher's case 19 for the chosen
 * plan, ItemBindingHandler's PackageActivityC case for the next one): the feature's name, with a
 * marker when it has info; the marker shows the info, the rest of the row picks that plan. On the
 * next plan a feature the chosen plan also has is not highlighted.
 */
class UpgradePlanFeatureBinder(
    private val activity: PackageActivityC,
    private val dialogBinding: UpgradePlanDialogBinding,
    private val isNextPlan: Boolean,
    private val otherPlanFeatures: List<PackageActivityC.PremiumModel> = emptyList()
) : (RecyclerView.ViewHolder, PackageActivityC.PremiumModel, Int) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, model: PackageActivityC.PremiumModel, position: Int) {
        val root = holder.itemView as LinearLayout
        val textView = root.findViewById<TextView>(R.id.featureTitle)
        val rowBinding = PackageFeatureRowBinding(root, null, null, null, null, null, textView)
        val info = model.info
        if (info != null && info.isEmpty()) {
            textView.text = model.title
        } else {
            CommonUtils.setFormattedText(arrayOf<Any?>(model.title, " \u24d8"), 2, "%s%s", textView)
            MethodMasterkt.applyTextStyle(textView, null, 11)
        }
        val title = model.title.orEmpty()
        val shared = isNextPlan && otherPlanFeatures.any { it.title?.contains(title, ignoreCase = true) == true }
        MethodMasterkt.setupTooltip(
            textView, listOf(" \u24d8"), false, false, if (isNextPlan && !shared) R.color.Bought_Text else null,
            { text: String -> activity.onPremiumFeatureTextClick(model, rowBinding, text) },
            { text: String -> if (isNextPlan) activity.onTextClick(dialogBinding, text) else activity.onRemainingTextClick(dialogBinding, text) },
            30
        )
    }
}
