/*
 * Reply with a nullable Int status, a message and an optional nested UrlDataBean. There is no
 * @SerializedName, so the JSON keys must equal the property names.
 */
package `in`.co.talrelor.websitesapp.Retrofit

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
class RecordGooglePaymentStatusUpdateModel : Serializable {
    @JvmField
    var status: Int? = null
    @JvmField
    var message: String? = null
    var urlData: UrlDataBean? = null

    @KeepForProguard
    class UrlDataBean : Serializable {
        var packageCode: String? = null
        /**
         * The Int fields stay 0 when the reply lacks them.
         */
        var eventType: Int = 0
        var websiteId: String? = null
        var businessId: String? = null
        var packageOrderId: Int = 0
    }
}
