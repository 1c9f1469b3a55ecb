package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Mirrors OrderItems_List without annotations. The money fields are floats, while quantity and
 * total stay strings.
 */
@KeepForProguard
class Modal_OrderItems {
    var name:String? = null
    var url:String? = null
    var image:String? = null
    var price:Float = 0f
    var discount:Float = 0f
    var discounted_price:Float = 0f
    var tax_amt:Float = 0f
    var quantity:String? = null
    var total:String? = null
    var p_selectedchoicesarray:String? = null
    var shipping_amt:String? = null
}
