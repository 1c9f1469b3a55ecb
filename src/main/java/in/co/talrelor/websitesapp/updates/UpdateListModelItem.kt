/*
 * Holds one record of nullable values, including an ArrayList of Update entries and a separate
 * updates_count that nothing here keeps equal to that list's size.
 */
package `in`.co.talrelor.websitesapp.updates

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.util.ArrayList

/**
 * Every property is nullable and some are Any?, so readers must null-check and cast; being a data
 * class, equals, hashCode, copy and toString cover all properties.
 */
@KeepForProguard
data class UpdateListModelItem(
    val active_subscription_plan: Int?,
    val businessdetails_id: Int?,
    val created_at: String?,
    val custom_text: Any?,
    val deleted_at: Any?,
    val ecom_status: Int?,
    val id: Int?,
    val is_blocked: Int?,
    val is_shipping_on_item_quantities: Int?,
    val language_code: String?,
    val last_payment_medium: String?,
    val maintenance_mode: Int?,
    val partner_account_id: Int?,
    val robots_exists: Any?,
    val subscription_expires_on: String?,
    val subscription_id: String?,
    val templates_id: Int?,
    val updated_at: String?,
    val updates: ArrayList<Update>?,
    val wallet_balance: Int?,
    val updates_count: Int?
)
