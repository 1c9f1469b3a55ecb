/*
 * Fills the paid package card from a chosen package model and its package list entry. It sets the
 * period, currency, monthly and total prices, price details, title and a feature list adapter.
 * Before touching any view it stores the model in a shared AtomicReference and its monthly price
 * in slot 0 of a DoubleArray, so other holders of those objects see the latest choice.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityA
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

class PackageModelBinder(
    val state: AtomicReference<MethodMasterkt.PackageModel?>,

    val monthlyPrices: DoubleArray,

    val packageList: Package_List,
    val packageActivity: PackageActivityA,
    val binding: PackageBinding,
    val activity: Activity,

    val textColor: Int,

    val priceBinding: ButtonHolder,
    val items: ArrayList<Any?>
) : Function1<MethodMasterkt.PackageModel, Unit> {

    /**
     * Each call overwrites both shared values, and monthlyPrices needs at least one element.
     */
    override fun invoke(model: MethodMasterkt.PackageModel) {
        state.set(model)
        monthlyPrices[0] = model.monthlyPrice

        // Only the exact string "monthly" picks text_month. Any other billing type gets
        // text_month_lower.
        val monthValue = if (packageList.billing_type == "monthly") {
            packageActivity.getString(R.string.text_month)
        } else {
            packageActivity.getString(R.string.text_month_lower)
        }

        binding.periodText.setText(
            String.format(
                "%s %s",
                MethodMasterkt.localizeNumber(activity, packageList.billing_period),
                monthValue
            )
        )

        MethodMasterkt.setBillingPeriodText(
            binding.billingPeriodText,
            packageList.billing_type,
            packageList.billing_period,
            false
        )

        binding.currencyText.text = packageList.currency_symbol

        binding.monthlyPriceText.text = MethodMasterkt.localizeNumber(activity, model.monthlyPriceBeforeDot)
        MethodMasterkt.updateTextAppearance(binding.monthlyPriceText, 0, 0, textColor, 0)

        // The decimal view is written only for a nonzero fraction; otherwise it keeps whatever
        // text it had. For example, a fraction of 5 is formatted as ".5" before localizing.
        if (model.monthlyPriceAfterDot != null
            && model.monthlyPriceAfterDot != 0
        ) {
            binding.monthlyPriceDecimalText.text = MethodMasterkt.localizeNumber(
                activity,
                String.format(
                    ".%s",
                    model.monthlyPriceAfterDot
                )
            )
        }

        binding.priceCurrencyText.text = packageList.currency_symbol
        MethodMasterkt.updateTextAppearance(binding.priceCurrencyText, 0, 0, textColor, 0)

        // Both parts of splitPrice are truncated with toInt. Unlike the monthly decimal, the price
        // fraction is shown without a leading dot.
        val price = MethodMasterkt.splitPrice(model.price)

        val priceBeforeDot = price.first.toInt()
        val priceAfterDot = price.second.toInt()
        binding.priceText.text =
            MethodMasterkt.localizeNumber(activity, priceBeforeDot)
        if (priceAfterDot != 0) {
            binding.priceDecimalText.text = MethodMasterkt.localizeNumber(activity, priceAfterDot)
        }

        MethodMasterkt.setPriceDetails(binding.priceDetailsText, packageList, model.price)
        MethodMasterkt.setPackageTitle(priceBinding.titleView as TextView, activity, packageList)

        // A new adapter is built on every call and replaces the previous list.
        binding.featureList.adapter = MasterAdapter(
            R.layout.layout_package_item_child,
            items,
            IndexedBindingDispatcher(
                15,
                packageActivity,
                binding
            )
        )

    }
}
