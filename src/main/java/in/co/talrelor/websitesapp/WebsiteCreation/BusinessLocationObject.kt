/*
 * Gson model of one business location, with its address, country, state and city ids and names,
 * coordinates, contact numbers and timings. Each SerializedName maps a snake_case JSON key to a
 * camelCase property. Every field is nullable, so a missing key leaves null.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class BusinessLocationObject {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("business_id")
    var businessId: Int? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("landmark")
    var landmark: String? = null

    /**
     * Held as an Int rather than a Boolean, so callers compare the number themselves.
     */
    @SerializedName("is_default")
    var isDefault: Int? = null

    @SerializedName("show_address")
    var showAddress: Int? = null

    @SerializedName("country_id")
    var countryId: Int? = null

    @SerializedName("country_name")
    var countryName: String? = null

    @SerializedName("state_id")
    var stateId: Int? = null

    @SerializedName("state_name")
    var stateName: String? = null

    @SerializedName("city_id")
    var cityId: Int? = null

    @SerializedName("city_name")
    var cityName: String? = null

    @SerializedName("pincode")
    var pincode: String? = null

    /**
     * Coordinates arrive as strings here, unlike the Double coordinates in BusinessDetailsObject,
     * so they must be parsed before any arithmetic.
     */
    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("phone_one")
    var phoneOne: String? = null

    @SerializedName("phone_code_one")
    var phoneCodeOne: String? = null

    /**
     * Typed Any?, so Gson picks the runtime type from the JSON value, such as String for text or
     * Double for a number.
     */
    @SerializedName("phone_two")
    var phoneTwo: Any? = null

    @SerializedName("phone_code_two")
    var phoneCodeTwo: String? = null

    @SerializedName("timings")
    var timings: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null


}
