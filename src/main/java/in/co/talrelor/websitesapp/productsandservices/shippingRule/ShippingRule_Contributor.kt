/*
 * Carries the response to a shipping-rule request: the lists of rules and countries, an insert_id,
 * status and message text, expiry strings, and the fields of a single rule at top level. Gson
 * fills only the keys present in the JSON, so nullable fields stay null and Int fields stay 0 when
 * a key is missing. Unlike the product wrappers it does not implement Serializable, so it cannot
 * be put into an Intent as it is.
 */
package `in`.co.talrelor.websitesapp.productsandservices.shippingRule

import `in`.co.talrelor.websitesapp.productsandservices.shippingRule.model.CountryAllList
import `in`.co.talrelor.websitesapp.productsandservices.shippingRule.model.ShippingRulesList
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class ShippingRule_Contributor  {

    @SerializedName("shipping_rule")
    var shipping_rule: ArrayList<ShippingRulesList>? = null

    @SerializedName("country")
    var country: ArrayList<CountryAllList>? = null

    @SerializedName("insert_id")
    @JvmField
    var insert_id: Int = 0

    @SerializedName("message")
    @JvmField
    var message: String? = null

    @SerializedName("user_message")
    @JvmField
    var user_message: String? = null

    @SerializedName("developer_message")
    var developer_message: String? = null

    @SerializedName("status")
    @JvmField
    var status: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("ship_to_name")
    @JvmField
    var ship_to_name: String? = null

    @SerializedName("ship_to")
    @JvmField
    var ship_to: String? = null

    @SerializedName("title")
    @JvmField
    var title: String? = null

    @SerializedName("service_name")
    @JvmField
    var service_name: String? = null

    @SerializedName("number_of_days")
    @JvmField
    var number_of_days: String? = null

    /**
     * cost and cod are Ints here while number_of_days and free_shipping stay strings; a fractional
     * value such as 12.5 under cost makes Gson throw while parsing.
     */
    @SerializedName("cost")
    @JvmField
    var cost: Int = 0

    @SerializedName("cod")
    @JvmField
    var cod: Int = 0

    @SerializedName("free_shipping")
    var free_shipping: String? = null

    @SerializedName("trial_expired")
    @JvmField
    var trial_expired: String? = null

    @SerializedName("subscription_expired")
    @JvmField
    var subscription_expired: String? = null
}
