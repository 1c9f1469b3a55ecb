/*
 * Describes one invoice entry from the data array of an InvoicesObject, filled by Gson from the
 * key in each SerializedName. Every value is held as a nullable string except packageorder, which
 * nests the order's status and package. A key missing from the JSON leaves its field null.
 */
package `in`.co.talrelor.websitesapp.Billing

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
class InvoicesList {
    @JvmField
    @SerializedName("id")
    var id: String? = null

    @JvmField
    @SerializedName("payment_request_id")
    var payment_request_id: String? = null

    @JvmField
    @SerializedName("payment_id")
    var payment_id: String? = null

    @JvmField
    @SerializedName("code")
    var code: String? = null

    @JvmField
    @SerializedName("business_id")
    var business_id: String? = null

    @JvmField
    @SerializedName("packageorder_id")
    var packageorder_id: String? = null

    /**
     * This is parsed as a nested JSON object, unlike packageorder_id beside it, which stays plain
     * text.
     */
    @JvmField
    @SerializedName("packageorder")
    var packageorder: PackageOrderObject? = null

    @JvmField
    @SerializedName("invoice_no")
    var invoice_no: String? = null

    @JvmField
    @SerializedName("payment_method")
    var payment_method: String? = null

    @JvmField
    @SerializedName("invoice_year")
    var invoice_year: String? = null

    @JvmField
    @SerializedName("created_at")
    var created_at: String? = null

    @JvmField
    @SerializedName("updated_at")
    var updated_at: String? = null

    /**
     * deleted_at alone lacks JvmField, so Java reaches it through getDeleted_at and setDeleted_at
     * rather than as a public field.
     */
    @SerializedName("deleted_at")
    var deleted_at: String? = null
}
