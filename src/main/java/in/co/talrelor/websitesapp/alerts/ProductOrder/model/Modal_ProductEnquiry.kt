/*
 * Holds one product enquiry with raw and formatted timestamps. With no @SerializedName or
 * @JvmField, its fields are plain Kotlin properties: id, product_id and quantity default to 0, and
 * the rest default to null.
 */
package `in`.co.talrelor.websitesapp.alerts.ProductOrder.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
class Modal_ProductEnquiry : Serializable {
    var id: Int = 0

    var name: String? = null

    var email: String? = null

    var phone: String? = null

    var message: String? = null

    var product_id: Int = 0

    var quantity: Int = 0

    var product_name: String? = null

    var created_at: String? = null

    var updated_at: String? = null

    var created_at_formatted: String? = null

    var updated_at_formatted: String? = null
}
