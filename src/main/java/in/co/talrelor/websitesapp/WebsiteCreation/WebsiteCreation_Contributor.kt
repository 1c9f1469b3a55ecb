package `in`.co.talrelor.websitesapp.WebsiteCreation

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName as qt2

/**
 * Response model for the website creation call. Each field maps to the key named in its qt2
 * annotation.
 */
@KeepForProguard
class WebsiteCreation_Contributor {
    @JvmField
    @qt2("businessLocation")
    var businessLocationObject: BusinessLocationObject? = null

    @JvmField
    @qt2("businessdetails")
    var businessdetails: BusinessDetailsObject? = null

    @JvmField
    @qt2("connectFb")
    var connectFb: String? = null

    @JvmField
    @qt2("connectGoogle")
    var connectGoogle: String? = null

    @JvmField
    @qt2("connectLinkedIn")
    var connectLinkedIn: String? = null

    @JvmField
    @qt2("connectTwitter")
    var connectTwitter: String? = null

    @JvmField
    @qt2("currency")
    var currency: String? = null

    @JvmField
    @qt2("developer_message")
    var developer_message: String? = null

    @JvmField
    @qt2("emailVerified")
    var emailVerified: Int = 0

    @JvmField
    @qt2("error")
    var error: Int = 0

    @JvmField
    @qt2("has_address")
    var has_address: Int = 0

    @JvmField
    @qt2("is_domestic_verification_phone")
    var is_domestic_verification_phone: Int = 0

    /**
     * When lat or lng is missing from the payload it stays 0.0, which can't be told apart from a
     * real zero coordinate.
     */
    @JvmField
    @qt2("lat")
    var lat: Double = 0.0

    @JvmField
    @qt2("lng")
    var lng: Double = 0.0

    @JvmField
    @qt2("status")
    var status: String? = null

    /**
     * Success and error are separate Int flags, so callers must check the one they depend on.
     */
    @JvmField
    @qt2("success")
    var success: Int = 0

    @JvmField
    @qt2("token")
    var token: String? = null

    @JvmField
    @qt2("userDetails")
    var userDetails: UserDetailsObject? = null

    @JvmField
    @qt2("user_message")
    var user_message: String? = null

    @JvmField
    @qt2("website_id")
    var website_id: String? = null

    @qt2("website_url")
    var website_url: String? = null
}
