/*
 * Gson model for one entry of SocialContributor.pages, with the same seven string fields as
 * Modal_SocialPage under matching JSON keys. Unlike that class it is not Serializable. Every field
 * is a public @JvmField that stays null when its key is absent.
 */
package `in`.co.talrelor.websitesapp.socialshare

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class SocialPages_List {
    @JvmField
    @SerializedName("page_id")
    var page_id: String? = null

    @JvmField
    @SerializedName("page_name")
    var page_name: String? = null

    @JvmField
    @SerializedName("page_token")
    var page_token: String? = null

    @JvmField
    @SerializedName("page_perms")
    var page_perms: String? = null

    @JvmField
    @SerializedName("configured")
    var configured: String? = null

    @JvmField
    @SerializedName("page_category")
    var page_category: String? = null

    @JvmField
    @SerializedName("provider_id")
    var provider_id: String? = null
}
