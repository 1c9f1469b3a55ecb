/*
 * Adapts several unrelated result callbacks to one function type. Each ResultDispatcher holds up
 * to four captured objects and a kind number, and invoke casts those objects and the incoming
 * value to the types that kind expects. Kinds 1, 2 and 7 forward to static handlers on the editor,
 * main and update screens. Kinds 3, 5 and 6 fill dialog or package-card views from a loaded list
 * or price model, and kind 4 opens the payment summary. Any other kind runs a credits-fragment
 * success check. The slots carry no type of their own, so each caller must pair a kind with the
 * matching argument order.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.business.model.BusinessModel
import `in`.co.talrelor.websitesapp.domain.Domain_Contributor
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity
import `in`.co.talrelor.websitesapp.editor.model.MenuData
import `in`.co.talrelor.websitesapp.editor.model.MenuModel
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.updates.Update
import `in`.co.talrelor.websitesapp.updates.UpdateListFragment
import `in`.co.talrelor.websitesapp.utils.BetterActivityResult
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import org.json.JSONObject

/**
 * The captured objects are only cast inside invoke, so pairing a kind with the wrong objects fails
 * when the callback fires, as a ClassCastException, not when it is built.
 */
class ResultDispatcher(private val first: Any?, private val second: Any?, private val third: Any?, private val forth: Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * The when is the whole body, so each branch's value is what invoke returns; inline branches
     * end in Unit, while delegating branches return whatever their handler returns.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> EditorHomeFragment.onBusinessDataSaved(first as EditorHomeFragment, second as String, third as String, forth as () -> Unit, value as BusinessModel)
        2 -> MainActivity.onDomainUnmapResult(first as Activity, second as MainActivity, third as MainDialogHelper, forth as AlertDialog, value as Domain_Contributor)
        3 -> {
            val binding = first as EditorMenuViewHolder
            val function = second as (Any?) -> Any?
            val dialog = third as AlertDialog
            val context = forth as Activity
            val items = value as ArrayList<Any?>?
            binding.progressView.visibility = View.GONE
            // A null list is treated as a failed load and shows the retry-later message, while an
            // empty list shows a separate string resource, so a caller signals an error with null
            // rather than an empty list.
            if (items != null) {
                if (items.size > 0) {
                    binding.messageView.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // Each row gets a DialogItemCallback built from the captured function and
                    // dialog with its own kind 1, and the integer literal is passed unchanged as
                    // MasterAdapter's first argument.
                    binding.recyclerView.adapter = MasterAdapter(2131558871, items, DialogItemCallback(function, dialog, 1))
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.messageView.visibility = View.VISIBLE
                    binding.messageView.text = context.getString(2131886798)
                }
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.messageView.visibility = View.VISIBLE
                binding.messageView.text = context.getString(R.string.error_try_later)
            }
            Unit
        }
        4 -> {
            val activity = first as Activity
            val couponCode = second as String
            val betterActivityResult = third as BetterActivityResult?
            val resultActivity = forth as Activity
            val json = value as JSONObject?
            if (json != null) {
                try {
                    val summaryIntent = Intent(activity, PaymentSummaryActivity::class.java)
                    // The extras carry the captured couponCode with both flags set to true, and
                    // none of them come from the response.
                    summaryIntent.putExtra("hasCoupon", true)
                    summaryIntent.putExtra("couponCode", couponCode)
                    summaryIntent.putExtra("applyDiscountPrice", true)
                    // If no BetterActivityResult was captured, the null-aware call skips the
                    // launch without notice; otherwise the result is routed to a
                    // PaymentSummaryLauncher built from the fourth captured object.
                    betterActivityResult?.launch(summaryIntent, null, PaymentSummaryLauncher(resultActivity, 1))
                } catch (exception: ClassNotFoundException) { exception.printStackTrace() }
            }
            Unit
        }
        5 -> {
            val binding = first as ItemBinding
            val model = second as Package_List
            val activity = third as Activity
            val packageActivityB = forth as PackageActivityB
            val result = value as MethodMasterkt.PackageModel
            // Each price line prefixes the list item's currency symbol and passes the amount
            // through MethodMasterkt.J2 with the activity.
            binding.cutOffPriceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.J2(activity, result.monthlyPriceCutOff))
            binding.monthlyPriceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.J2(activity, result.monthlyPriceBeforeDot))
            binding.priceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.J2(activity, result.price.toInt()))
            binding.originalPriceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.J2(activity, model.price.toInt()))
            // The decimal part is written only when it is present and nonzero; otherwise
            // priceDecimalView is left untouched and keeps any earlier text.
            if (result.monthlyPriceAfterDot != null && (result.monthlyPriceAfterDot == null || result.monthlyPriceAfterDot != 0)) {
                // The raw decimal value is formatted after a dot, so 99 becomes ".99", whereas
                // kind 6 passes it through J2 first.
                binding.priceDecimalView.text = java.lang.String.format(".%s", result.monthlyPriceAfterDot)
            }
            // haseOffer alone decides whether the offer badge, cut-off price and original price
            // are shown or hidden, always as a group.
            if (result.haseOffer) {
                // The saving comes from the list item rather than the computed result, e.g. price
                // 999.0 and offer_price 749.0 give the save label, the symbol and 250, with toInt
                // dropping any fraction.
                binding.offerView.text = java.lang.String.format("%s %s %s", packageActivityB.getString(R.string.save), model.currency_symbol, (model.price - model.offer_price).toInt())
                binding.offerLayout.visibility = View.VISIBLE
                binding.cutOffPriceView.visibility = View.VISIBLE
                binding.originalPriceView.visibility = View.VISIBLE
            } else {
                binding.offerLayout.visibility = View.GONE
                binding.cutOffPriceView.visibility = View.GONE
                binding.originalPriceView.visibility = View.GONE
            }
            Unit
        }
        6 -> {
            // Kind 6 applies the same layout rules as kind 5 to PackageActivityC's view holder,
            // differing only in how the decimal part is formatted.
            val binding = first as PackageViewHolderC
            val model = second as Package_List
            val activity = third as Activity
            val packageActivityC = forth as PackageActivityC
            val result = value as MethodMasterkt.PackageModel
            binding.cutOffPriceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.J2(activity, result.monthlyPriceCutOff))
            binding.monthlyPriceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.J2(activity, result.monthlyPriceBeforeDot))
            binding.priceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.J2(activity, result.price.toInt()))
            binding.originalPriceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.J2(activity, model.price.toInt()))
            if (result.monthlyPriceAfterDot != null && (result.monthlyPriceAfterDot == null || result.monthlyPriceAfterDot != 0)) {
                binding.priceDecimalView.text = java.lang.String.format(".%s", MethodMasterkt.J2(activity, result.monthlyPriceAfterDot))
            }
            if (result.haseOffer) {
                binding.offerView.text = java.lang.String.format("%s %s %s", packageActivityC.getString(R.string.save), model.currency_symbol, (model.price - model.offer_price).toInt())
                binding.offerLayout.visibility = View.VISIBLE
                binding.cutOffPriceView.visibility = View.VISIBLE
                binding.originalPriceView.visibility = View.VISIBLE
            } else {
                binding.offerLayout.visibility = View.GONE
                binding.cutOffPriceView.visibility = View.GONE
                binding.originalPriceView.visibility = View.GONE
            }
            Unit
        }
        // Forwards the loaded subscription period with the update item and its view holder,
        // returning whatever checkSubscriptionAndEdit returns.
        7 -> UpdateListFragment.checkSubscriptionAndEdit(first as Activity, second as UpdateListFragment, third as Update, forth as androidx.recyclerview.widget.RecyclerView.ViewHolder, value as MethodMasterkt.UserPeriodModel)
        else -> {
            // Reached for any kind outside 1 to 7, including 0 and negative values.
            val fragment = first as WebsitesCreditsFragment
            val permission = second as String
            val activity = third as Activity
            val block = forth as () -> Unit
            val model = value as MasterApiMethod.SuccessModel
            // Progress is hidden first, so it clears even when isSuccess is false and nothing else
            // happens.
            fragment.hideProgress()
            if (model.isSuccess) {
                // Under restricted access the block runs only if the captured permission is
                // already in MainActivity.allowedPermissionsList; otherwise a message about
                // download and storage access is shown and invoke returns early, skipping block.
                if (fragment.appPreferences.hasRestrictedAccess() && !MainActivity.allowedPermissionsList.contains(permission)) {
                    MethodMasterkt.D(activity, fragment.getString(R.string.download_permission) + "\n\n" + fragment.getString(R.string.Provide_storeage_access))
                    return Unit
                }
                block()
            }
            Unit
        }
    }
}
