/*
 * Gson target holding the nested location, business and user objects alongside flags, coordinates,
 * messages and identifiers. Integer fields such as success and error default to 0 when their keys
 * are missing, so those values cannot be told apart from explicit zeros.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

/**
 * Response model for the website creation call. Each field maps to the key named in its @SerializedName
 * annotation.
 */
@KeepForProguard
class WebsiteCreation_Contributor {
    /**
     * The Kotlin name differs from the JSON key businessLocation, so renaming the property is fine
     * but the annotation must keep the key.
     */
    @JvmField
    @SerializedName("businessLocation")
    var businessLocationObject: BusinessLocationObject? = null

    @JvmField
    @SerializedName("businessdetails")
    var businessdetails: BusinessDetailsObject? = null

    @JvmField
    @SerializedName("connectFb")
    var connectFb: String? = null

    @JvmField
    @SerializedName("connectGoogle")
    var connectGoogle: String? = null

    @JvmField
    @SerializedName("connectLinkedIn")
    var connectLinkedIn: String? = null

    @JvmField
    @SerializedName("connectTwitter")
    var connectTwitter: String? = null

    @JvmField
    @SerializedName("currency")
    var currency: String? = null

    @JvmField
    @SerializedName("developer_message")
    var developer_message: String? = null

    @JvmField
    @SerializedName("emailVerified")
    var emailVerified: Int = 0

    @JvmField
    @SerializedName("error")
    var error: Int = 0

    @JvmField
    @SerializedName("has_address")
    var has_address: Int = 0

    @JvmField
    @SerializedName("is_domestic_verification_phone")
    var is_domestic_verification_phone: Int = 0

    /**
     * lat and lng stay 0.0 when absent, so a zero pair does not by itself show whether the keys
     * were missing.
     */
    @JvmField
    @SerializedName("lat")
    var lat: Double = 0.0

    @JvmField
    @SerializedName("lng")
    var lng: Double = 0.0

    @JvmField
    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("success")
    var success: Int = 0

    @JvmField
    @SerializedName("token")
    var token: String? = null

    @JvmField
    @SerializedName("userDetails")
    var userDetails: UserDetailsObject? = null

    @JvmField
    @SerializedName("user_message")
    var user_message: String? = null

    @JvmField
    @SerializedName("website_id")
    var website_id: String? = null

    @SerializedName("website_url")
    var website_url: String? = null
}
