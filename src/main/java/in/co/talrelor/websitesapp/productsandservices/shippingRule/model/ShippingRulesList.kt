/*
 * Holds one entry of the shipping_rule array as Gson reads it: title, service name, ship_to
 * values, days, cost, cod, free_shipping text and timestamps. Unlike the top-level fields of
 * ShippingRule_Contributor, number_of_days is an Int here, so this key must hold a whole number
 * when read into this class.
 */
package `in`.co.talrelor.websitesapp.productsandservices.shippingRule.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class ShippingRulesList  {

    @SerializedName("id")
    @JvmField
    var id: Int = 0

    @SerializedName("title")
    @JvmField
    var title: String? = null

    @SerializedName("service_name")
    @JvmField
    var service_name: String? = null

    @SerializedName("ship_to")
    @JvmField
    var ship_to: String? = null

    @SerializedName("ship_to_name")
    @JvmField
    var ship_to_name: String? = null

    @SerializedName("number_of_days")
    @JvmField
    var number_of_days: Int = 0

    @SerializedName("cost")
    @JvmField
    var cost: Int = 0

    @SerializedName("cod")
    @JvmField
    var cod: Int = 0

    @SerializedName("free_shipping")
    @JvmField
    var free_shipping: String? = null

    @SerializedName("created_at")
    @JvmField
    var created_at: String? = null

    @SerializedName("updated_at")
    @JvmField
    var updated_at: String? = null

    @SerializedName("deleted_at")
    @JvmField
    var deleted_at: String? = null


}
