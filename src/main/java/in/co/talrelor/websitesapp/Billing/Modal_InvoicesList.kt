/*
 * Repeats the fields of InvoicesList without SerializedName annotations, so any JSON mapping of it
 * must rely on keys that match the field names exactly.
 */
package `in`.co.talrelor.websitesapp.Billing

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_InvoicesList {
    @JvmField
    var id: String? = null
    @JvmField
    var payment_request_id: String? = null
    @JvmField
    var payment_id: String? = null
    @JvmField
    var code: String? = null
    @JvmField
    var business_id: String? = null
    @JvmField
    var packageorder_id: String? = null
    @JvmField
    var packageorder: PackageOrderObject? = null
    @JvmField
    var invoice_no: String? = null
    @JvmField
    var payment_method: String? = null
    @JvmField
    var invoice_year: String? = null
    @JvmField
    var created_at: String? = null
    @JvmField
    var updated_at: String? = null
    /**
     * Unlike the other fields, deleted_at is not a JvmField, so Java uses its getter and setter.
     */
    var deleted_at: String? = null
}
