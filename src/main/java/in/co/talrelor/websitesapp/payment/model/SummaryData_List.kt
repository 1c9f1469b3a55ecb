/*
 * One package's block inside SummaryContributor.summaryData, mapped by Gson from the keys in each
 * @SerializedName: package title, code and description, price strings, currency details and its
 * line items.
 */
package `in`.co.talrelor.websitesapp.payment.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@KeepForProguard
class SummaryData_List : Serializable {
    @SerializedName("billingType")
    @JvmField
    var billingType: String? = null

    @SerializedName("currency")
    @JvmField
    var currency: String? = null

    @SerializedName("currency_symbol")
    @JvmField
    var currency_symbol: String? = null

    /**
     * Uses the same LineItems_lIst type as Modal_SummaryData.lineItems, so rows can be shared
     * between the two without conversion.
     */
    @SerializedName("lineItems")
    @JvmField
    var lineItems: ArrayList<LineItems_lIst>? = null

    @SerializedName("packageDescription")
    @JvmField
    var packageDescription: String? = null

    @SerializedName("packageOrderId")
    @JvmField
    var packageOrderId = 0

    @SerializedName("packageCode")
    @JvmField
    var packageCode: String? = null

    @SerializedName("packageTitle")
    @JvmField
    var packageTitle: String? = null

    @SerializedName("price")
    @JvmField
    var price: String? = null

    @SerializedName("totalPrice")
    @JvmField
    var totalPrice: String? = null

    @SerializedName("has_offer")
    @JvmField
    var has_offer = 0
}
