/*
 * Fills one plan card's price texts once the monthly breakdown has been computed. invoke receives
 * the computed PackageModel and writes each price as the currency symbol followed by digits
 * localized for the activity. It then shows or hides the offer views. It returns Unit because it
 * is used as a Kotlin function value.
 */
package unnamed

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * A plan card's prices on the plans page C (ResultDispatcher's case 6): per month, total, the
 * price before the offer and the saving, the last two only when the plan has an offer. The plans
 * page B's cards (its PackageItemPriceCallback) are the same.
 */
class PackageCardPriceBinder(
    private val binding: PackageViewHolderC,
    private val model: Package_List,
    private val activity: Activity,
    private val packageActivityC: Activity
) : (MethodMasterkt.PackageModel) -> Any? {
    override fun invoke(result: MethodMasterkt.PackageModel): Any? {
        binding.cutOffPriceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.toLocaleDigits(activity, result.monthlyPriceCutOff))
        binding.monthlyPriceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.toLocaleDigits(activity, result.monthlyPriceBeforeDot))
        binding.priceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.toLocaleDigits(activity, result.price.toInt()))
        // The original price comes from the model, while the total comes from the computed result,
        // so on an offer plan the two figures can differ.
        binding.originalPriceView.text = java.lang.String.format("%s %s", model.currency_symbol, MethodMasterkt.toLocaleDigits(activity, model.price.toInt()))
        // The decimal part is written only when it is present and not zero. Otherwise the decimal
        // view keeps whatever text it already had.
        if (result.monthlyPriceAfterDot != null && (result.monthlyPriceAfterDot == null || result.monthlyPriceAfterDot != 0)) {
            binding.priceDecimalView.text = java.lang.String.format(".%s", MethodMasterkt.toLocaleDigits(activity, result.monthlyPriceAfterDot))
        }
        if (result.haseOffer) {
            // The saving is the model's price minus its offer price, as a whole number. For a
            // price of 999 and an offer price of 799, the text reads the save label, the symbol
            // and 200.
            binding.offerView.text = java.lang.String.format("%s %s %s", packageActivityC.getString(R.string.save), model.currency_symbol, (model.price - model.offer_price).toInt())
            binding.offerLayout.visibility = View.VISIBLE
            binding.cutOffPriceView.visibility = View.VISIBLE
            binding.originalPriceView.visibility = View.VISIBLE
        } else {
            binding.offerLayout.visibility = View.GONE
            binding.cutOffPriceView.visibility = View.GONE
            binding.originalPriceView.visibility = View.GONE
        }
        return Unit
    }
}
