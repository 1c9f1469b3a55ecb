/*
 * Holds one payment entry with the same fields as PaymentList, but has no @SerializedName, so any
 * name-based mapping uses these property names as keys.
 */
package `in`.co.talrelor.websitesapp.productsandservices.ProductSetting

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_PaymentList {
    var id: String? = null
    var website_id: String? = null
    var type: String? = null
    var value: String? = null
    var is_active: String? = null
    var created_at: String? = null
    var updated_at: String? = null
}
