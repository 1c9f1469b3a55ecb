/*
 * Gson reply with a status, a message, a user message and subscription and trial expiry values.
 * Every field is a nullable string left null when its key is missing.
 */
package `in`.co.talrelor.websitesapp.Retrofit

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Profile_Contributor {
    @JvmField
    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("message")
    var message: String? = null

    @JvmField
    @SerializedName("subscription_expired")
    var subscription_expired: String? = null

    @JvmField
    @SerializedName("trial_expired")
    var trial_expired: String? = null

    @JvmField
    @SerializedName("user_message")
    var user_message: String? = null
}
