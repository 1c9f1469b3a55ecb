package `in`.co.talrelor.websitesapp.WebsiteCreation

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName as qt2

/**
 * Kept as-is so the serialized names in the qt2 annotations keep matching the fields.
 */
@KeepForProguard
class UserDetailsObject {
    @qt2("advert_name")
    var advert_name: String? = null

    @qt2("auto_applied_coupon")
    var auto_applied_coupon: String? = null

    @qt2("avatar")
    var avatar: String? = null

    @qt2("created_at")
    var created_at: String? = null

    @qt2("deleted_at")
    var deleted_at: String? = null

    @JvmField
    @qt2("email")
    var email: String? = null

    /**
     * Int flags: when the key is absent from the payload they default to 0.
     */
    @JvmField
    @qt2("emailVerified")
    var emailVerified: Int = 0

    @JvmField
    @qt2("id")
    var id: String? = null

    @qt2("isActive")
    var isActive: String? = null

    @qt2("isSocial")
    var isSocial: String? = null

    @JvmField
    @qt2("name")
    var name: String? = null

    @qt2("otp")
    var otp: String? = null

    @qt2("partner_account_id")
    var partner_account_id: String? = null

    @JvmField
    @qt2("phone")
    var phone: String? = null

    @JvmField
    @qt2("phoneVerified")
    var phoneVerified: Int = 0

    @JvmField
    @qt2("phonecode")
    var phonecode: String? = null

    @JvmField
    @qt2("photo")
    var photo: String? = null

    @qt2("registeredVia")
    var registeredVia: String? = null

    @qt2("registrationMedia")
    var registrationMedia: String? = null

    @JvmField
    @qt2("role_id")
    var role_id: Int = 0

    /**
     * Unlike WebsiteCreation_Contributor.status, this status is an Int, so the two payloads are
     * not interchangeable.
     */
    @qt2("status")
    var status: Int = 0

    @qt2("title")
    var title: String? = null

    @qt2("token")
    var token: String? = null

    @qt2("updated_at")
    var updated_at: String? = null
}
