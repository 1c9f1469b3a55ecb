/*
 * One Stripe line item: a price string and a quantity defaulting to 0. Private setters leave
 * writing to deserialization.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class StripeLineItemItem {
    @SerializedName("price")
    var price: String? = null
        private set

    @SerializedName("quantity")
    var quantity = 0
        private set
}
