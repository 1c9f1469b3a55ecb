/*
 * Holds one website integration record as mutable fields, with integer flags defaulting to 0 and
 * strings to null.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_WebsiteIntegration {
    @JvmField
    var id = 0
    @JvmField
    var integration_service_id = 0
    @JvmField
    var identifier: String? = null
    @JvmField
    var is_active = 0
    var created_at: String? = null
    var updated_at: String? = null
    var is_trial = 0
}
