package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import unnamed.qt2

/**
 * All flags are private and have no accessors, so from outside only active can be read.
 */
@KeepForProguard
class EcomSetting : Serializable {
    @qt2("id")
    private var id: Int = 0

    @qt2("created_at")
    private var createdAt: String? = null

    @qt2("updated_at")
    private var updatedAt: String? = null

    @qt2("website_id")
    private var websiteId: Int = 0

    @qt2("currency")
    private var currency: String? = null

    /**
     * The has_ and send_ flags are Ints, not Booleans, and default to 0 when the key is absent.
     */
    @qt2("has_inventory_management")
    private var hasInventoryManagement: Int = 0

    @qt2("has_tax")
    private var hasTax: Int = 0

    @qt2("send_invoice")
    private var sendInvoice: Int = 0

    @qt2("has_review")
    private var hasReview: Int = 0

    @qt2("has_rating")
    private var hasRating: Int = 0

    @qt2("has_currency_conversion")
    private var hasCurrencyConversion: Int = 0

    /**
     * active is nullable, unlike the other flags, so an absent key stays null rather than becoming
     * 0.
     */
    @JvmField
    @qt2("active")
    var active: Int? = null
}
