/*
 * Top-level payment summary that Gson fills from the JSON keys in each @SerializedName: totals and
 * their display strings, messages, integer flags, the gateway list and one SummaryData_List per
 * package. Amounts stay as strings, and missing keys leave fields null or 0.
 */
package `in`.co.talrelor.websitesapp.payment.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@KeepForProguard
class SummaryContributor : Serializable {
    @SerializedName("grandTotal")
    @JvmField
    var grandTotal: String? = null

    @SerializedName("developer_message")
    @JvmField
    var developer_message: String? = null

    @SerializedName("user_message")
    @JvmField
    var user_message: String? = null

    @SerializedName("status")
    @JvmField
    var status: String? = null

    @SerializedName("renew")
    @JvmField
    var renew = 0

    @SerializedName("isDomainPurchase")
    @JvmField
    var isDomainPurchase = 0

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("country_payment_gateway_array")
    @JvmField
    var country_payment_gateway_array: List<String>? = null

    @SerializedName("currencyDisplay")
    @JvmField
    var currencyDisplay: String? = null

    @SerializedName("grandTotalDisplay")
    @JvmField
    var grandTotalDisplay: String? = null

    @SerializedName("converted_domain_price")
    var converted_domain_price: String? = null

    @SerializedName("mixpannel_amount")
    @JvmField
    var mixpannel_amount: String? = null

    @SerializedName("mixpannel_currency")
    @JvmField
    var mixpannel_currency: String? = null

    @SerializedName("show_coupon")
    @JvmField
    var show_coupon = 0

    /**
     * Stays null if the key is absent; each element carries its own line items.
     */
    @SerializedName("summaryData")
    @JvmField
    var summaryData: ArrayList<SummaryData_List>? = null
}
