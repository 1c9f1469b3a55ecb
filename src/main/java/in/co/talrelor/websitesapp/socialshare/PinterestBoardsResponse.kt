/*
 * Gson model for a boards reply. success stays false and boards stays null when those JSON keys
 * are missing.
 */
package `in`.co.talrelor.websitesapp.socialshare

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class PinterestBoardsResponse {
    @JvmField
    @SerializedName("success")
    var success: Boolean = false

    @JvmField
    @SerializedName("boards")
    var boards: ArrayList<PinterestBoard>? = null
}
