/*
 * Gson model of a business profile: name, description, category, address parts, contact numbers,
 * social page ids, logo, domain, opening days and hours, and map coordinates. Gson fills each
 * field from its SerializedName key. A key missing from the JSON leaves the field at its default,
 * which is null for most fields and 0 for the two Int ones. Java callers see fields marked
 * @JvmField as plain public fields, and reach the rest through getters and setters.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class BusinessDetailsObject {

    @SerializedName("address_1")
     var address_1: String? = null

    @JvmField
    @SerializedName("buisnessDescription")
     var buisnessDescription: String? = null

    @JvmField
    @SerializedName("business_name")
     var business_name: String? = null

    @JvmField
    @SerializedName("category")
     var category: String? = null

    @JvmField
    @SerializedName("city")
     var city: String? = null

    @JvmField
    @SerializedName("closedOn")
     var closedOn: String? = null


    @JvmField
    @SerializedName("country")
     var country: String? = null

    @SerializedName("created_at")
     var created_at: String? = null

    /**
     * Defaults to 0, so a missing created_by cannot be told apart from an explicit 0.
     */
    @SerializedName("created_by")
     var created_by: Int = 0

    @SerializedName("created_via")
     var created_via: String? = null

    @JvmField
    @SerializedName("domain")
     var domain: String? = null

    @JvmField
    @SerializedName("domain_full_url")
     var domain_full_url: String? = null

    @SerializedName("email")
     var email: String? = null

    @JvmField
    @SerializedName("facebook_page_id")
     var facebook_page_id: String? = null

    /**
     * A nullable Double, so a missing coordinate reads as null rather than 0.0.
     */
    @SerializedName("g_lattitude")
     var g_lattitude: Double? = null

    @SerializedName("g_longtitude")
     var g_longtitude: Double? = null

    @JvmField
    @SerializedName("google_plus_page_id")
     var google_plus_page_id: String? = null

    @JvmField
    @SerializedName("id")
     var id: String? = null

    @JvmField
    @SerializedName("linkedin_page_id")
     var linkedin_page_id: String? = null

    @JvmField
    @SerializedName("logo")
     var logo: String? = null

    @JvmField
    @SerializedName("logoPath")
     var logoPath: String? = null

    @SerializedName("number_1")
     var number_1: String? = null

    @SerializedName("phone_code_1")
     var phone_code_1: String? = null

    @SerializedName("pincode")
     var pincode: String? = null

    @JvmField
    @SerializedName("secondaryNumber")
     var secondaryNumber: String? = null

    @JvmField
    @SerializedName("state")
     var state: String? = null

    @JvmField
    @SerializedName("storeFrom")
     var storeFrom: String? = null

    @JvmField
    @SerializedName("storeTo")
     var storeTo: String? = null

    @SerializedName("updated_at")
     var updated_at: String? = null

    @SerializedName("user_id")
     var user_id: Int = 0

}
