/*
 * Holds one integration service as Gson reads it from JSON: each property takes the value of the
 * key named in its SerializedName. A key missing from the JSON leaves the property's default, 0
 * for the numbers and null for the strings. is_trial and is_active are read as plain integers, not
 * booleans, so any number the server sends is kept as it is.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * One integration service of website/integrations (integrationServices); copied field by field into
 * Modal_IntegrationService for the list.
 */
@KeepForProguard
class IntegrationService_List {
    @SerializedName("id")
    var id = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("fields")
    var fields: String? = null

    @SerializedName("file_name")
    var file_name: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("help_url")
    var help_url: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("is_trial")
    var is_trial = 0

    @SerializedName("is_active")
    var is_active = 0

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null
}
