/*
 * Holds one JSON object for a domain as a model that Gson fills. It mixes domain, pricing,
 * contact, location and step fields with success, error and message fields in one flat object.
 */
package `in`.co.talrelor.websitesapp.domain

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

/**
 * Kept whole by shrinking so each field still matches its JSON key through the @SerializedName names.
 */
@KeepForProguard
class Book_Domain_Contributor {

    @SerializedName("address")
    var address: String? = null

    @SerializedName("business_name")
    var business_name: String? = null

    @SerializedName("city_id")
    var city_id: String? = null

    @SerializedName("city_name")
    var city_name: String? = null

    @SerializedName("default_domain_currency")
    var default_domain_currency: String? = null

    /**
     * Prices arrive as numbers here, while default_effective_price is kept as text. A missing key
     * leaves 0.0, because Gson uses the no-argument constructor and keeps these initial values.
     */
    @SerializedName("default_domain_price")
    var default_domain_price: Double = 0.0

    @SerializedName("default_effective_price")
    var default_effective_price: String? = null

    @SerializedName("default_tax_label")
    var default_tax_label: String? = null

    @SerializedName("default_tax_value")
    var default_tax_value: Double = 0.0

    @SerializedName("developer_message")
    @JvmField
    var developer_message: String? = null

    @SerializedName("domain")
    var domain: String? = null

    @SerializedName("domain_ext")
    var domain_ext: String? = null

    @SerializedName("domain_id")
    var domain_id: Int = 0

    @SerializedName("domain_name")
    var domain_name: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("error")
    @JvmField
    var error: Int = 0

    @SerializedName("expires_on")
    var expires_on: String? = null

    /**
     * Flags such as is_booked are held as Int, not Boolean, so the JSON must carry numbers; an
     * absent key reads as 0.
     */
    @SerializedName("is_booked")
    var is_booked: Int = 0

    @SerializedName("is_booking_domain_allowed")
    var is_booking_domain_allowed: Int = 0

    @SerializedName("is_mapped")
    var is_mapped: Int = 0

    @SerializedName("is_override_default_pricing")
    var is_override_default_pricing: Int = 0

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("name_servers")
    var name_servers: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("phone_code")
    var phone_code: String? = null

    @SerializedName("pincode")
    var pincode: String? = null

    @SerializedName("processStatus")
    var processStatus: Int = 0

    @SerializedName("status")
    var status: String? = null

    /**
     * step_1 to step_6 are separate Int fields, and each defaults to 0 when its key is missing.
     */
    @SerializedName("step_1")
    var step_1: Int = 0

    @SerializedName("step_2")
    var step_2: Int = 0

    @SerializedName("step_3")
    var step_3: Int = 0

    @SerializedName("step_4")
    var step_4: Int = 0

    @SerializedName("step_5")
    var step_5: Int = 0

    @SerializedName("step_6")
    var step_6: Int = 0

    @SerializedName("success")
    @JvmField
    var success: Int = 0

    /**
     * Typed Any? so Gson accepts any JSON shape: a string becomes a String, a number a Double, an
     * object a map and an array a list.
     */
    @SerializedName("user_message")
    @JvmField
    var user_message: Any? = null

    @SerializedName("user_name")
    var user_name: String? = null

    @SerializedName("website_addons_purchases_id")
    var website_addons_purchases_id: String? = null

    @SerializedName("website_id")
    var website_id: String? = null
}
