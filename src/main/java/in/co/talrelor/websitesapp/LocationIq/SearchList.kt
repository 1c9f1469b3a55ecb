/*
 * Gson target for one place in a search response; each field is filled from the JSON key of the
 * same name, and longitude comes from "lon".
 */
package `in`.co.talrelor.websitesapp.LocationIq

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class SearchList {
    @JvmField
    @SerializedName("lat")
    var lat: Double = 0.0

    @JvmField
    @SerializedName("lon")
    var lon: Double = 0.0

    @JvmField
    @SerializedName("display_name")
    var display_name: String? = null

    @JvmField
    @SerializedName("display_place")
    var display_place: String? = null
}
