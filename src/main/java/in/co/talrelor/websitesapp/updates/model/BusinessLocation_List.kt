/*
 * Holds one entry of the business_locations array, parsed by Gson; each property is filled from
 * the JSON key named in its annotation.
 */
package `in`.co.talrelor.websitesapp.updates.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class BusinessLocation_List {
    @JvmField @SerializedName("address") var address: String? = null
    @JvmField @SerializedName("business_id") var business_id: Int = 0
    @SerializedName("city_id") var city_id: Int = 0
    @JvmField @SerializedName("city_name") var city_name: String? = null
    @JvmField @SerializedName("country_name") var country_name: String? = null
    @JvmField @SerializedName("id") var id: String? = null
    /**
     * Integer flag taken as-is from the JSON and left at 0 when the key is missing; this class
     * does not interpret it.
     */
    @JvmField @SerializedName("is_default") var is_default: Int = 0
    @JvmField @SerializedName("landmark") var landmark: String? = null
    @JvmField @SerializedName("state_name") var state_name: String? = null
    @JvmField @SerializedName("title") var title: String? = null

}
