/*
 * Holds a social page's id, name, token, permissions, configured flag and category as nullable
 * strings. Being Serializable, it can travel in an Intent.
 */
package `in`.co.talrelor.websitesapp.socialshare

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Modal_SocialPage : Serializable {
    var page_id: String? = null
    var page_name: String? = null
    var page_token: String? = null
    var page_perms: String? = null
    var configured: String? = null
    var page_category: String? = null

    @JvmField
    var provider_id: String? = null
}
