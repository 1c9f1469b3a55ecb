/*
 * Gson target for an order-details response: the "data" object becomes an OrderDetails, while
 * success, error and the message strings report the outcome beside it. A key missing from the JSON
 * leaves its field at null or 0.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class EOrderDetails_Contributor
{
    @SerializedName("developer_message")
    @JvmField
    var developer_message:String? = null

    // Unlike the other fields, data has no @JvmField, so Java code reaches it through getData and
    // setData.
    @SerializedName("data")
    var data: OrderDetails? = null
    @SerializedName("success")
    @JvmField
    var success:Int = 0
    @SerializedName("error")
    @JvmField
    var error: Int = 0
    @SerializedName("message")
    @JvmField
    var message:String?=null
    @SerializedName("user_message")
    @JvmField
    var user_message:String?=null
    @SerializedName("trial_expired")
    @JvmField
    var trial_expired:String?=null
    @SerializedName("subscription_expired")
    @JvmField
    var subscription_expired:String?=null
}
