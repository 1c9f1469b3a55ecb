/*
 * Gson maps the status, data, user_message and developer_message keys of a JSON reply onto these
 * nullable strings, leaving null for any key that is absent.
 */
package `in`.co.talrelor.websitesapp.base

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class CommonModel {
    @SerializedName("status")
    @JvmField
    var status: String? = null
    @SerializedName("data")
    var data: String? = null
    @SerializedName("user_message")
    @JvmField
    var user_message: String? = null
    @SerializedName("developer_message")
    var developer_message: String? = null
}
