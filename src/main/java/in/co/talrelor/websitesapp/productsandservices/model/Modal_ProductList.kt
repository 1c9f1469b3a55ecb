/*
 * Serializable product-list row: price and dates are strings, listed and availability are Int
 * values, and stock count is a Long. Every field is a public JVM field.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Modal_ProductList : Serializable {
    @JvmField
    var id: Int = 0

    @JvmField
    var name: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var price: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var currency: String? = null

    @JvmField
    var listed: Int = 0

    @JvmField
    var availability: Int = 0

    @JvmField
    var stock_count: Long = 0

    @JvmField
    var view_link: String? = null
}
