/*
 * Gson maps JSON keys "filename", "id", "path" and "url" onto these fields. Missing keys leave
 * null or 0.
 */
package `in`.co.talrelor.websitesapp.pages.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class FilesData_List {


    @SerializedName("filename")
    var filename: String? = null

    @SerializedName("id")
    @JvmField
    var id: Int = 0

    @SerializedName("path")
    var path: String? = null

    @SerializedName("url")
    var url: String? = null
}
