package `in`.co.talrelor.websitesapp.domain

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import unnamed.qt2

/**
 * Kept whole by shrinking so each field still matches its JSON key through the qt2 names.
 */
@KeepForProguard
class Book_Domain_Contributor {

    @qt2("address")
    var address: String? = null

    @qt2("business_name")
    var business_name: String? = null

    @qt2("city_id")
    var city_id: String? = null

    @qt2("city_name")
    var city_name: String? = null

    @qt2("default_domain_currency")
    var default_domain_currency: String? = null

    /**
     * Numeric fields default to 0 or 0.0 when the response omits them; text fields default to
     * null.
     */
    @qt2("default_domain_price")
    var default_domain_price: Double = 0.0

    @qt2("default_effective_price")
    var default_effective_price: String? = null

    @qt2("default_tax_label")
    var default_tax_label: String? = null

    @qt2("default_tax_value")
    var default_tax_value: Double = 0.0

    /**
     * JvmField exposes the plain field with no getter or setter, for callers that read it
     * directly.
     */
    @qt2("developer_message")
    @JvmField
    var developer_message: String? = null

    @qt2("domain")
    var domain: String? = null

    @qt2("domain_ext")
    var domain_ext: String? = null

    @qt2("domain_id")
    var domain_id: Int = 0

    @qt2("domain_name")
    var domain_name: String? = null

    @qt2("email")
    var email: String? = null

    /**
     * Holds a numeric error code, 0 when absent.
     */
    @qt2("error")
    @JvmField
    var error: Int = 0

    @qt2("expires_on")
    var expires_on: String? = null

    @qt2("is_booked")
    var is_booked: Int = 0

    @qt2("is_booking_domain_allowed")
    var is_booking_domain_allowed: Int = 0

    @qt2("is_mapped")
    var is_mapped: Int = 0

    @qt2("is_override_default_pricing")
    var is_override_default_pricing: Int = 0

    @qt2("latitude")
    var latitude: String? = null

    @qt2("longitude")
    var longitude: String? = null

    @qt2("name_servers")
    var name_servers: String? = null

    @qt2("phone")
    var phone: String? = null

    @qt2("phone_code")
    var phone_code: String? = null

    @qt2("pincode")
    var pincode: String? = null

    /**
     * A step flag or status left at 0 cannot be told apart from one missing in the response.
     */
    @qt2("processStatus")
    var processStatus: Int = 0

    @qt2("status")
    var status: String? = null

    @qt2("step_1")
    var step_1: Int = 0

    @qt2("step_2")
    var step_2: Int = 0

    @qt2("step_3")
    var step_3: Int = 0

    @qt2("step_4")
    var step_4: Int = 0

    @qt2("step_5")
    var step_5: Int = 0

    @qt2("step_6")
    var step_6: Int = 0

    @qt2("success")
    @JvmField
    var success: Int = 0

    /**
     * Typed Any because the key may carry text or a structured value; callers must check the type.
     */
    @qt2("user_message")
    @JvmField
    var user_message: Any? = null

    @qt2("user_name")
    var user_name: String? = null

    @qt2("website_addons_purchases_id")
    var website_addons_purchases_id: String? = null

    @qt2("website_id")
    var website_id: String? = null
}
