package `in`.co.talrelor.websitesapp.user

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import unnamed.qt2

/**
 * Registration response model; field names map to JSON keys through qt2, and the class is kept
 * from shrinking so those mappings survive.
 */
@KeepForProguard
class ObjectRegistration {

    @qt2("name")
    @JvmField
    var name: String? = null

    @qt2("phone")
    @JvmField
    var phone: String? = null

    @qt2("phonecode")
    @JvmField
    var phonecode: String? = null

    @qt2("email")
    @JvmField
    var email: String? = null

    @qt2("partner_account_id")
    var partner_account_id: String? = null

    /**
     * Numeric fields default to 0 when the key is absent.
     */
    @qt2("role_id")
    var role_id: Int = 0

    @qt2("auto_applied_coupon")
    var auto_applied_coupon: String? = null

    @qt2("created_at")
    var created_at: String? = null

    @qt2("updated_at")
    var updated_at: String? = null

    @qt2("token")
    var token: String? = null

    @qt2("id")
    @JvmField
    var id: String? = null

    /**
     * Flags are ints rather than booleans, matching the payload's numeric form.
     */
    @qt2("isActive")
    var isActive: Int = 0

    @qt2("emailVerified")
    @JvmField
    var emailVerified: Int = 0

    @qt2("phoneVerified")
    @JvmField
    var phoneVerified: Int = 0

    @qt2("registrationMedia")
    var registrationMedia: String? = null

    @qt2("registeredVia")
    var registeredVia: String? = null

    @qt2("advert_name")
    var advert_name: String? = null

}
