/*
 * Gson maps the e-commerce settings reply onto this class by the @SerializedName keys. Besides the
 * status and message fields, it holds the nested general settings, the shipping units, and the
 * lists of payment and tax entries. A key missing from the JSON leaves its field at the default,
 * which is 0 or null.
 */
package `in`.co.talrelor.websitesapp.productsandservices.ProductSetting

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class EcommerceContributor {
    @SerializedName("success")
    @JvmField
    var success = 0

    @SerializedName("error")
    var error = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("trial_expired")
    var trial_expired: String? = null

    @SerializedName("subscription_expired")
    var subscription_expired: String? = null

    @SerializedName("user_message")
    var user_message: String? = null

    @SerializedName("developer_message")
    var developer_message: String? = null

    @SerializedName("ecom_setting")
    var ecom_setting: GeneralContributor? = null

    @SerializedName("ecom_shipping_setting")
    var ecom_shipping_setting: ShippingContributor? = null

    @SerializedName("ecom_payment_settings")
    var ecom_payment_settings: ArrayList<PaymentList>? = null

    @SerializedName("tax_settings")
    var tax_settings: ArrayList<TaxList>? = null
}
