/*
 * Fills the trial version of a package card from a chosen package model. It sets the trial period,
 * billing text, action button label, currency, monthly and total prices, price details, title and
 * a feature list adapter. Before any view is touched it stores the model in a shared
 * AtomicReference and its monthly price in slot 0 of a DoubleArray, so code holding those objects
 * sees the latest selection. It follows the same steps as the paid card but writes to the trial
 * views.
 */
package unnamed

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityA
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

class PackageModelWithItemsBinder(
    val state: AtomicReference<MethodMasterkt.PackageModel?>,
    val monthlyPrices: DoubleArray,
    val packageList: Package_List,
    val packageActivity: PackageActivityA,
    val binding: PackageBinding,
    val activity: Activity,
    val priceBinding: ButtonHolder,
    val textColor: Int, val items: ArrayList<Any?>,
    val adapterItems: ArrayList<Any?>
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

        binding.trialPeriodText.setText(
            String.format(
                "%s %s",
                MethodMasterkt.localizeNumber(activity, packageList.billing_period),
                monthValue
            )
        )

        // Passes true as the last argument, where the paid card passes false.
        MethodMasterkt.setBillingPeriodText(
            binding.trialBillingPeriodText,
            packageList.billing_type,
            packageList.billing_period,
            true
        )

        (priceBinding.actionButton as Button).text = if (
            packageList.billing_type == "yearly" && packageList
                .billing_period == 5
        ) {
            // Only a yearly package with billing_period 5 gets the extra leading text and four
            // parts. For example, yearly with period 5 gives "<plan text> <try for> 5 <lower month
            // text>". Yearly with period 1, or any monthly package, gives three parts.
            String.format(
                "%s %s %s %s",
                packageActivity.getString(R.string.try_plan_2_years_text_2),
                packageActivity.getString(R.string.try_for_text),
                MethodMasterkt.localizeNumber(activity, packageList.billing_period),
                monthValue
            )
        } else {
            String.format(
                "%s %s %s",
                packageActivity.getString(R.string.try_for_text),
                MethodMasterkt.localizeNumber(activity, packageList.billing_period),
                monthValue
            )
        }

        binding.trialCurrencyText.setText(packageList.currency_symbol)
        MethodMasterkt.updateTextAppearance(
            binding.trialCurrencyText,
            0, 0,
            textColor, 0
        )

        binding.trialMonthlyPriceText.text = MethodMasterkt.localizeNumber(activity, model.monthlyPriceBeforeDot)
        // The decimal view is written only for a nonzero fraction, for example ".5" for 5.
        // Otherwise it keeps its earlier text.
        if (model.monthlyPriceAfterDot != null
            && model.monthlyPriceAfterDot != 0
        ) {
            binding.trialMonthlyPriceDecimalText.text = MethodMasterkt.localizeNumber(
                activity,
                String.format(
                    ".%s",
                    model.monthlyPriceAfterDot
                )
            )
        }

        binding.trialPriceCurrencyText.setText(packageList.currency_symbol)
        MethodMasterkt.updateTextAppearance(
            binding.trialPriceCurrencyText,
            0, 0,
            textColor, 0
        )

        // Both parts of splitPrice are truncated with toInt. The fraction is shown without a
        // leading dot.
        val price = MethodMasterkt.splitPrice(model.price)

        val priceBeforeDot = price.first.toInt()
        val priceAfterDot = price.second.toInt()
        binding.trialPriceText.text =
            MethodMasterkt.localizeNumber(activity, priceBeforeDot)
        if (priceAfterDot != 0) {
            binding.trialPriceDecimalText.text = MethodMasterkt.localizeNumber(activity, priceAfterDot)
        }

        MethodMasterkt.setPriceDetails(binding.trialPriceDetailsText, packageList, model.price)
        MethodMasterkt.setPackageTitle(priceBinding.titleView as TextView, activity, packageList)

        // A new adapter is built on each call. items supplies the rows, and the row binder also
        // receives adapterItems and the trial binding.
        binding.trialFeatureList.adapter = MasterAdapter(
            R.layout.layout_package_item_child,
            items,
            ItemBindingHandler(
                activity,
                packageActivity,
                adapterItems,
                binding,
                0
            )
        )

    }

}
