/*
 * Fills a subscription package card in a SectionItemBinding from a MethodMasterkt.PackageModel,
 * taking currency and offer amounts from the Package_List. The constructor used fixes mode, and
 * invoke branches on it on every call. Both branches write the same views in the same order. Mode
 * 0 formats the two prices through PackageActivityA.formateText with both currency symbol and
 * currency, while any other mode just prefixes the symbol. The haseOffer flag decides whether the
 * offer badge, percentage line and summary are shown.
 */
package unnamed

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityA
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlin.math.roundToInt

class PackagePriceBinder : Function1<Any?, Any?> {
    /**
     * The two constructors differ only in parameter order, and that order is what selects mode:
     * this one sets 1 and the next sets 0. Swapping to the other overload changes how prices are
     * formatted.
     */
    constructor(
        viewHolder: SectionItemBinding,
        packageInfo: Package_List,
        activity: Activity,
        packageActivity: PackageActivityA
    ) {
        mode = 1
        this.viewHolder = viewHolder
        this.packageInfo = packageInfo
        this.activity = activity
        this.packageActivity = packageActivity
    }

    constructor(
        viewHolder: SectionItemBinding,
        packageActivity: PackageActivityA,
        packageInfo: Package_List,
        activity: Activity
    ) {
        mode = 0
        this.viewHolder = viewHolder
        this.packageActivity = packageActivity
        this.packageInfo = packageInfo
        this.activity = activity
    }


    /**
     * 0 selects the formateText path in invoke. Any other value, including the 1 set by the first
     * constructor, selects the plain-symbol path.
     */
    @JvmField
    val mode: Int
    @JvmField
    val viewHolder: SectionItemBinding
    @JvmField
    val packageInfo: Package_List
    @JvmField
    val activity: Activity
    @JvmField
    val packageActivity: PackageActivityA

