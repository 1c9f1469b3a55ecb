/*
 * Holds one language entry that Gson fills from the JSON keys id, name and code.
 */
package `in`.co.talrelor.websitesapp.business

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class LanguagesList {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("code")
    var code: String? = null
}
