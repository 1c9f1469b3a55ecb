package unnamed

import android.graphics.Paint
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.PackageCategory_List
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB

/**
 * A feature row of the chosen plan on the plans page B: kind 1 the standard features, kind 0 the
 * premium ones. A feature the plan does not have (its id in the plan's feature_strike) is struck
 * out; a tap shows the feature's info.
 */
class FeatureItemBinder(
    private val activity: PackageActivityB,
    private val strikeList: List<Int>,
    private val kind: Int
) : (RecyclerView.ViewHolder, PackageCategory_List.FullFeaturesItem, Int) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, item: PackageCategory_List.FullFeaturesItem, position: Int) {
        val root = holder.itemView as LinearLayout
        val name = root.findViewById<TextView>(R.id.featureName)
        val rowBinding = PackageFeatureRowBinding(root, null, null, null, null, null, name)
        name.text = if (item.imessage == null) item.name else String.format("%s%s", item.name, " \u24d8")
        name.paintFlags = if (strikeList.contains(item.id)) name.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else name.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        root.setOnClickListener {
            if (kind == 1) activity.showFeatureInfo(item, rowBinding) else activity.showOptionalFeatureInfo(item, rowBinding)
        }
    }
}
