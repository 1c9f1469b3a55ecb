/*
 * Gson-mapped attribute record holding an id, name, description, a numeric datatype, a deleted
 * flag, and timestamps kept as raw strings.
 */
package `in`.co.talrelor.websitesapp.productsandservices.attributes.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class AttributesList {
    @SerializedName("attribute_datatype")
    var attribute_datatype: Int = 0

    @SerializedName("created_at")
    var created_at: String? = null

    /**
     * An Int read straight from JSON. It is also 0 when the key is absent.
     */
    @SerializedName("deleted")
    var deleted: Int = 0

    @SerializedName("deleted_at")
    var deleted_at: String? = null

    @JvmField
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("attribute_name")
    var attribute_name: String? = null

    @SerializedName("attribute_description")
    var attribute_description: String? = null
}
