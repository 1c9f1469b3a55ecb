/*
 * Gson model for a key/value entry with id, data and created and updated timestamps, all nullable
 * strings, and no deleted_at field.
 */
package `in`.co.talrelor.websitesapp.Customization.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class UpdateCustomization_Contributor : Serializable {
    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("data")
    var data: String? = null

    @JvmField
    @SerializedName("id")
    var id: String? = null

    @JvmField
    @SerializedName("key")
    var key: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @JvmField
    @SerializedName("value")
    var value: String? = null
}
