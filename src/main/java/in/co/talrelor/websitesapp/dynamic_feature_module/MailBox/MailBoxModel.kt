/*
 * Holds a mailbox reply parsed by Gson, where each @SerializedName binds a JSON key to a field.
 * Scalar fields have defaults, so absent keys leave success and wait at 0 and both booleans false.
 * The model and its two nested DTOs implement Serializable, so Java serialization covers this
 * object and the nested DTOs it holds. Whether config is covered depends on Config_Contributor.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@KeepForProguard
class MailBoxModel : Serializable {
    @SerializedName("config")
    var config: Config_Contributor? = null

    @SerializedName("developer_message")
    var developer_message: String? = null

    /**
     * Here error is a String, while MailBox_Contributor reads the same key as an Int. A numeric
     * error value must be parsed from this text before it can be compared.
     */
    @SerializedName("error")
    var error: String? = null

    @SerializedName("host")
    var host: String? = null

    /**
     * The JSON key is given explicitly, so the is prefix on the Kotlin name does not change which
     * key Gson reads.
     */
    @SerializedName("disable_email_input")
    var isDisable_email_input = false

    @SerializedName("show_email_btn")
    var isShow_email_btn = false

    /**
     * Declared val with a null initializer, yet Gson assigns it by reflection during parsing. Code
     * only reads it afterwards.
     */
    @SerializedName("login_data")
    val loginData: LoginDataDTO? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("process_status")
    var process_status: String? = null

    @SerializedName("reseller_email")
    val resellerEmail: ResellerEmailDTO? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("subscription_expired")
    var subscription_expired: String? = null

    @SerializedName("success")
    var success = 0

    @SerializedName("trial_expired")
    var trial_expired: String? = null

    @SerializedName("user_message")
    var user_message: String? = null

    /**
     * Defaults to 0 when the key is absent from the JSON.
     */
    @SerializedName("wait")
    var wait = 0

    @SerializedName("website_id")
    var website_id: String? = null

    /**
     * Nested DTO for the reseller_email object. Every field is nullable, so missing keys stay
     * null.
     */
    @KeepForProguard
    class ResellerEmailDTO : Serializable {
        @SerializedName("created_at")
        val createdAt: String? = null

        /**
         * Typed Any, so Gson builds whatever the JSON holds: null, a String, a Double for numbers,
         * or a map or list.
         */
        @SerializedName("deleted_at")
        val deletedAt: Any? = null

        @SerializedName("domain_id")
        val domainId: Int? = null

        @SerializedName("domain_name")
        val domainName: String? = null

        @SerializedName("email_primary")
        val emailPrimary: String? = null

        @SerializedName("email_primary_verified")
        val emailPrimaryVerified: Int? = null

        @SerializedName("email_secondary")
        val emailSecondary: String? = null

        @SerializedName("email_secondary_verified")
        val emailSecondaryVerified: Int? = null

        @SerializedName("id")
        val id: Int? = null

        @SerializedName("passwd")
        val passwd: String? = null

        @SerializedName("updated_at")
        val updatedAt: String? = null

        @SerializedName("web_mail_url")
        val webMailUrl: Any? = null

        @SerializedName("website_id")
        val websiteId: Int? = null
    }

    /**
     * Nested DTO for the login_data object, holding mailbox addresses, password and user name as
     * nullable strings.
     */
    @KeepForProguard
    class LoginDataDTO : Serializable {
        @SerializedName("mailbox_email_1")
        val mailboxEmail1: String? = null

        @SerializedName("mailbox_email_2")
        val mailboxEmail2: String? = null

        @SerializedName("mailbox_password")
        val mailboxPassword: String? = null

        @SerializedName("user_name")
        val userName: String? = null
    }
}
