/*
 * Gson fills this reply with a city entry, a country entry and outcome fields. error and success
 * stay 0 when their keys are missing.
 */
package `in`.co.talrelor.websitesapp.Retrofit

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class CountryContributor {
    @JvmField
    @SerializedName("city")
    var city: CountryConfig? = null

    @JvmField
    @SerializedName("country")
    var country: CountryConfig? = null

    @JvmField
    @SerializedName("error")
    var error: Int = 0

    @JvmField
    @SerializedName("success")
    var success: Int = 0

    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("developer_message")
    var developer_message: String? = null

    @JvmField
    @SerializedName("user_message")
    var user_message: String? = null
}
