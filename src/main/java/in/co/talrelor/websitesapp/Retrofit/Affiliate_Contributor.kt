/*
 * Gson maps the server's reply into these fields. status and both message fields stay null when
 * their keys are missing.
 */
package `in`.co.talrelor.websitesapp.Retrofit

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Affiliate_Contributor {
    @JvmField
    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("developer_message")
    var developer_message: String? = null

    @JvmField
    @SerializedName("user_message")
    var user_message: String? = null

    @SerializedName("ApproveStatus")
    var approveStatus: String = ""
}
