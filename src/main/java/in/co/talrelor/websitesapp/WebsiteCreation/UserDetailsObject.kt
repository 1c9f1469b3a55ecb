/*
 * Gson model of a user's account record, with each property filled from the JSON key named in its
 * annotation. Fields marked @JvmField are exposed as plain Java fields, while the rest are reached
 * through generated getters and setters. Absent keys leave strings null and integers zero.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

/**
 * Kept as-is so the serialized names in the @SerializedName annotations keep matching the fields.
 */
@KeepForProguard
class UserDetailsObject {
    @SerializedName("advert_name")
    var advert_name: String? = null

    @SerializedName("auto_applied_coupon")
    var auto_applied_coupon: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("deleted_at")
    var deleted_at: String? = null

    @JvmField
    @SerializedName("email")
    var email: String? = null

    /**
     * Stays 0 when the key is missing, so an absent flag reads the same as an explicit 0.
     */
    @JvmField
    @SerializedName("emailVerified")
    var emailVerified: Int = 0

    @JvmField
    @SerializedName("id")
    var id: String? = null

    @SerializedName("isActive")
    var isActive: String? = null

    @SerializedName("isSocial")
    var isSocial: String? = null

    @JvmField
    @SerializedName("name")
    var name: String? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("partner_account_id")
    var partner_account_id: String? = null

    @JvmField
    @SerializedName("phone")
    var phone: String? = null

    /**
     * Like emailVerified, this is an integer that defaults to 0 when the response omits it.
     */
    @JvmField
    @SerializedName("phoneVerified")
    var phoneVerified: Int = 0

    @JvmField
    @SerializedName("phonecode")
    var phonecode: String? = null

    @JvmField
    @SerializedName("photo")
    var photo: String? = null

    @SerializedName("registeredVia")
    var registeredVia: String? = null

    @SerializedName("registrationMedia")
    var registrationMedia: String? = null

    @JvmField
    @SerializedName("role_id")
    var role_id: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null
}
