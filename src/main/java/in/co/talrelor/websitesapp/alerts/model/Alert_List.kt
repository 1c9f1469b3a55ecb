/*
 * Gson model for one alert entry in a list response, with the title and description nested in
 * data.
 */
package `in`.co.talrelor.websitesapp.alerts.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Alert_List: Serializable {
    @SerializedName("alert_id")
    var alert_id: String? = null

    @SerializedName("alert_time")
    var alert_time: String? = null

    /**
     * Stays 0 when the JSON has no alert_status key.
     */
    @SerializedName("alert_status")
    var alert_status: Int = 0

    /**
     * Has no SerializedName, so Gson matches the JSON key alert_description by the field name
     * itself.
     */
    var alert_description: String? = null

    @SerializedName("created_at_formatted")
    var created_at_formatted: String? = null

    @SerializedName("updated_at_formatted")
    var updated_at_formatted: String? = null

    @SerializedName("data")
    var data: AlertDataModal? = null
}
