/*
 * Plain holder for one tax line, which OrderTax_Adapter renders as a row.
 */
package `in`.co.talrelor.websitesapp.productsandservices.Order

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_OrderTax {
    var type:String? = null
    var label:String? = null
    var value:Float = 0f
    var amt:Float = 0f
}
