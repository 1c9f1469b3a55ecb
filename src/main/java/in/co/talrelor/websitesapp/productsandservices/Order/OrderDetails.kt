/*
 * Gson target for the "data" object of an order-details response, reached through
 * EOrderDetails_Contributor.data. It nests the customer as an OrderCustomer and the order header
 * as an EcommerceOrderDetails. It also holds three lists, taxes, items and order_statuses, whose
 * elements mirror Modal_OrderTax, Modal_OrderItems and Modal_OrderStatus. The money totals arrive
 * as strings and are not parsed here.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class OrderDetails {
    @SerializedName("customer")
    var customer: OrderCustomer? = null
    @SerializedName("customer_instructions")
    var customer_instructions:String? = null
    @SerializedName("price_total")
    var price_total:String? = null
    @SerializedName("shipping_total")
    var shipping_total:String? = null
    @SerializedName("tax_total")
    var tax_total:String? = null
    @SerializedName("discount_total")
    var discount_total:String? = null
    @SerializedName("discounted_total")
    var discounted_total:String? = null
    @SerializedName("total_amt")
    var total_amt:String? = null
    @SerializedName("items_count")
    var items_count:Int = 0
    @SerializedName("ecom_order")
    var ecom_order: EcommerceOrderDetails? = null
    /**
     * Each of the three lists stays null, not empty, when its key is absent, so callers must
     * null-check before iterating.
     */
    @SerializedName("taxes")
    var taxes: ArrayList<OrderTax_List>? = null
    @SerializedName("items")
    var items: ArrayList<OrderItems_List>? = null
    @SerializedName("order_statuses")
    var order_statuses: ArrayList<OrderStatus_List>? = null
    @SerializedName("invoice_url")
    var invoice_url:String? = null
}
