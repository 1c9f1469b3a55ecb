/*
 * Gson target for one element of OrderDetails.taxes, with the same four fields as Modal_OrderTax;
 * value and amt stay 0f when absent.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class OrderTax_List {
    @SerializedName("type")
    var type:String? = null
    @SerializedName("label")
    var label:String? = null
    @SerializedName("value")
    var value:Float = 0f
    @SerializedName("amt")
    var amt:Float = 0f
}
