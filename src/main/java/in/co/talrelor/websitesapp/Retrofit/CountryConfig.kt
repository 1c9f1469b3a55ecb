/*
 * Holds one city or country entry parsed by Gson, with every value, including currency, a nullable
 * string. CountryContributor uses this type for both its city and its country fields.
 */
package `in`.co.talrelor.websitesapp.Retrofit

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class CountryConfig {
    @JvmField
    @SerializedName("city_id")
    var city_id: String? = null

    @JvmField
    @SerializedName("name")
    var name: String? = null

    @JvmField
    @SerializedName("text")
    var text: String? = null

    @JvmField
    @SerializedName("id")
    var id: String? = null

    @JvmField
    @SerializedName("currency")
    var currency: String? = null
}
