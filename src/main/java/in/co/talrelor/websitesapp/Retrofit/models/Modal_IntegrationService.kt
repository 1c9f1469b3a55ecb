/*
 * Describes one integration service as plain mutable properties without SerializedName, so
 * reflective JSON mapping matches keys to these names as written. JvmField only changes how Java
 * reaches a property, not its field name.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_IntegrationService {
    @JvmField
    var id = 0
    @JvmField
    var name: String? = null
    var url: String? = null
    @JvmField
    var fields: String? = null
    var file_name: String? = null
    @JvmField
    var code: String? = null
    @JvmField
    var help_url: String? = null
    @JvmField
    var description: String? = null
    @JvmField
    var logo: String? = null
    @JvmField
    var is_trial = 0
    var is_active = 0
    var created_at: String? = null
    var updated_at: String? = null
}
