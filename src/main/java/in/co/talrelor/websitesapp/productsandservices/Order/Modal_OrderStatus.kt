/*
 * Plain holder for one order-status entry, mirroring OrderStatus_List. ecom_order_id and
 * updated_at lack @JvmField, so Java reaches them through getters.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_OrderStatus {
    @JvmField
    var id:String? = null
    @JvmField
    var status:String? = null
    var ecom_order_id:String? = null
    var updated_at:String? = null
    @JvmField
    var created_at:String? = null
}
