/*
 * Holds one billing response as Gson reads it: the plan's package code, title and date range, a
 * status with user and developer messages, and a page of invoices. A field stays null when its key
 * is missing.
 */
package `in`.co.talrelor.websitesapp.Billing

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
class Billing_Contributor {
    @SerializedName("invoices")
    var invoices: InvoicesObject? = null

    @SerializedName("package_code")
    var package_code: String? = null

    @SerializedName("package_title")
    var package_title: String? = null

    @SerializedName("start_date")
    var start_date: String? = null

    @SerializedName("end_date")
    var end_date: String? = null

    /**
     * Only status is a JvmField, so Java reads it as a public field and reaches the other
     * properties through getters and setters.
     */
    @JvmField
    @SerializedName("status")
    var status: String? = null

    @SerializedName("user_message")
    var user_message: String? = null

    @SerializedName("developer_message")
    var developer_message: String? = null
}
