/*
 * Gson model for one Pinterest board, mapping the JSON id and name keys. Either stays null when
 * absent.
 */
package `in`.co.talrelor.websitesapp.socialshare

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class PinterestBoard {
    @JvmField
    @SerializedName("id")
    var id: String? = null

    @JvmField
    @SerializedName("name")
    var name: String? = null
}
