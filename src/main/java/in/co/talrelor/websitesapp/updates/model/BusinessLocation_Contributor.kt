/*
 * Gson fills these properties from a JSON response by their @SerializedName keys: status and
 * message fields, plus a list of business locations.
 */
package `in`.co.talrelor.websitesapp.updates.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class BusinessLocation_Contributor {
    @SerializedName("developer_message") var developer_message: String? = null
    @SerializedName("error") var error: Int = 0
    @JvmField @SerializedName("success") var success: Int = 0
    @SerializedName("status") var status: String? = null
    @SerializedName("user_message") var user_message: String? = null
    /**
     * Stays null when the JSON has no business_locations key, so callers must check for null
     * before iterating.
     */
    @SerializedName("business_locations")var business_locations: ArrayList<BusinessLocation_List>? = null

}
