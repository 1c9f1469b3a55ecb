/*
 * Reads the result of a Stripe checkout request: a status, the checkout URL, and user-facing and
 * developer-facing messages, all nullable. status and checkoutUrl are public fields for Java
 * callers.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class StripeCheckoutModel : Serializable {
    @SerializedName("status")
    @JvmField
    var status: String? = null

    @SerializedName("checkout_url")
    @JvmField
    var checkoutUrl: String? = null

    @SerializedName("user_message")
    var userMessage: String? = null

    @SerializedName("developer_message")
    var developerMessage: String? = null
}
