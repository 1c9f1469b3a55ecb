/*
 * Describes one line of an order summary. Gson fills it from the JSON keys named in each
 * @SerializedName. Every field is a nullable string, so amounts arrive as text, and keys absent
 * from the JSON stay null.
 */
package `in`.co.talrelor.websitesapp.payment.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@KeepForProguard
class LineItems_lIst : Serializable {
    @SerializedName("label")
    @JvmField
    var label: String? = null

    @SerializedName("offer_discount_amount")
    @JvmField
    var offer_discount_amount: String? = null

    @SerializedName("strike_price")
    @JvmField
    var strike_price: String? = null

    @SerializedName("type")
    @JvmField
    var type: String? = null

    @SerializedName("value")
    @JvmField
    var value: String? = null
}
