package `in`.co.talrelor.websitesapp.pages.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Serializable lets a whole page, including its files list, be passed whole between components.
 * The @SerializedName names match the response keys, so renaming a Kotlin field leaves the mapping intact.
 */
@KeepForProguard
class Pages_List : Serializable {
    @SerializedName("created_at")
    @JvmField
    var created_at: String? = null

    @SerializedName("created_at_formatted")
    @JvmField
    var created_at_formatted: String? = null

    @SerializedName("description")
    @JvmField
    var description: String? = null

    @SerializedName("files")
    @JvmField
    var files: ArrayList<FilesData_List>? = null

    @SerializedName("id")
    @JvmField
    var id = 0

    @SerializedName("published")
    @JvmField
    var published = 0

    @SerializedName("title")
    @JvmField
    var title: String? = null

    @SerializedName("updated_at")
    @JvmField
    var updated_at: String? = null

    @SerializedName("updated_at_formatted")
    @JvmField
    var updated_at_formatted: String? = null

    @SerializedName("user_id")
    @JvmField
    var user_id = 0

    @SerializedName("viewLink")
    @JvmField
    var viewLink: String? = null
}
