/*
 * Describes a subscription package as Gson reads it: ids, title and code, billing type and period,
 * pricing with an optional offer, flags, expiry and timestamps.
 */
package `in`.co.talrelor.websitesapp.Billing

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
class Package_List {
    /**
     * None of these properties is a JvmField, so Java callers go through the generated getters and
     * setters.
     */
    @SerializedName("id")
    var id = 0

    @SerializedName("category_id")
    var category_id = 0

    @SerializedName("packagetype_id")
    var packagetype_id = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("billing_type")
    var billing_type: String? = null

    @SerializedName("billing_period")
    var billing_period = 0

    @SerializedName("description")
    var description: String? = null

    /**
     * The flags is_trial, is_default, has_tax, has_offer, is_active and publish are ints. They
     * take JSON numbers and stay 0 when their key is missing.
     */
    @SerializedName("is_trial")
    var is_trial = 0

    @SerializedName("is_default")
    var is_default = 0

    @SerializedName("has_tax")
    var has_tax = 0

    @SerializedName("grace_period")
    var grace_period: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("currency_symbol")
    var currency_symbol: String? = null

    /**
     * price and offer_price are doubles defaulting to 0.0, while prices and introductory_price are
     * held as strings.
     */
    @SerializedName("price")
    var price = 0.0

    @SerializedName("prices")
    var prices: String? = null

    @SerializedName("introductory_price")
    var introductory_price: String? = null

    @SerializedName("offer_billing_type")
    var offer_billing_type: String? = null

    @SerializedName("offer_price")
    var offer_price = 0.0

    @SerializedName("offer_expires")
    var offer_expires: String? = null

    @SerializedName("offer_expires_txt")
    var offer_expires_txt: String? = null

    @SerializedName("has_offer")
    var has_offer = 0

    @SerializedName("expiry")
    var expiry: String? = null

    @SerializedName("is_active")
    var is_active = 0

    @SerializedName("publish")
    var publish = 0

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("deleted_at")
    var deleted_at: String? = null

    /**
     * features is one string, not a list.
     */
    @SerializedName("features")
    var features: String? = null
}
