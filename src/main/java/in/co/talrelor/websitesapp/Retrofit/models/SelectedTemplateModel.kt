/*
 * Holds one selected-template record as read from JSON. Every property has a private setter, so
 * Kotlin callers can only read it, while reflective deserialization writes the backing fields
 * directly. Several fields are typed Any?, so their runtime type follows whatever JSON value
 * arrives.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class SelectedTemplateModel : Serializable {
    @SerializedName("id")
    var id = 0
        private set

    @SerializedName("is_blocked")
    var isBlocked = 0
        private set

    @SerializedName("language_code")
    var languageCode: String? = null
        private set

    @SerializedName("maintenance_mode")
    var maintenanceMode = 0
        private set

    /**
     * Typed Any?. With Gson, a JSON number becomes a Double, a string a String, and an object a
     * map, so check the type before casting. The same holds for the other Any? fields.
     */
    @SerializedName("robots_exists")
    var robotsExists: Any? = null
        private set

    @SerializedName("businessdetails_id")
    var businessdetailsId = 0
        private set

    @SerializedName("subscription_id")
    var subscriptionId: Any? = null
        private set

    @SerializedName("active_subscription_plan")
    var activeSubscriptionPlan: Any? = null
        private set

    @SerializedName("subscription_expires_on")
    var subscriptionExpiresOn: Any? = null
        private set

    @SerializedName("partner_account_id")
    var partnerAccountId = 0
        private set

    /**
     * walletBalance is an Int, so a fractional balance in the JSON fails to parse.
     */
    @SerializedName("wallet_balance")
    var walletBalance = 0
        private set

    @SerializedName("templates_id")
    var templatesId = 0
        private set

    @SerializedName("created_at")
    var createdAt: String? = null
        private set

    @SerializedName("updated_at")
    var updatedAt: String? = null
        private set

    @SerializedName("deleted_at")
    var deletedAt: Any? = null
        private set

    @SerializedName("custom_text")
    var customText: Any? = null
        private set

    @SerializedName("last_payment_medium")
    var lastPaymentMedium: Any? = null
        private set

    @SerializedName("ecom_status")
    var ecomStatus = 0
        private set
}
