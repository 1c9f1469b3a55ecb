/*
 * Gson response model with a nullable list of Menu_List entries under data, plus status and two
 * message strings. Every field starts as null until it is filled.
 */
package `in`.co.talrelor.websitesapp.Customization.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.Retrofit.models.Menu_List
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import java.util.ArrayList

@KeepForProguard
class HomeCustomizationContributor : Serializable {
    @SerializedName("data")
    public var data: ArrayList<Menu_List>? = null

    @SerializedName("developer_message")
    public var developer_message: String? = null

    @SerializedName("status")
    public var status: String? = null

    @SerializedName("user_message")
    public var user_message: String? = null
}
