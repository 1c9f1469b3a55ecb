package `in`.co.talrelor.websitesapp.pages.model

/**
 * Every property is nullable, so callers must null-check each one, including the pages list, and
 * the Any? properties accept values of any type. Data-class equality, hashCode, toString and copy
 * cover all twenty properties.
 */
data class PageModelItem(
    val active_subscription_plan: Any?,
    val businessdetails_id: Int?,
    val created_at: String?,
    val custom_text: Any?,
    val deleted_at: Any?,
    val ecom_status: Int?,
    val id: Int?,
    val is_blocked: Int?,
    val is_shipping_on_item_quantities: Int?,
    val language_code: String?,
    val last_payment_medium: Any?,
    val maintenance_mode: Int?,
    val pages: List<Page>?,
    val partner_account_id: Int?,
    val robots_exists: Any?,
    val subscription_expires_on: Any?,
    val subscription_id: Any?,
    val templates_id: Int?,
    val updated_at: String?,
    val wallet_balance: Int?
)
