/*
 * Flat Gson model for one key/value entry with id, data and created, updated and deleted
 * timestamps, all kept as nullable strings.
 */
package `in`.co.talrelor.websitesapp.Customization.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class HomeCustomization_Contributor : Serializable {
    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("data")
    var data: String? = null

    @SerializedName("deleted_at")
    var deleted_at: String? = null

    @JvmField
    @SerializedName("id")
    var id: String? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("value")
    var value: String? = null
}
