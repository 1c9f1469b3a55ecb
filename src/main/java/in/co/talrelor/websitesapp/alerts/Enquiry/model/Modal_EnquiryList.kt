/*
 * Carries the same seven enquiry fields as Enquiry_List but with no @SerializedName, so Gson would
 * match JSON keys to these field names exactly as written.
 */
package `in`.co.talrelor.websitesapp.alerts.Enquiry.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
class Modal_EnquiryList : Serializable {
    @JvmField var created_at: String? = null
    @JvmField var email: String? = null
    @JvmField var id: Int = 0
    @JvmField var message: String? = null
    @JvmField var name: String? = null
    @JvmField var phone: String? = null
    @JvmField var updated_at: String? = null
}
