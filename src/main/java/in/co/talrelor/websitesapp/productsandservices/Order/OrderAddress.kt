/*
 * Gson target for an address object. OrderCustomer uses it for both b_addr and s_addr. Every part,
 * pincode included, is kept as text, and a missing key stays null.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class OrderAddress {
    @SerializedName("address")
    var address:String? = null
    @SerializedName("landmark")
    var landmark:String? = null
    @SerializedName("pincode")
    var pincode:String? = null
    @SerializedName("city_name")
    var city_name:String? = null
    @SerializedName("state_name")
    var state_name:String? = null
    @SerializedName("country_name")
    var country_name:String? = null
}
