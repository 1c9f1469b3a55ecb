package `in`.co.talrelor.websitesapp.user

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

/**
 * Phone code model; keys map via @SerializedName.
 */
@KeepForProguard
class PhoneCode {
    @SerializedName("id")
    @JvmField
    var id: String? = null

    @SerializedName("text")
    @JvmField
    var text: String? = null
}
