/*
 * Gson target for the "ecom_order" object inside OrderDetails. It holds the order's id, account,
 * total, payment type, summary, currency and timestamps, all kept as raw strings rather than
 * parsed numbers or dates.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class EcommerceOrderDetails {
    @SerializedName("o_id")
    var o_id:String? = null
    @SerializedName("c_account_id")
    var c_account_id:String? = null
    @SerializedName("total_amt")
    var total_amt:String? = null
    @SerializedName("updated_at")
    var updated_at:String? = null
    @SerializedName("payment_type")
    var payment_type:String? = null
    @SerializedName("summary")
    var summary:String? = null
    @SerializedName("currency")
    var currency:String? = null
    @SerializedName("created_at")
    var created_at:String? = null
}
