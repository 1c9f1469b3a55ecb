/*
 * Gson target for the paged list inside "ecom_orders". total, per_page, current_page, last_page,
 * from and to describe the page, and data holds its EcommerceOrder_List rows.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class OrderContributor {
    @SerializedName("total")
    var total:Int = 0
    @SerializedName("per_page")
    var per_page:Int = 0
    @SerializedName("current_page")
    @JvmField
    var current_page:Int = 0
    @SerializedName("last_page")
    @JvmField
    var last_page:Int = 0
    @SerializedName("from")
    var from:Int = 0
    @SerializedName("to")
    var to:Int = 0
    /**
     * Stays null, not empty, when the key is missing or null, so readers must check before
     * iterating.
     */
    @SerializedName("data")
    @JvmField
    var data: ArrayList<EcommerceOrder_List>? = null
}
