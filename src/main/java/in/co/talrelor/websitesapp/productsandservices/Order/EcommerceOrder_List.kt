/*
 * One row of the order list, built by Gson from each element of OrderContributor.data. Its fields
 * match Modal_EcommerceOrder name for name and type for type, so values can be copied across one
 * field at a time. Every field is a nullable string except items_count.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class EcommerceOrder_List {
    @SerializedName("id")
    var id:String? = null
    @SerializedName("o_id")
    @JvmField
    var o_id:String? = null
    @SerializedName("c_account_id")
    @JvmField
    var c_account_id:String? = null
    @SerializedName("website_id")
    var website_id:String? = null
    @SerializedName("customer_name")
    @JvmField
    var customer_name:String? = null
    @SerializedName("total_amt")
    @JvmField
    var total_amt:String? = null
    /**
     * When the key is missing or null, Gson leaves this primitive at its default of 0 rather than
     * failing.
     */
    @SerializedName("items_count")
    @JvmField
    var items_count:Int = 0
    @SerializedName("payment_type")
    @JvmField
    var payment_type:String? = null
    @SerializedName("current_status")
    @JvmField
    var current_status:String? = null
    @SerializedName("updated_at")
    @JvmField
    var updated_at:String? = null
    @SerializedName("summary")
    @JvmField
    var summary:String? = null
    @SerializedName("currency")
    @JvmField
    var currency:String? = null
    @SerializedName("created_at")
    @JvmField
    var created_at:String? = null
}
