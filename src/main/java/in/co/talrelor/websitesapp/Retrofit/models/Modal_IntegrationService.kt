package `in`.co.talrelor.websitesapp.Retrofit.models

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Has no SerializedName annotations, so the JSON keys must match these property names exactly, and
 * renaming a property breaks parsing.
 */
@KeepForProguard
class Modal_IntegrationService {
    var id = 0
    var name: String? = null
    var url: String? = null
    var fields: String? = null
    var file_name: String? = null
    var code: String? = null
    var help_url: String? = null
    var description: String? = null
    var logo: String? = null
    var is_trial = 0
    var is_active = 0
    var created_at: String? = null
    var updated_at: String? = null
}
