package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

/**
 * One row of the paged order list. items_count is the only numeric field and reads 0 when the key
 * is missing.
 */
@KeepForProguard
class EcommerceOrder_List {
    @SerializedName("id")
    var id:String? = null
    @SerializedName("o_id")
    var o_id:String? = null
    @SerializedName("c_account_id")
    var c_account_id:String? = null
    @SerializedName("website_id")
    var website_id:String? = null
    @SerializedName("customer_name")
    var customer_name:String? = null
    @SerializedName("total_amt")
    var total_amt:String? = null
    @SerializedName("items_count")
    var items_count:Int = 0
    @SerializedName("payment_type")
    var payment_type:String? = null
    @SerializedName("current_status")
    var current_status:String? = null
    @SerializedName("updated_at")
    var updated_at:String? = null
    @SerializedName("summary")
    var summary:String? = null
    @SerializedName("currency")
    var currency:String? = null
    @SerializedName("created_at")
    var created_at:String? = null
}
