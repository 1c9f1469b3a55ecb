/*
 * Gson target for one element of OrderDetails.items. price, discount, discounted_price and tax_amt
 * are floats that stay 0f when their key is missing or null.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class OrderItems_List {
    @SerializedName("name")
    var name:String? = null
    @SerializedName("url")
    var url:String? = null
    @SerializedName("image")
    var image:String? = null
    @SerializedName("price")
    var price:Float = 0f
    @SerializedName("discount")
    var discount:Float = 0f
    @SerializedName("discounted_price")
    var discounted_price:Float = 0f
    @SerializedName("tax_amt")
    var tax_amt:Float = 0f
    /**
     * quantity, total and shipping_amt are strings, not numbers, so any arithmetic on them needs
     * parsing first.
     */
    @SerializedName("quantity")
    var quantity:String? = null
    @SerializedName("total")
    var total:String? = null
    /**
     * Held as one string; any structure inside it is not parsed here.
     */
    @SerializedName("p_selectedchoicesarray")
    var p_selectedchoicesarray:String? = null
    @SerializedName("shipping_amt")
    var shipping_amt:String? = null
}
