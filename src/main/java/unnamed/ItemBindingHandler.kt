/*
 * Binds one price-chip row of a RecyclerView for one of three package screens, chosen by mode: 0
 * for PackageActivityA, 1 for PackageActivityB, and any other value for PackageActivityC. Each
 * branch casts baseActivity and the model to that screen's types, binds the row's views and writes
 * the title. It then hands the text view to MethodMasterkt.setupPriceChips, together with a screen
 * action and an item action built from the same activity, listener, model and binding. The
 * branches differ only in those types and in the final int given to both actions.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityA
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * activity supplies the text color, items is scanned by the highlight check, and listener goes
 * only to the screen action. If mode does not match the real class of baseActivity, the first bind
 * fails with a ClassCastException.
 */
class ItemBindingHandler(
    @JvmField val activity: Activity,
    @JvmField val baseActivity: BaseActivity,
    @JvmField val items: ArrayList<Any?>,
    @JvmField val listener: PackageBinding,
    @JvmField val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Called once per row with the holder, its model and the position. The position is never read.
     */
    override fun invoke(
        holder: Any?,
        model: Any?,
        position: Any?
    ): Any? {
        when (mode) {
            0 -> {
                // This cast throws unless baseActivity is a PackageActivityA. The model cast
                // accepts null, and the steps below handle a null model through safe calls.
                val packageActivity = baseActivity as PackageActivityA
                model as PackageActivityA.PremiumModel?
                holder as RecyclerView.ViewHolder
                val binding = ItemViewBinding.bind(holder.itemView)
                val textView = binding.textView as TextView
                // the info marker is only shown when the model has a description
                val description = model?.description
                if (model != null && description != null && description.isEmpty()) {
                    textView.text = model.title
                } else {
                    textView.text = String.format("%s%s", model?.title, " \u24d8")
                }
                // The color is set on every bind, which overwrites whatever color the recycled
                // view already held.
                textView.setTextColor(activity.getColor(R.color.black))
                if (model != null) {
                    val title = model.title
                    if (title != null) {
                        val allTitles = listOf(title)
                        val selectedTitle = model.title
                        // This is true when the title is non-empty and some element of items has a
                        // title containing it, ignoring case. For example, the title "pro" matches
                        // an item titled "Pro Plan", and the search stops at the first match. For
                        // this mode items must hold only PackageActivityA.PremiumModel or null, or
                        // the cast inside throws. setupPriceChips receives the negation of this
                        // flag, along with a one-element list holding just this title.
                        val shouldHighlight = selectedTitle != null && selectedTitle.isNotEmpty() &&
                                items.any { item ->
                                    val model = item as PackageActivityA.PremiumModel?
                                    model?.title?.contains(selectedTitle, ignoreCase = true) == true
                                }
                        // ScreenActionA gets the activity and listener, and ItemActionA gets the
                        // activity, this model and the row binding. Both get 1, while the default
                        // branch passes 0.
                        MethodMasterkt.setupPriceChips(
                            textView,
                            allTitles,
                            shouldHighlight.not(),
                            false,
                            null,
                            ScreenActionA(packageActivity, listener, 1),
                            ItemActionA(packageActivity, model, binding, 1),
                            26
                        )
                    }
                }
            }

            1 -> {
                // Same steps as mode 0, using PackageActivityB types throughout, including the
                // cast of every element of items.
                val packageActivity = baseActivity as PackageActivityB
                model as PackageActivityB.PremiumModel?
                holder as RecyclerView.ViewHolder
                val binding = ItemViewBinding.bind(holder.itemView)
                val textView = binding.textView as TextView
                // the info marker is only shown when the model has a description
                val description = model?.description
                if (model != null && description != null && description.isEmpty()) {
                    textView.text = model.title
                } else {
                    textView.text = String.format("%s%s", model?.title, " \u24d8")
                }
                textView.setTextColor(activity.getColor(R.color.black))
                if (model != null) {
                    val title = model.title
                    if (title != null) {
                        val allTitles = listOf(title)
                        val selectedTitle = model.title
                        val shouldHighlight = selectedTitle != null && selectedTitle.isNotEmpty() &&
                                items.any { item ->
                                    val model = item as PackageActivityB.PremiumModel?
                                    model?.title?.contains(selectedTitle, ignoreCase = true) == true
                                }
                        MethodMasterkt.setupPriceChips(
                            textView,
                            allTitles,
                            shouldHighlight.not(),
                            false,
                            null,
                            ScreenActionB(packageActivity, listener, 1),
                            ItemActionB(packageActivity, model, binding, 1),
                            26
                        )
                    }
                }
            }

            else -> {
                // Any mode other than 0 or 1 lands here and requires a PackageActivityC. Its two
                // actions get 0 instead of 1.
                val packageActivity = baseActivity as PackageActivityC
                model as PackageActivityC.PremiumModel?
                holder as RecyclerView.ViewHolder
                val binding = ItemViewBinding.bind(holder.itemView)
                val textView = binding.textView as TextView
                // the info marker is only shown when the model has a description
                val description = model?.description
                if (model != null && description != null && description.isEmpty()) {
                    textView.text = model.title
                } else {
                    textView.text = String.format("%s%s", model?.title, " \u24d8")
                }
                textView.setTextColor(activity.getColor(R.color.black))
                if (model != null) {
                    val title = model.title
                    if (title != null) {
                        val allTitles = listOf(title)
                        val selectedTitle = model.title
                        val shouldHighlight = selectedTitle != null && selectedTitle.isNotEmpty() &&
                                items.any { item ->
                                    val model = item as PackageActivityC.PremiumModel?
                                    model?.title?.contains(selectedTitle, ignoreCase = true) == true
                                }
                        MethodMasterkt.setupPriceChips(
                            textView,
                            allTitles,
                            shouldHighlight.not(),
                            false,
                            null,
                            ScreenActionC(packageActivity, listener, 0),
                            ItemActionC(packageActivity, model, binding, 0),
                            26
                        )
                    }
                }
            }
        }
        // Unit is returned whichever branch ran, including when the title was null and no chips
        // were set up.
        return Unit
    }

}
