/*
 * Fills plans page B's upgrade dialog once a plan's computed prices arrive, and binds its premium
 * feature rows. invoke receives a MethodMasterkt.PackageModel and stores the monthly price in the
 * caller's prices array. It then writes the period, the monthly price, the total and the price
 * details from the model and the plan item. Last, it gives the recycler a MasterAdapter whose rows
 * go through bindPremiumFeature.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The upgrade offer's chosen plan on the plans page B (kind 1), as UpgradeCurrentPlanBinder does
 * it on C: its price per month (kept in [prices] for the saving), total, period and premium
 * features.
 */
class YearlyPriceCallback(
    private val prices: DoubleArray,
    private val item: Package_List,
    private val activityB: PackageActivityB,
    private val binding: UpgradePlanDialogBinding,
    private val activity: Activity,
    private val features: ArrayList<PackageActivityB.PremiumModel>,
    private val kind: Int
) : (MethodMasterkt.PackageModel) -> Any? {
    override fun invoke(model: MethodMasterkt.PackageModel): Any? {
        // Slot 0 of the caller's own array, so the caller sees the monthly price without any
        // return value.
        prices[0] = model.monthlyPrice
        // A billing type of exactly "monthly" picks the first unit string; any other type, null
        // included, picks the second.
        val periodUnit = if (item.billing_type == "monthly") activityB.getString(2131889163) else activityB.getString(2131891258)
        binding.tvBillingPeriod.text = String.format("%s %s", MethodMasterkt.localizeNumber(activity, item.billing_period), periodUnit)
        MethodMasterkt.setBillingPeriodText(binding.tvPeriodLabel, item.billing_type, item.billing_period, false)
        binding.tvCurrencySymbol.text = item.currency_symbol
        binding.tvMonthlyPrice.text = MethodMasterkt.localizeNumber(activity, model.monthlyPriceBeforeDot)
        // The decimal view is written only when the fraction is present and non-zero; with a
        // fraction of 0 only the whole part is set.
        if (model.monthlyPriceAfterDot != null && model.monthlyPriceAfterDot != 0) {
            binding.tvMonthlyPriceDecimal.text = MethodMasterkt.localizeNumber(activity, String.format(".%s", model.monthlyPriceAfterDot))
        }
        binding.tvTotalCurrencySymbol.text = item.currency_symbol
        // splitPrice gives the whole and fractional parts as a pair. As with the monthly price,
        // the fraction is written only when it is non-zero.
        val parts = MethodMasterkt.splitPrice(model.price)
        binding.tvTotalPrice.text = MethodMasterkt.localizeNumber(activity, parts.first)
        if (parts.second != 0) {
            binding.tvTotalPriceDecimal.text = MethodMasterkt.localizeNumber(activity, parts.second)
        }
        MethodMasterkt.setPriceDetails(binding.tvPriceInfo, item, model.price)
        // Every row is bound with isNextPlan false, so taps on the rest of a row's text go to
        // onRemainingTextClick.
        binding.recyclerView.adapter = MasterAdapter(R.layout.package_premium_feature_row, features) { holder, feature, _ ->
            bindPremiumFeature(activityB, binding, holder, feature, false)
        }
        // Unit is the function's Any? result.
        return Unit
    }

    companion object {
        /**
         * A premium feature row of B's upgrade offer: the name, with a marker when it has info; the
         * marker shows the info, the rest of the row picks that plan (as UpgradePlanFeatureBinder
         * does on C).
         */
        @JvmStatic
        fun bindPremiumFeature(
            activityB: PackageActivityB, binding: UpgradePlanDialogBinding, holder: RecyclerView.ViewHolder,
            model: PackageActivityB.PremiumModel, isNextPlan: Boolean
        ) {
            // The row root is cast to LinearLayout; any other root type throws a
            // ClassCastException here.
            val root = holder.itemView as LinearLayout
            val textView = root.findViewById<TextView>(R.id.featureTitle)
            // A binding holding only the title view, so onPremiumTextClick gets this row's
            // binding.
            val rowBinding = PackageFeatureRowBinding(root, null, null, null, null, null, textView)
            // A null or empty info gives the bare title. Otherwise the marker is appended, the
            // same string that setupTooltip is given to find.
            if (model.info.isNullOrEmpty()) {
                textView.text = model.title
            } else {
                textView.text = String.format("%s%s", model.title, " \u24d8")
            }
            // The first handler passes this row's model and binding to onPremiumTextClick. The
            // second sends other taps to onTextClick for the next plan, or to onRemainingTextClick
            // otherwise.
            MethodMasterkt.setupTooltip(
                textView, listOf(" \u24d8"), false, false, null,
                { text: String -> activityB.onPremiumTextClick(model, rowBinding, text) },
                { text: String -> if (isNextPlan) activityB.onTextClick(binding, text) else activityB.onRemainingTextClick(binding, text) },
                30
            )
        }
    }
}
