/*
 * Gson-mapped product feature value linked to an attribute id.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@KeepForProguard
class ProductFeatures_List : Serializable {
    @JvmField
    @SerializedName("id")
    var id: Int = 0

    @JvmField
    @SerializedName("value")
    var value: String? = null

    /**
     * Defaults to -1 rather than 0 when the key is absent.
     */
    @JvmField
    @SerializedName("attribute_id")
    var attribute_id: Int = -1
    var tempAttributeName: String = ""
}
