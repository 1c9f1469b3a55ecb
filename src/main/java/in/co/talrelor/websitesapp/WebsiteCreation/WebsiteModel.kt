/*
 * Gson model carrying only a website id, null when the key is absent.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
class WebsiteModel(
    @SerializedName("id")
    var id: String? = null
)
