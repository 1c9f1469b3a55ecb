/*
 * Fills the chosen-plan half of the upgrade dialog once the plan's prices are known. invoke
 * receives a PackageModel and writes its monthly price into the shared one-element array, which
 * the caller reads after the call because only Unit is returned. It then sets the period, the
 * monthly and total prices split into whole and fraction parts, and the price note from the
 * Package_List. Last, it installs a fresh adapter on recyclerView whose rows
 * UpgradePlanFeatureBinder binds with isNextPlan false.
 */
package unnamed

import android.app.Activity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The upgrade offer's chosen plan on the plans page C (PackagePriceUpdater's PackageActivityC
 * case): its price per month (kept in [ds] for the saving), total, period and premium features.
 */
class UpgradeCurrentPlanBinder(
    private val ds: DoubleArray,
    private val list: Package_List,
    private val context: PackageActivityC,
    private val jh: UpgradePlanDialogBinding,
    private val activity: Activity,
    private val list1: ArrayList<PackageActivityC.PremiumModel>
) : (MethodMasterkt.PackageModel) -> Any? {
    override fun invoke(model: MethodMasterkt.PackageModel): Any? {
        ds[0] = model.monthlyPrice
        // billing_type must equal "monthly" exactly to pick the first string resource; any other
        // value, null included, picks the second.
        val periodUnit = if (list.billing_type == "monthly") context.getString(2131889163) else context.getString(2131891258)
        val args = arrayOf<Any?>(MethodMasterkt.formatLocalized(activity, list.billing_period), periodUnit)
        CommonUtils.setFormattedText(args, 2, "%s %s", jh.tvBillingPeriod)
        MethodMasterkt.setBillingPeriodLabel(jh.tvPeriodLabel, list.billing_type, list.billing_period, false)
        jh.tvCurrencySymbol.text = list.currency_symbol
        jh.tvMonthlyPrice.text = MethodMasterkt.formatLocalized(activity, Integer.valueOf(model.monthlyPriceBeforeDot))
        // The monthly fraction view is written only when the part after the dot is present and not
        // zero. A price whose part after the dot is 0 leaves that view as it was and shows only
        // its whole part.
        if (!(model.monthlyPriceAfterDot == null) && model.monthlyPriceAfterDot != 0) {
            jh.tvMonthlyPriceDecimal.text = MethodMasterkt.formatLocalized(activity, String.format(".%s", model.monthlyPriceAfterDot))
        }
        jh.tvTotalCurrencySymbol.text = list.currency_symbol
        val pair = MethodMasterkt.splitPrice(model.price)
        jh.tvTotalPrice.text = MethodMasterkt.formatLocalized(activity, Integer.valueOf(pair.first))
        if (pair.second != 0) {
            jh.tvTotalPriceDecimal.text = MethodMasterkt.formatLocalized(activity, Integer.valueOf(pair.second))
        }
        MethodMasterkt.setPriceDetails(jh.tvPriceInfo, list, model.price)
        jh.recyclerView.adapter = MasterAdapter(R.layout.package_premium_feature_row, list1, UpgradePlanFeatureBinder(context, jh, false))
        return Unit
    }
}
