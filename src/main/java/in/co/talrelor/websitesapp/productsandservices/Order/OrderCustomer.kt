/*
 * Gson target for the "customer" object in OrderDetails. It holds identity and contact strings
 * plus two nested OrderAddress objects, b_addr and s_addr, each null when the JSON omits it.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class OrderCustomer {
    @SerializedName("c_id")
    var c_id:String? = null
    @SerializedName("name")
    var name:String? = null
    @SerializedName("email")
    var email:String? = null
    @SerializedName("phone")
    var phone:String? = null
    @SerializedName("b_addr")
    var b_addr: OrderAddress? = null
    @SerializedName("s_addr")
    var s_addr: OrderAddress? = null
}
