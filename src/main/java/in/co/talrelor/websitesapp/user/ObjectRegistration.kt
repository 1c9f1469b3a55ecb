/*
 * Holds one registration record as plain mutable fields that Gson fills from JSON. Every field
 * starts as null or 0, so a key absent from the response keeps that default.
 */
package `in`.co.talrelor.websitesapp.user

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

/**
 * Registration response model; field names map to JSON keys through @SerializedName, and the class is kept
 * from shrinking so those mappings survive.
 */
@KeepForProguard
class ObjectRegistration {

    @SerializedName("name")
    @JvmField
    var name: String? = null

    @SerializedName("phone")
    @JvmField
    var phone: String? = null

    @SerializedName("phonecode")
    @JvmField
    var phonecode: String? = null

    @SerializedName("email")
    @JvmField
    var email: String? = null

    @SerializedName("partner_account_id")
    var partner_account_id: String? = null

    @SerializedName("role_id")
    var role_id: Int = 0

    @SerializedName("auto_applied_coupon")
    var auto_applied_coupon: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("id")
    @JvmField
    var id: String? = null

    /**
     * isActive and the two verified flags are typed as Int, not Boolean, so the JSON must carry
     * numbers for them.
     */
    @SerializedName("isActive")
    var isActive: Int = 0

    @SerializedName("emailVerified")
    @JvmField
    var emailVerified: Int = 0

    @SerializedName("phoneVerified")
    @JvmField
    var phoneVerified: Int = 0

    @SerializedName("registrationMedia")
    var registrationMedia: String? = null

    @SerializedName("registeredVia")
    var registeredVia: String? = null

    @SerializedName("advert_name")
    var advert_name: String? = null

}
