/*
 * Holds one enquiry record, which Gson fills from the JSON keys named in each @SerializedName;
 * @JvmField exposes every property as a bare Java field without getters or setters.
 */
package `in`.co.talrelor.websitesapp.alerts.Enquiry.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@KeepForProguard
class Enquiry_List: Serializable {
    @JvmField
    @SerializedName("created_at")
    var created_at: String? = null

    @JvmField
    @SerializedName("email")
    var email: String? = null

    /**
     * An absent id key leaves the default 0, unlike the String fields, which stay null.
     */
    @JvmField
    @SerializedName("id")
    var id: Int = 0

    @JvmField
    @SerializedName("message")
    var message: String? = null

    @JvmField
    @SerializedName("name")
    var name: String? = null

    @JvmField
    @SerializedName("phone")
    var phone: String? = null

    @JvmField
    @SerializedName("updated_at")
    var updated_at: String? = null
}
