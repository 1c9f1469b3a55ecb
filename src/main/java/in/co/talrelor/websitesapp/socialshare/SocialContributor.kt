/*
 * Gson model for a social-connection status reply. Per-network connection states arrive as
 * strings, while the keys ending in _social are booleans. pages lists the account's pages, and
 * fbPermissionStatus nests the Facebook permission check. Missing keys keep their field
 * initializers, so strings and objects stay null, booleans false and numbers 0.
 */
package `in`.co.talrelor.websitesapp.socialshare

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class SocialContributor {
    @JvmField
    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("user_message")
    var user_message: String? = null

    @JvmField
    @SerializedName("developer_message")
    var developer_message: String? = null

    @JvmField
    @SerializedName("facebook_conn_status")
    var facebook_conn_status: String? = null

    @JvmField
    @SerializedName("twitter_conn_status")
    var twitter_conn_status: String? = null

    @JvmField
    @SerializedName("linkedin_conn_status")
    var linkedin_conn_status: String? = null

    @JvmField
    @SerializedName("pinterest_conn_status")
    var pinterest_conn_status: String? = null

    @JvmField
    @SerializedName("facebook_import_conn_status")
    var facebook_import_conn_status: String? = null

    @JvmField
    @SerializedName("facebook_import_page_config_status")
    var facebook_import_page_config_status: String? = null

    /**
     * These three are Booleans, unlike the string conn_status fields above, and read false when
     * the key is absent.
     */
    @JvmField
    @SerializedName("linkedin_conn_status_social")
    var linkedin_conn_status_social: Boolean = false

    @JvmField
    @SerializedName("pinterest_conn_status_social")
    var pinterest_conn_status_social: Boolean = false

    @JvmField
    @SerializedName("x_conn_status_social")
    var x_conn_status_social: Boolean = false

    @JvmField
    @SerializedName("pages")
    var pages: ArrayList<SocialPages_List>? = null

    @JvmField
    @SerializedName("fbPermissionStatus")
    var fbPermissionStatus: FbPermissionStatus? = null

    /**
     * error and success are numeric here, unlike the Boolean success of PinterestBoardsResponse.
     * Both read 0 when the key is absent.
     */
    @JvmField
    @SerializedName("error")
    var error: Int = 0

    @JvmField
    @SerializedName("success")
    var success: Int = 0

    /**
     * Facebook permission detail. missingScopes is null when the key is absent, which is not the
     * same as an empty list of scopes.
     */
    class FbPermissionStatus {
        @JvmField
        @SerializedName("hasPermission")
        var hasPermission: Boolean = false

        @JvmField
        @SerializedName("connected")
        var connected: Boolean = false

        @JvmField
        @SerializedName("message")
        var message: String? = null

        @JvmField
        @SerializedName("missingScopes")
        var missingScopes: ArrayList<String>? = null
    }
}
