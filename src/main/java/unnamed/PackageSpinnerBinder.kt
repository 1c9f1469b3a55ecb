/*
 * Fills a subscription package screen once a package model is chosen: invoke stores the monthly
 * price in the shared prices array, sets the period label, billing details and button text, shows
 * monthly and total prices split into whole and fraction parts, and installs a fresh item list
 * adapter. Kind 0 runs these steps against PackageActivityB and any other kind against
 * PackageActivityC; only the activity and the handler's last argument differ. The value passed in
 * must be a PackageModel and activity must match the kind, or the casts throw.
 */
package unnamed

import android.app.Activity
import android.widget.Button

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import java.util.ArrayList

/**
 * prices is held by reference, so writing its first slot makes the newest monthly price visible to
 * any other code holding the same array.
 */
class PackageSpinnerBinder(
    @JvmField val prices: DoubleArray,
    @JvmField val packageInfo: Package_List,
    @JvmField val activity: BaseActivity,
    @JvmField val binding: PackageBinding,
    @JvmField val hostActivity: Activity,
    @JvmField val buttonHolder: ButtonHolder,
    @JvmField val items: ArrayList<*>,
    @JvmField val extraItems: ArrayList<*>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    /**
     * Each call overwrites every view it touches, clearing fraction views when there is no
     * fraction, so the screen reflects only the last model passed.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val itemB = activity as PackageActivityB
                val model = value as MethodMasterkt.PackageModel

                prices[0] = model.monthlyPrice

                // Only the exact string monthly selects the months label; any other billing type,
                // null included, shows years.
                val billingPeriodText = if (packageInfo.billing_type == "monthly") {
                    itemB.getString(R.string.months)
                } else {
                    itemB.getString(R.string.years)
                }

                // E.g. billing_period 3 with type monthly shows the localized 3, a space, then the
                // months string.
                binding.periodLabel.setText(
                    String.format(
                        "%s %s",
                        MethodMasterkt.toLocalizedText(hostActivity, packageInfo.billing_period),
                        billingPeriodText
                    )
                )

                MethodMasterkt.setBillingPeriod(
                    binding.periodDetails,
                    packageInfo.billing_type,
                    packageInfo.billing_period,
                    true
                )

                (buttonHolder.button as Button).setText(
                    String.format(
                        "%s %s %s",
                        itemB.getString(R.string.save_pw),
                        packageInfo.billing_period,
                        billingPeriodText
                    )
                )

                binding.monthlyCurrency.setText(packageInfo.currency_symbol)
                binding.monthlyPriceWhole.setText(MethodMasterkt.toLocalizedText(hostActivity, model.monthlyPriceBeforeDot))

                // The fraction view is written when there is a non-zero fraction and cleared
                // otherwise, so a whole-number price shows no fraction.
                if (model.monthlyPriceAfterDot != null &&
                    model.monthlyPriceAfterDot != 0
                ) {
                    // The dot is prepended before localizing, so a fraction of 5 is converted as
                    // .5.
                    binding.monthlyPriceFraction.setText(
                        MethodMasterkt.toLocalizedText(
                            hostActivity,
                            String.format(".%s", model.monthlyPriceAfterDot)
                        )
                    )
                } else {
                    binding.monthlyPriceFraction.setText("")
                }

                binding.totalCurrency.setText(packageInfo.currency_symbol)

                // splitPrice yields the whole part first and the decimal part second; a zero
                // decimal part clears the fraction view, as above.
                val priceParts = MethodMasterkt.splitPrice(model.price)
                val amount = priceParts.first
                val decimalPart = priceParts.second

                binding.totalPriceWhole.setText(MethodMasterkt.toLocalizedText(hostActivity, amount))
                if (decimalPart != 0) {
                    binding.totalPriceFraction.setText(MethodMasterkt.toLocalizedText(hostActivity, decimalPart))
                } else {
                    binding.totalPriceFraction.setText("")
                }

                // The total is also handed to bindPrice with the package info, after the split
                // parts are shown.
                MethodMasterkt.bindPrice(binding.priceDetails, packageInfo, model.price)

                // A new adapter is built on each call, so a later selection replaces the list
                // rather than updating it; ItemBindingHandler receives 1 here and 2 in the other
                // branch.
                binding.itemList.adapter = MasterAdapter(
                    2131558554,
                    items,
                    ItemBindingHandler(
                        hostActivity,
                        itemB,
                        extraItems,
                        binding,
                        1
                    )
                )
            }

            else -> {
                // Every kind other than 0 reaches here; the steps match the kind 0 branch one for
                // one.
                val itemC = activity as PackageActivityC
                val model = value as MethodMasterkt.PackageModel

                prices[0] = model.monthlyPrice

                val billingPeriodText = if (packageInfo.billing_type == "monthly") {
                    itemC.getString(R.string.months)
                } else {
                    itemC.getString(R.string.years)
                }

                binding.periodLabel.setText(
                    String.format(
                        "%s %s",
                        MethodMasterkt.toLocalizedText(hostActivity, packageInfo.billing_period),
                        billingPeriodText
                    )
                )

                MethodMasterkt.setBillingPeriod(
                    binding.periodDetails,
                    packageInfo.billing_type,
                    packageInfo.billing_period,
                    true
                )

                (buttonHolder.button as Button).setText(
                    String.format(
                        "%s %s %s",
                        itemC.getString(R.string.save_pw),
                        packageInfo.billing_period,
                        billingPeriodText
                    )
                )

                binding.monthlyCurrency.setText(packageInfo.currency_symbol)
                binding.monthlyPriceWhole.setText(MethodMasterkt.toLocalizedText(hostActivity, model.monthlyPriceBeforeDot))

                // As in the kind 0 branch, the fraction is cleared when the new price has
                // none.
                if (model.monthlyPriceAfterDot != null &&
                    model.monthlyPriceAfterDot != 0
                ) {
                    binding.monthlyPriceFraction.setText(
                        MethodMasterkt.toLocalizedText(
                            hostActivity,
                            String.format(".%s", model.monthlyPriceAfterDot)
                        )
                    )
                } else {
                    binding.monthlyPriceFraction.setText("")
                }

                binding.totalCurrency.setText(packageInfo.currency_symbol)

                // As in the kind 0 branch, the first part is the whole amount and the second the
                // decimal part.
                val priceParts = MethodMasterkt.splitPrice(model.price)
                val amount = priceParts.first
                val decimalPart = priceParts.second

                binding.totalPriceWhole.setText(MethodMasterkt.toLocalizedText(hostActivity, amount))
                if (decimalPart != 0) {
                    binding.totalPriceFraction.setText(MethodMasterkt.toLocalizedText(hostActivity, decimalPart))
                } else {
                    binding.totalPriceFraction.setText("")
                }

                MethodMasterkt.bindPrice(binding.priceDetails, packageInfo, model.price)

                // Same layout and items as the kind 0 branch, with PackageActivityC as the
                // handler's activity.
                binding.itemList.adapter = MasterAdapter(
                    2131558554,
                    items,
                    ItemBindingHandler(
                        hostActivity,
                        itemC,
                        extraItems,
                        binding,
                        2
                    )
                )
            }
        }
    }
}
