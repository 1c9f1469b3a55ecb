/*
 * Gson target for one element of OrderDetails.order_statuses. It holds a status string linked to
 * its order by ecom_order_id, with timestamps kept as raw strings.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class OrderStatus_List {
    @SerializedName("id")
    var id:String? = null
    @SerializedName("status")
    var status:String? = null
    @SerializedName("ecom_order_id")
    var ecom_order_id:String? = null
    @SerializedName("updated_at")
    var updated_at:String? = null
    @SerializedName("created_at")
    var created_at:String? = null
}
