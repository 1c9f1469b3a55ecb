/*
 * Holds the same integration fields as Modal_WebsiteIntegration, but ties each one to an explicit
 * JSON key through Gson's @SerializedName, so renaming a Kotlin property does not change the key
 * it is read from or written to.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class WebsiteIntegration_List {
        @SerializedName("id")
        var id = 0

        @SerializedName("integration_service_id")
        var integration_service_id = 0

        @SerializedName("identifier")
        var identifier: String? = null

        @SerializedName("is_active")
        var is_active = 0

        @SerializedName("created_at")
        var created_at: String? = null

        @SerializedName("updated_at")
        var updated_at: String? = null

        /**
         * A missing is_trial key in the JSON leaves the default 0, just as the other integer
         * fields keep theirs.
         */
        @SerializedName("is_trial")
        var is_trial = 0
}
