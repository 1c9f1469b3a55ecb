package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * One template of user/getTemplates. default_style is non-null for a template that has a default
 * style (then it can be edited after applying).
 */
@KeepForProguard
class TemplateList {
    @SerializedName("id")
    var id = 0

    @SerializedName("machine_name")
    var machine_name: String? = null

    @SerializedName("display_name")
    var display_name: String? = null

    @SerializedName("isDefault")
    var isDefault = 0

    @SerializedName("is_private")
    var is_private = 0

    @SerializedName("default_style")
    var default_style: Any? = null

    @SerializedName("file")
    var file: TemplateFile = TemplateFile()
}
