/*
 * Holds one category record read by Gson, each property filled from the JSON key in its
 * SerializedName; every value, including the timestamps, stays a nullable string.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class CategoryList {
    /**
     * JvmField makes id and name plain Java fields with no getters or setters.
     */
    @JvmField
    @SerializedName("id")
    var id: String? = null

    @SerializedName("website_id")
    var website_id: String? = null

    @JvmField
    @SerializedName("name")
    var name: String? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("deleted_at")
    var deleted_at: String? = null
}
