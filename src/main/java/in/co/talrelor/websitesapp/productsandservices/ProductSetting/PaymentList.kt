/*
 * Holds one entry of EcommerceContributor.ecom_payment_settings. All its fields are nullable
 * Strings exposed through @JvmField, so Java code reads them directly.
 */
package `in`.co.talrelor.websitesapp.productsandservices.ProductSetting

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class PaymentList {
    @SerializedName("id")
    @JvmField
    var id: String? = null

    @SerializedName("website_id")
    @JvmField
    var website_id: String? = null

    @SerializedName("type")
    @JvmField
    var type: String? = null

    /**
     * Kept as text whatever the payment type is, so any number or credential form must be parsed
     * by the caller.
     */
    @SerializedName("value")
    @JvmField
    var value: String? = null

    /**
     * The active state is a String, not a Boolean, so callers compare its text.
     */
    @SerializedName("is_active")
    @JvmField
    var is_active: String? = null

    @SerializedName("created_at")
    @JvmField
    var created_at: String? = null

    @SerializedName("updated_at")
    @JvmField
    var updated_at: String? = null
}
