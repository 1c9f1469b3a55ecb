/*
 * Holds a reply that carries only a status. success and error are Ints that default to 0 when
 * absent, and the three message strings stay null unless the server sends them.
 */
package `in`.co.talrelor.websitesapp.productsandservices.ProductSetting

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class Setting_Contributor {
    @SerializedName("success")
    var success = 0

    @SerializedName("error")
    var error = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("user_message")
    var user_message: String? = null

    @SerializedName("developer_message")
    var developer_message: String? = null
}
