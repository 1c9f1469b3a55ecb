package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * The screenshot file of a template; its image is <template url><machine_name>/screenshots/
 * <filename>.<mime>.
 */
@KeepForProguard
class TemplateFile {
    @SerializedName("id")
    var id = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("mime")
    var mime: String? = null

    @SerializedName("original_name")
    var original_name: String? = null

    @SerializedName("filename")
    var filename: String? = null
}
