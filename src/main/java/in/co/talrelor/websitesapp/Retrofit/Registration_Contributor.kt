/*
 * Gson reply carrying user details, a token, website and business objects, and status and message
 * texts. Its Int flags stay 0 when their keys are missing.
 */
package `in`.co.talrelor.websitesapp.Retrofit

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.WebsiteCreation.BusinessDetailsObject
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteModel
import `in`.co.talrelor.websitesapp.user.ObjectRegistration
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Registration_Contributor {
    @SerializedName("userDetails")
    var userDetails: ObjectRegistration? = null

    @JvmField
    @SerializedName("token")
    var token: String? = null

    @JvmField
    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("message")
    var message: String? = null

    /**
     * Read as an Int, so it is 0 when the key is absent.
     */
    @JvmField
    @SerializedName("is_verified")
    var is_verified: Int = 0

    @SerializedName("data")
    var data: String? = null

    @JvmField
    @SerializedName("website")
    var website: WebsiteModel? = null

    /**
     * The JSON key is business, but Kotlin and Java code read it as businessdetails.
     */
    @JvmField
    @SerializedName("business")
    var businessdetails: BusinessDetailsObject? = null

    @JvmField
    @SerializedName("developer_message")
    var developer_message: String? = null

    @JvmField
    @SerializedName("user_message")
    var user_message: String? = null

    /**
     * Both verification switches arrive as Int values and stay 0 when the reply omits them.
     */
    @JvmField
    @SerializedName("is_phone_verification_on")
    var is_phone_verification_on: Int = 0

    @JvmField
    @SerializedName("is_email_verification_on")
    var is_email_verification_on: Int = 0
}
