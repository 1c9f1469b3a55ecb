package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Same fields as EcommerceOrder_List but with no SerializedName, so any JSON keys follow the
 * property names as written.
 */
@KeepForProguard
class Modal_EcommerceOrder {
    var id:String? = null
    var o_id:String? = null
    var c_account_id:String? = null
    var website_id:String? = null
    var customer_name:String? = null
    var total_amt:String? = null
    var items_count:Int = 0
    var payment_type:String? = null
    var current_status:String? = null
    var updated_at:String? = null
    var summary:String? = null
    var currency:String? = null
    var created_at:String? = null
}
