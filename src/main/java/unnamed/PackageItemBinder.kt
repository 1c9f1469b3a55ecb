/*
 * Binds one package-feature row in a RecyclerView from the holder, the item and the position. It
 * sets the title, loads the icon with Glide, attaches a feature-info click listener and highlights
 * the title when the item's id is in selectedIds. Kind 0 accepts a null item through null-safe
 * access and adds one more option call to the image request. Every other kind requires a non-null
 * item.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.Retrofit.models.PackageCategory_List
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class PackageItemBinder(
    val activity: PackageActivityB,
    val selectedIds: ArrayList<Int>,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val holder = p1 as RecyclerView.ViewHolder
        val item = p2 as PackageCategory_List.FullFeaturesItem?
        val pos = p3 as Int
        val defaultId = PackageActivityB.defaultInt

        return when (kind) {
            0 -> {
                val itemBinding = ItemViewBinding2.bind(holder.itemView)
                val titleView = itemBinding.titleText as TextView

                // When the item has an imessage, the title gets an info marker appended, so a name
                // "SSL" shows as "SSL ⓘ".
                if (item?.imessage == null) {
                    titleView.text = item?.name
                } else {
                    TextFormatHelper.setFormattedText(
                        arrayOf(item.name, " ⓘ"),
                        2,
                        "%s%s",
                        titleView
                    )
                }

                (com.bumptech.glide.a.c(activity).e(activity)
                    .p(item?.icon ?: null as String?)
                    .n(2131231730) as ImageLoadRequest)
                    .F(itemBinding.iconImage as ImageView)

                (itemBinding.rootLayout as LinearLayoutCompat).setOnClickListener(
                    FeatureInfoClickListener(item, activity, itemBinding, 0)
                )

                // Each id in selectedIds that equals the item's id triggers one highlight, so a
                // duplicated id highlights the same title again.
                for (id in selectedIds) {
                    if (item != null && item.id == id) {
                        MethodMasterkt.highlightText(titleView, item.name, 2131100756)
                    }
                }

                Unit
            }

            else -> {
                // A null item makes this throw a NullPointerException, because non-zero kinds have
                // no null handling.
                val item2 = item!!
                val itemBinding = ItemViewBinding2.bind(holder.itemView)
                val titleView = itemBinding.titleText as TextView

                if (item2.imessage == null) {
                    titleView.text = item2.name
                } else {
                    TextFormatHelper.setFormattedText(
                        arrayOf(item2.name, " ⓘ"),
                        2,
                        "%s%s",
                        titleView
                    )
                }

                com.bumptech.glide.a.c(activity).e(activity)
                    .p(item2.icon)
                    .F(itemBinding.iconImage as ImageView)

                (itemBinding.rootLayout as LinearLayoutCompat).setOnClickListener(
                    FeatureInfoClickListener(item2, activity, itemBinding, 1)
                )

                // Same selection check as kind 0; the item is known to be non-null here.
                for (id2 in selectedIds) {
                    if (item2.id == id2) {
                        MethodMasterkt.highlightText(titleView, item2.name, 2131100756)
                    }
                }

                Unit
            }
        }
    }
}
