/*
 * Plain holder for one order, with no Gson names, mirroring EcommerceOrder_List field for field.
 * Every field except id and website_id is a @JvmField, so Java reads those directly.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_EcommerceOrder {
    var id:String? = null
    @JvmField
    var o_id:String? = null
    @JvmField
    var c_account_id:String? = null
    var website_id:String? = null
    @JvmField
    var customer_name:String? = null
    @JvmField
    var total_amt:String? = null
    @JvmField
    var items_count:Int = 0
    @JvmField
    var payment_type:String? = null
    @JvmField
    var current_status:String? = null
    @JvmField
    var updated_at:String? = null
    @JvmField
    var summary:String? = null
    @JvmField
    var currency:String? = null
    @JvmField
    var created_at:String? = null
}
