package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Response of user/getTemplates and user/applyTemplate: the templates and the website's applied
 * template (selectedTemplate[0].templatesId).
 */
@KeepForProguard
class TemplateContributor {
    @SerializedName("templates")
    var templates: ArrayList<TemplateList> = ArrayList()

    @SerializedName("selectedTemplate")
    var selectedTemplate: ArrayList<SelectedTemplateModel> = ArrayList()

    /** "OK" when the request was served; otherwise user_message says why. */
    @SerializedName("status")
    var status: String? = null

    @SerializedName("user_message")
    var user_message: String? = null
}
