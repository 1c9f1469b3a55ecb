/*
 * Carries one page of invoices as Gson reads it. The paging counts default to 0 when their keys
 * are missing, and data may be null or hold null entries.
 */
package `in`.co.talrelor.websitesapp.Billing

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

@KeepForProguard
class InvoicesObject {
    @JvmField
    @SerializedName("total")
    var total = 0

    @JvmField
    @SerializedName("per_page")
    var per_page = 0

    @JvmField
    @SerializedName("current_page")
    var current_page = 0

    @JvmField
    @SerializedName("last_page")
    var last_page = 0

    @JvmField
    @SerializedName("from")
    var from = 0

    @JvmField
    @SerializedName("to")
    var to = 0

    /**
     * The element type is nullable, so each item must be checked before use.
     */
    @JvmField
    @SerializedName("data")
    var data: ArrayList<InvoicesList?>? = null
}
