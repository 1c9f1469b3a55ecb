/*
 * Holds one JSON response for an account's plan and trial state, which Gson fills through the
 * @SerializedName keys. The nested ActivePackage takes the "active_package" object, and the rest
 * are flat top-level values.
 */
package `in`.co.talrelor.websitesapp.common

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson sets fields by reflection after running the no-argument constructor, so any key missing
 * from the JSON leaves that property at its initializer: null for the strings, lists and
 * ActivePackage, and 0 for the Int flags.
 */
@KeepForProguard
class TrialContributor {

    @SerializedName("days_completed")
    var daysCompleted: String? = null

    @SerializedName("display_msg")
    @JvmField
    var display_msg: String? = null

    @SerializedName("support_contact_phone")
    var support_contact_phone: String? = null

    @SerializedName("enable_screens")
    var enableScreens: ArrayList<String>? = null

    /**
     * Held as an Int rather than a Boolean, so callers compare against numbers; a response without
     * "expired" reads as 0.
     */
    @SerializedName("expired")
    @JvmField
    var expired: Int = 0

    @SerializedName("active_package")
    var active_package: ActivePackage? = null

    /**
     * Created only when the response has an "active_package" object; otherwise active_package
     * stays null and every caller must null-check it.
     */
    @KeepForProguard
    class ActivePackage {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("old_subdomain")
        var old_subdomain: String? = null

        @SerializedName("expire_on")
        var expire_on: String? = null

        @SerializedName("domain_expires_on")
        var domain_expires_on: String? = null

        @SerializedName("domain")
        var domain: String? = null
    }

    @SerializedName("business_location_country")
    var business_location_country: String? = null

    @SerializedName("type")
    @JvmField
    var type: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("user_message")
    var user_message: String? = null

    @SerializedName("developer_message")
    var developer_message: String? = null

    /**
     * success and error are separate Ints, and both default to 0 when their keys are absent.
     */
    @SerializedName("success")
    @JvmField
    var success: Int = 0

    @SerializedName("error")
    @JvmField
    var error: Int = 0

    @SerializedName("is_wallet_enabled")
    var is_wallet_enabled: Int = 0

    /**
     * The JSON key "msg" lands in the property mes, apart from display_msg and user_message.
     */
    @SerializedName("msg")
    var mes: String? = null
}
