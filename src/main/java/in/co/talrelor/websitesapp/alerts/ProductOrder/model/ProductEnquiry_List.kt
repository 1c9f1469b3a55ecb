/*
 * Declares the same twelve properties and JSON keys as ProductEnquiry_Contributor, so Gson fills
 * either class from an identical product enquiry object.
 */
package `in`.co.talrelor.websitesapp.alerts.ProductOrder.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@KeepForProguard
class ProductEnquiry_List : Serializable {
    /**
     * id defaults to 0 when the key is absent, as do product_id and quantity.
     */
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("product_id")
    var product_id: Int = 0

    @SerializedName("quantity")
    var quantity: Int = 0

    @SerializedName("product_name")
    var product_name: String? = null

    /**
     * Raw and formatted timestamps are separate strings, and neither is computed from the other
     * here.
     */
    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("created_at_formatted")
    var created_at_formatted: String? = null

    @SerializedName("updated_at_formatted")
    var updated_at_formatted: String? = null
}
