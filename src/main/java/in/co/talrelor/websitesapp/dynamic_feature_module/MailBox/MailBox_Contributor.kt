/*
 * Holds a mailbox reply parsed by Gson, reading mostly the same keys as MailBoxModel. It differs
 * in three ways. error is an Int. There is no login_data. The class is not Serializable. Fields
 * missing from the JSON keep their defaults: 0 for counters, false for the flags and null for the
 * rest.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class MailBox_Contributor {
    @SerializedName("developer_message")
    var developer_message: String? = null

    /**
     * An Int here, so a numeric JSON value can be compared directly; Gson cannot read non-numeric
     * text into this field.
     */
    @SerializedName("error")
    var error = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("wait")
    var wait = 0

    @SerializedName("success")
    var success = 0

    @SerializedName("config")
    var config: Config_Contributor? = null

    /**
     * Uses this file's own nested ResellerEmailDTO, a separate type from
     * MailBoxModel.ResellerEmailDTO.
     */
    @SerializedName("reseller_email")
    val resellerEmail: ResellerEmailDTO? = null

    @SerializedName("process_status")
    var process_status: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("user_message")
    var user_message: String? = null

    @SerializedName("host")
    var host: String? = null

    @SerializedName("subscription_expired")
    var subscription_expired: String? = null

    @SerializedName("trial_expired")
    var trial_expired: String? = null

    @SerializedName("website_id")
    var website_id: String? = null

    @SerializedName("show_email_btn")
    var isShow_email_btn = false

    @SerializedName("disable_email_input")
    var isDisable_email_input = false

    /**
     * Every field is private val with no accessor, so code outside this nested class can read the
     * values only by reflection. It has no website_id field.
     */
    class ResellerEmailDTO {
        @SerializedName("id")
        private val id: Int? = null

        @SerializedName("website_id")
        private val websiteId: Int? = null

        @SerializedName("passwd")
        private val passwd: String? = null

        @SerializedName("domain_id")
        private val domainId: Int? = null

        @SerializedName("email_primary")
        private val emailPrimary: String? = null

        @SerializedName("email_secondary")
        private val emailSecondary: String? = null

        @SerializedName("email_primary_verified")
        private val emailPrimaryVerified: Int? = null

        @SerializedName("email_secondary_verified")
        private val emailSecondaryVerified: Int? = null

        @SerializedName("domain_name")
        private val domainName: String? = null

        @SerializedName("created_at")
        private val createdAt: String? = null

        @SerializedName("updated_at")
        private val updatedAt: String? = null

        @SerializedName("deleted_at")
        private val deletedAt: Any? = null

        @SerializedName("web_mail_url")
        private val webMailUrl: Any? = null
    }
}
