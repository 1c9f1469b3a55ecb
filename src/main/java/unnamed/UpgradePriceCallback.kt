/*
 * Takes the plan's PackageModel and writes only into views and the shared array, returning Unit,
 * so the caller reads the monthly price from slot 0 after the call. The period unit is chosen once
 * and reused for both the label and the footer button. Each price is shown as a whole part plus a
 * fraction part, and the fraction is written only when it is not zero. It finishes by giving
 * itemList a fresh adapter whose rows YearlyPriceCallback.bindPremiumFeature binds with its flag
 * set to true.
 */
package unnamed

import android.app.Activity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The upgrade offer's next plan on the plans page B (kind 0), as UpgradeNextPlanBinder does it on
 * C: its price per month (kept in [prices] for the saving), total, period, the footer button's
 * text and its premium features.
 */
class UpgradePriceCallback(
    private val prices: DoubleArray,
    private val item: Package_List,
    private val activityB: PackageActivityB,
    private val binding: UpgradePlanDialogBinding,
    private val activity: Activity,
    private val footer: ButtonHolder,
    private val features: ArrayList<PackageActivityB.PremiumModel>,
    private val currentFeatures: ArrayList<PackageActivityB.PremiumModel>,
    private val kind: Int
) : (MethodMasterkt.PackageModel) -> Any? {
    override fun invoke(model: MethodMasterkt.PackageModel): Any? {
        prices[0] = model.monthlyPrice
        // Only a billing_type of exactly "monthly" gives the months string; "yearly", any other
        // value or null gives the years string.
        val periodUnit = if (item.billing_type == "monthly") activityB.getString(R.string.months) else activityB.getString(R.string.years)
        binding.periodLabel.text = String.format("%s %s", MethodMasterkt.localizeNumber(activity, item.billing_period), periodUnit)
        MethodMasterkt.setBillingPeriodText(binding.periodDetails, item.billing_type, item.billing_period, true)
        // With billing_period 12 and a yearly type, the button reads the save_pw string, then 12,
        // then the years string.
        footer.presentBtn.text = String.format("%s %s %s", activityB.getString(R.string.save_pw), item.billing_period, periodUnit)
        binding.monthlyCurrency.text = item.currency_symbol
        binding.monthlyPriceWhole.text = MethodMasterkt.localizeNumber(activity, model.monthlyPriceBeforeDot)
        if (model.monthlyPriceAfterDot != null && model.monthlyPriceAfterDot != 0) {
            binding.monthlyPriceFraction.text = MethodMasterkt.localizeNumber(activity, String.format(".%s", model.monthlyPriceAfterDot))
        }
        binding.totalCurrency.text = item.currency_symbol
        val parts = MethodMasterkt.splitPrice(model.price)
        binding.totalPriceWhole.text = MethodMasterkt.localizeNumber(activity, parts.first)
        if (parts.second != 0) {
            binding.totalPriceFraction.text = MethodMasterkt.localizeNumber(activity, parts.second)
        }
        MethodMasterkt.setPriceDetails(binding.priceDetails, item, model.price)
        binding.itemList.adapter = MasterAdapter(R.layout.package_premium_feature_row, features) { holder, feature, _ ->
            YearlyPriceCallback.bindPremiumFeature(activityB, binding, holder, feature, true)
        }
        return Unit
    }
}
