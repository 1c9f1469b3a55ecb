package `in`.co.talrelor.websitesapp.productsandservices.shippingRule.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

/**
 * number_of_days is Int here, so a non-numeric value in the response fails to parse.
 */
@KeepForProguard
class ShippingRulesList  {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("service_name")
    var service_name: String? = null

    @SerializedName("ship_to")
    var ship_to: String? = null

    @SerializedName("ship_to_name")
    var ship_to_name: String? = null

    @SerializedName("number_of_days")
    var number_of_days: Int = 0

    @SerializedName("cost")
    var cost: Int = 0

    @SerializedName("cod")
    var cod: Int = 0

    @SerializedName("free_shipping")
    var free_shipping: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("deleted_at")
    var deleted_at: String? = null


}
