/*
 * Plain holder for one order line item, mirroring OrderItems_List without Gson names. The amount
 * fields price, discount, discounted_price and tax_amt are floats that start at 0f.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_OrderItems {
    @JvmField
    var name:String? = null
    @JvmField
    var url:String? = null
    @JvmField
    var image:String? = null
    @JvmField
    var price:Float = 0f
    @JvmField
    var discount:Float = 0f
    var discounted_price:Float = 0f
    @JvmField
    var tax_amt:Float = 0f
    @JvmField
    var quantity:String? = null
    @JvmField
    var total:String? = null
    @JvmField
    var p_selectedchoicesarray:String? = null
    @JvmField
    var shipping_amt:String? = null
}
