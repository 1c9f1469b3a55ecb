/*
 * Gson envelope for a paged order-list response: "ecom_orders" becomes an OrderContributor with
 * the page counters and rows, while success, error and the message strings report the outcome.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class EcommerceOrder_Contributor
{
    @SerializedName("ecom_orders")
    var ecom_orders: OrderContributor? = null
    @SerializedName("developer_message")
    var developer_message:String?=null
    // success is the only @JvmField here, so Java reads it as a field and uses getters for the
    // rest.
    @SerializedName("success")
    @JvmField
    var success:Int = 0
    @SerializedName("error")
    var error: Int = 0
    @SerializedName("message")
    var message:String?=null
    @SerializedName("user_message")
    var user_message:String?=null
    @SerializedName("trial_expired")
    var trial_expired:String?=null
    @SerializedName("subscription_expired")
    var subscription_expired:String?=null
}
