/*
 * Serializable, Gson-mapped e-commerce settings for a website: a currency string plus several
 * feature switches stored as Int. Every field except active is private and has no accessors, so
 * only reflection-based Gson or Java serialization can reach it. active is a public field and
 * stays null when the JSON omits it.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@KeepForProguard
class EcomSetting : Serializable {
    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("created_at")
    private var createdAt: String? = null

    @SerializedName("updated_at")
    private var updatedAt: String? = null

    @SerializedName("website_id")
    private var websiteId: Int = 0

    @SerializedName("currency")
    private var currency: String? = null

    /**
     * The has_* and send_invoice switches default to 0 when their keys are absent.
     */
    @SerializedName("has_inventory_management")
    private var hasInventoryManagement: Int = 0

    @SerializedName("has_tax")
    private var hasTax: Int = 0

    @SerializedName("send_invoice")
    private var sendInvoice: Int = 0

    @SerializedName("has_review")
    private var hasReview: Int = 0

    @SerializedName("has_rating")
    private var hasRating: Int = 0

    @SerializedName("has_currency_conversion")
    private var hasCurrencyConversion: Int = 0

    @JvmField
    @SerializedName("active")
    var active: Int? = null
}
