/*
 * Gson target for an updates response: status and message strings, expiry flags kept as strings,
 * and two lists of WebPostCategoryModel.
 */
package `in`.co.talrelor.websitesapp.updates.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class Update_Contributor {
    @JvmField @SerializedName("status") var status: String? = null
    @SerializedName("developer_message") var developer_message: String? = null
    @SerializedName("user_message") var user_message: String? = null
    @SerializedName("ecom_currency") var ecom_currency: String? = null
    @SerializedName("trial_expired") var trial_expired: String? = null
    @SerializedName("subscription_expired") var subscription_expired: String? = null
    @SerializedName("message") var message: String? = null
    /**
     * Starts as an empty list, unlike product, so code can iterate it without a null check when
     * the JSON has no data key.
     */
    @JvmField @SerializedName("data") var data= ArrayList<WebPostCategoryModel>()
    @SerializedName("product") var product: ArrayList<WebPostCategoryModel>? = null

}
