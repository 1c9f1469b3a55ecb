/*
 * Fills the next-plan half of the upgrade dialog on plans page C from a PackageModel. The monthly
 * price goes into slot 0 of the shared array for the caller to read. Then come the period label
 * and details, the footer button's save text, the monthly and total prices in whole and fraction
 * parts, and the price note. It ends by giving itemList a new adapter whose rows
 * UpgradePlanFeatureBinder binds as the next plan, checking each feature against extraItems.
 */
package unnamed

import android.app.Activity
import android.widget.Button
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The upgrade offer's next plan on the plans page C (PackageSpinnerBinder's PackageActivityC
 * case): its price per month (kept in [prices] for the saving), total, period, the footer button's
 * text and its premium features.
 */
class UpgradeNextPlanBinder(
    private val prices: DoubleArray,
    private val packageInfo: Package_List,
    private val itemC: PackageActivityC,
    private val binding: UpgradePlanDialogBinding,
    private val hostActivity: Activity,
    private val buttonHolder: ButtonHolder,
    private val items: ArrayList<PackageActivityC.PremiumModel>,
    private val extraItems: ArrayList<PackageActivityC.PremiumModel>
) : (MethodMasterkt.PackageModel) -> Any? {
    override fun invoke(model: MethodMasterkt.PackageModel): Any? {
        prices[0] = model.monthlyPrice
        // Any billing_type other than exactly "monthly" picks the years string. With
        // billing_period 2 and type "monthly", the label reads the localized 2 followed by the
        // months string.
        val billingPeriodText = if (packageInfo.billing_type == "monthly") itemC.getString(R.string.months) else itemC.getString(R.string.years)
        binding.periodLabel.text = String.format("%s %s", MethodMasterkt.toLocalizedText(hostActivity, packageInfo.billing_period), billingPeriodText)
        MethodMasterkt.setBillingPeriod(binding.periodDetails, packageInfo.billing_type, packageInfo.billing_period, true)
        (buttonHolder.button as Button).text = String.format("%s %s %s", itemC.getString(R.string.save_pw), packageInfo.billing_period, billingPeriodText)
        binding.monthlyCurrency.text = packageInfo.currency_symbol
        binding.monthlyPriceWhole.text = MethodMasterkt.toLocalizedText(hostActivity, model.monthlyPriceBeforeDot)
        // A stale fraction can remain when the new price has none.
        if (model.monthlyPriceAfterDot != null && model.monthlyPriceAfterDot != 0) {
            binding.monthlyPriceFraction.text = MethodMasterkt.toLocalizedText(hostActivity, String.format(".%s", model.monthlyPriceAfterDot))
        }
        binding.totalCurrency.text = packageInfo.currency_symbol
        val priceParts = MethodMasterkt.splitPrice(model.price)
        // The whole part of the total always replaces the old text, but the fraction view is
        // written only when splitPrice's second part is not zero.
        binding.totalPriceWhole.text = MethodMasterkt.toLocalizedText(hostActivity, priceParts.first)
        if (priceParts.second != 0) {
            binding.totalPriceFraction.text = MethodMasterkt.toLocalizedText(hostActivity, priceParts.second)
        }
        MethodMasterkt.bindPrice(binding.priceDetails, packageInfo, model.price)
        // Setting a new adapter on each invoke drops the previous rows, so calling this again for
        // another plan rebuilds the feature list from items.
        binding.itemList.adapter = MasterAdapter(R.layout.package_premium_feature_row, items, UpgradePlanFeatureBinder(itemC, binding, true, extraItems))
        return Unit
    }
}
