/*
 * Has the same fields as Alert_List but no Gson name annotations, so any JSON mapping relies on
 * the field names alone.
 */
package `in`.co.talrelor.websitesapp.alerts.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Modal_AlertList: Serializable {
    @JvmField
    var alert_id: String? = null
    @JvmField
    var alert_time: String? = null
    @JvmField
    var alert_status: Int = 0
    var alert_description: String? = null
    @JvmField
    var created_at_formatted: String? = null
    @JvmField
    var updated_at_formatted: String? = null
    @JvmField
    var data: AlertDataModal? = null
}
