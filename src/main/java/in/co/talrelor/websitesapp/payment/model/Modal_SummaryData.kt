/*
 * Plain mutable holder for one package's summary: text fields for prices and package details, a
 * list of LineItems_lIst rows, and two integer fields that start at 0.
 */
package `in`.co.talrelor.websitesapp.payment.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.util.ArrayList

@KeepForProguard
class Modal_SummaryData {
    @JvmField var packageDescription: String? = null
    @JvmField var price: String? = null
    @JvmField var totalPrice: String? = null
    @JvmField var packageTitle: String? = null
    @JvmField var packageCodel: String? = null
    @JvmField var billingType: String? = null
    @JvmField var currency: String? = null
    @JvmField var currencySymbol: String? = null
    @JvmField var lineItems: ArrayList<LineItems_lIst>? = null
    @JvmField var has_offer = 0
    @JvmField var packageOrderId = 0
}
