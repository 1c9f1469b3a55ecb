/*
 * Packs two unrelated callbacks into one function object. Its untyped fields are filled
 * positionally by a constructor and cast back at invoke time according to mode. Mode 0 forwards
 * the stored bindings and strings, plus the invoked UserPeriodModel, to
 * DomainSelectionActivity.updateDomainStatusViews. Every other mode takes a PackageModel, writes
 * its monthly price into the caller's array, and fills a package card's text views and recycler
 * with the billing period, currency and split prices.
 */
package unnamed

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.models.Package_List
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.domain.DomainSelectionActivity
import `in`.co.talrelor.websitesapp.domain.Domain_Contributor
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityB
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import java.io.Serializable

/**
 * Field names do not match their contents across modes. Each branch of invoke casts the fields to
 * its own types, so a field holding the wrong type throws ClassCastException on invocation.
 */
class PackagePriceUpdater private constructor(
    @JvmField val mode: Int,
    @JvmField val ds: Any?,
    @JvmField val list: Serializable?,
    @JvmField val context: Any?,
    @JvmField val holder: Any?,
    @JvmField val activity: Activity,
    @JvmField val list1: Serializable?
) : (Any?) -> Any? {

    /**
     * Maps to mode 0 with ds=c, list=e, context=r, holder=v, activity=w and list1=x. Invoke
     * unpacks these so the call receives c, e, r, w, v, x in parameter order.
     */
    constructor(c: ActivityDomainSelectionBinding, e: String, r: String, w: DomainSelectionActivity, v: String, x: Domain_Contributor) :
        this(0, c, e, r, v, w, x)

    /**
     * The caller's i becomes the mode: 1 expects the BaseActivity to be a PackageActivityB and any
     * other value a PackageActivityC. Passing 0 is not allowed, because that branch casts to the
     * domain types. The BaseActivity lands in context, while activity1 is the one used for
     * formatting.
     */
    constructor(
        ds: DoubleArray,
        list: Package_List,
        activity: BaseActivity,
        jh: PackageBinding,
        activity1: Activity,
        list1: ArrayList<out Any?>,
        i: Int
    ) : this(i, ds, list, activity, jh, activity1, list1)

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> return DomainSelectionActivity.updateDomainStatusViews(
                ds as ActivityDomainSelectionBinding,
                list as String,
                context as String,
                activity as DomainSelectionActivity,
                holder as String,
                list1 as Domain_Contributor,
                p1 as MethodMasterkt.UserPeriodModel
            )
            1 -> {
                val ds = this.ds as DoubleArray
                val list = this.list as Package_List
                val context = this.context as PackageActivityB
                val jh = this.holder as PackageBinding
                val list1 = this.list1 as ArrayList<out Any?>
                val model = p1 as MethodMasterkt.PackageModel
                // ds is a caller-owned array of length at least one, used as an out value; the
                // caller sees the monthly price in ds[0] after the call.
                ds[0] = model.monthlyPrice
                // Only the exact lowercase "monthly" picks the first unit string; any other
                // billing_type, including null, picks the second.
                val periodUnit = if (list.billing_type == "monthly") context.getString(2131889163) else context.getString(2131891258)
                val view = jh.tvBillingPeriod
                val args = arrayOf<Any?>(
                    MethodMasterkt.formatLocalized(activity, list.billing_period),
                    periodUnit
                )
                // Two arguments fill "%s %s", giving the localized period followed by the unit;
                // for example, a period of 3 becomes the formatted 3, a space, then the unit.
                CommonUtils.setFormattedText(args, 2, "%s %s", view)
                MethodMasterkt.setBillingPeriodLabel(jh.tvPeriodLabel, list.billing_type, list.billing_period, false)
                jh.tvCurrencySymbol.setText(list.currency_symbol)
                jh.tvMonthlyPrice.setText(MethodMasterkt.formatLocalized(activity, Integer.valueOf(model.monthlyPriceBeforeDot)))
                // When the fraction is null or 0 this view is not written, so it keeps any text it
                // already had; a fraction of 5 is formatted from ".5".
                if (!(model.monthlyPriceAfterDot == null) &&
                    model.monthlyPriceAfterDot != 0
                ) {
                    jh.tvMonthlyPriceDecimal.setText(
                        MethodMasterkt.formatLocalized(activity, String.format(".%s", model.monthlyPriceAfterDot))
                    )
                }
                jh.tvTotalCurrencySymbol.setText(list.currency_symbol)
                // Only the two parts of splitPrice's pair are used; a zero second part leaves
                // tvTotalPriceDecimal unwritten, just as for the monthly fraction.
                val pair = MethodMasterkt.splitPrice(model.price)
                val intValue = pair.first
                val intValue1 = pair.second
                jh.tvTotalPrice.setText(
                    MethodMasterkt.formatLocalized(activity, Integer.valueOf(intValue))
                )
                if (intValue1 != 0) {
                    jh.tvTotalPriceDecimal.setText(
                        MethodMasterkt.formatLocalized(activity, Integer.valueOf(intValue1))
                    )
                }
                MethodMasterkt.setPriceDetails(jh.tvPriceInfo, list, model.price)
                jh.recyclerView.setAdapter(MasterAdapter(2131558554, list1, IndexedBindingDispatcher(17, context, jh)))
                return Unit
            }
            else -> {
                val ds = this.ds as DoubleArray
                val list = this.list as Package_List
                val context = this.context as PackageActivityC
                val jh = this.holder as PackageBinding
                val list1 = this.list1 as ArrayList<out Any?>
                val model = p1 as MethodMasterkt.PackageModel
                ds[0] = model.monthlyPrice
                val periodUnit = if (list.billing_type == "monthly") context.getString(2131889163) else context.getString(2131891258)
                val view = jh.tvBillingPeriod
                val args = arrayOf<Any?>(
                    MethodMasterkt.formatLocalized(activity, list.billing_period),
                    periodUnit
                )
                CommonUtils.setFormattedText(args, 2, "%s %s", view)
                MethodMasterkt.setBillingPeriodLabel(jh.tvPeriodLabel, list.billing_type, list.billing_period, false)
                jh.tvCurrencySymbol.setText(list.currency_symbol)
                jh.tvMonthlyPrice.setText(MethodMasterkt.formatLocalized(activity, Integer.valueOf(model.monthlyPriceBeforeDot)))
                if (!(model.monthlyPriceAfterDot == null) &&
                    model.monthlyPriceAfterDot != 0
                ) {
                    jh.tvMonthlyPriceDecimal.setText(
                        MethodMasterkt.formatLocalized(activity, String.format(".%s", model.monthlyPriceAfterDot))
                    )
                }
                jh.tvTotalCurrencySymbol.setText(list.currency_symbol)
                val pair = MethodMasterkt.splitPrice(model.price)
                val intValue = pair.first
                val intValue1 = pair.second
                jh.tvTotalPrice.setText(
                    MethodMasterkt.formatLocalized(activity, Integer.valueOf(intValue))
                )
                if (intValue1 != 0) {
                    jh.tvTotalPriceDecimal.setText(
                        MethodMasterkt.formatLocalized(activity, Integer.valueOf(intValue1))
                    )
                }
                MethodMasterkt.setPriceDetails(jh.tvPriceInfo, list, model.price)
                jh.recyclerView.setAdapter(MasterAdapter(2131558554, list1, IndexedBindingDispatcher(19, context, jh)))
                return Unit
            }
        }
    }
}
