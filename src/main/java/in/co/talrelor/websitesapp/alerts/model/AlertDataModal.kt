/*
 * Gson model holding an alert's title and description; @JvmField exposes both as plain public
 * fields to Java code.
 */
package `in`.co.talrelor.websitesapp.alerts.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class AlertDataModal: Serializable {
    @JvmField
    @SerializedName("alert_title")
    var alert_title: String? = null

    @JvmField
    @SerializedName("alert_description")
    var alert_description: String? = null

}
