/*
 * Holds the store's general e-commerce settings from the ecom_setting object of
 * EcommerceContributor. Every has_ and is_ flag, and active and send_invoice too, is a nullable
 * String and not a Boolean. Callers must therefore compare text and handle null when the key is
 * missing. Most fields are @JvmField for Java access, while website_id and the two timestamps keep
 * accessors.
 */
package `in`.co.talrelor.websitesapp.productsandservices.ProductSetting

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class GeneralContributor {
    @SerializedName("id")
    @JvmField
    var id: String? = null

    @SerializedName("website_id")
    var website_id: String? = null

    @SerializedName("currency")
    @JvmField
    var currency: String? = null

    @SerializedName("active")
    @JvmField
    var active: String? = null

    @SerializedName("send_invoice")
    @JvmField
    var send_invoice: String? = null

    @SerializedName("has_tax")
    @JvmField
    var has_tax: String? = null

    @SerializedName("has_review")
    @JvmField
    var has_review: String? = null

    @SerializedName("has_rating")
    @JvmField
    var has_rating: String? = null

    @SerializedName("has_inventory_management")
    @JvmField
    var has_inventory_management: String? = null

    @SerializedName("has_currency_conversion")
    @JvmField
    var has_currency_conversion: String? = null

    @SerializedName("is_shipping_on_item_quantities")
    @JvmField
    var is_shipping_on_item_quantities: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null
}