    /**
     * model must be a non-null PackageModel, or the cast throws.
     */
    override fun invoke(model: Any?) {
        when (mode) {
            0 -> {
                model as MethodMasterkt.PackageModel
                val pkg = model
                val monthlyPriceBeforeDot = pkg.monthlyPriceBeforeDot
                // The total is converted with toInt before formatting, so formatAmount receives an
                // Int here.
                val totalPrice = pkg.price.toInt()
                val summaryRoot = viewHolder.summary
                val counterTextView = viewHolder.textView
                val offerLabelTextView = viewHolder.tag
                val expiryTextView = viewHolder.tag2
                // The large price shows only the part before the decimal point. The fractional
                // part goes to the tag view further down.
                counterTextView.text = PackageActivityA.formateText(
                    packageInfo.currency_symbol,
                    packageInfo.currency, MethodMasterkt.formatAmount(activity, monthlyPriceBeforeDot)
                )
                val recurringMessage = PackageActivityA.formateText(
                    packageInfo.currency_symbol,
                    packageInfo.currency,
                    MethodMasterkt.formatAmount(activity, totalPrice)
                )
                viewHolder.totalPriceView.text = recurringMessage
                PackageActivityA.setStrikePrice(viewHolder.strikePriceView, packageInfo, pkg.price)
                // The fraction is written as ".%s" only when it exists and its toInt value is not
                // 0. A value of 50 gives .50, while one whose toInt is 0 skips the write and
                // leaves whatever text the tag already had.
                if (pkg.monthlyPriceAfterDot != null) {
                    val monthlyPriceAfterDot = pkg.monthlyPriceAfterDot
                    if (monthlyPriceAfterDot == null || monthlyPriceAfterDot.toInt() != 0) {
                        offerLabelTextView.text = String.format(
                            ".%s", pkg.monthlyPriceAfterDot
                        )
                    }
                }
                // The badge amount is price minus offer_price converted to Int, shown after the
                // applied-offer text and the currency symbol. For example, price 1000 and
                // offer_price 750 give 250.
                if (pkg.haseOffer) {
                    val offerBadge = viewHolder.textView4
                    offerBadge.text = String.format(
                        "%s %s %s",
                        packageActivity.getString(R.string.offer_has_been_applied),
                        packageInfo.currency_symbol,
                        MethodMasterkt.formatAmount(activity, (packageInfo.price - packageInfo.offer_price).toInt())
                    )
                    // The percentage is 100 × savings / price, rounded: 250 of 1000 gives 25,
                    // shown as the applied-offer text, 25%, the off text and the emoji inside
                    // parentheses. Any exception is logged and hides only tag2. One case is
                    // roundToInt rejecting NaN when price and offer_price are both 0.
                    try {
                        val discountPercentage =
                            (100.0 * (packageInfo.price - packageInfo.offer_price) / packageInfo.price).roundToInt()
                        val expiryText = String.format(
                            "(%s %s%s %s%s)",
                            packageActivity.getString(R.string.offer_has_been_applied),
                            MethodMasterkt.formatAmount(activity, discountPercentage),
                            "%",
                            packageActivity.getString(R.string.off),
                            "🎉"
                        )
                        expiryTextView.text = expiryText
                        expiryTextView.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                        expiryTextView.visibility = View.GONE
                    }

                    // summary is shown only when there is an offer. Without one, both summary and
                    // tag2 are hidden.
                    summaryRoot.visibility = View.VISIBLE
                } else {
                    summaryRoot.visibility = View.GONE
                    expiryTextView.visibility = View.GONE
                }
            }

            else -> {
                // Same steps as mode 0, except the two prices use "%s%s": the currency symbol
                // followed directly by formatAmount's text, with no currency code.
                model as MethodMasterkt.PackageModel
                val pkg = model
                val monthlyPriceBeforeDot = pkg.monthlyPriceBeforeDot
                val totalPrice = pkg.price.toInt()
                val summaryRoot = viewHolder.summary
                val counterTextView = viewHolder.textView
                val offerLabelTextView = viewHolder.tag
                val expiryTextView = viewHolder.tag2
                counterTextView.text = String.format(
                    "%s%s",
                    packageInfo.currency_symbol,
                    MethodMasterkt.formatAmount(activity, monthlyPriceBeforeDot)
                )

                val recurringMessage = String.format(
                    "%s%s",
                    packageInfo.currency_symbol,
                    MethodMasterkt.formatAmount(activity, totalPrice)
                )
                viewHolder.totalPriceView.text = recurringMessage
                PackageActivityA.setStrikePrice(viewHolder.strikePriceView, packageInfo, pkg.price)
                if (pkg.monthlyPriceAfterDot != null) {
                    val monthlyPriceAfterDot = pkg.monthlyPriceAfterDot
                    if (monthlyPriceAfterDot == null || monthlyPriceAfterDot.toInt() != 0) {
                        offerLabelTextView.text = String.format(
                            ".%s", pkg.monthlyPriceAfterDot
                        )
                    }
                }
                if (pkg.haseOffer) {
                    val offerBadge = viewHolder.textView4
                    offerBadge.text = String.format(
                        "%s %s %s",
                        packageActivity.getString(R.string.offer_has_been_applied),
                        packageInfo.currency_symbol,
                        MethodMasterkt.formatAmount(activity, (packageInfo.price - packageInfo.offer_price).toInt())
                    )
                    try {
                        // Same guarded percentage as in mode 0. A failure hides only tag2.
                        val discountPercentage =
                            (100.0 * (packageInfo.price - packageInfo.offer_price) / packageInfo.price).roundToInt()
                        val expiryText = String.format(
                            "(%s %s%s %s%s)",
                            packageActivity.getString(R.string.offer_has_been_applied),
                            MethodMasterkt.formatAmount(activity, discountPercentage),
                            "%",
                            packageActivity.getString(R.string.off),
                            "🎉"
                        )
                        expiryTextView.text = expiryText
                        expiryTextView.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                        expiryTextView.visibility = View.GONE
                    }

                    summaryRoot.visibility = View.VISIBLE
                } else {
                    summaryRoot.visibility = View.GONE
                    expiryTextView.visibility = View.GONE
                }
            }
        }
    }
}
