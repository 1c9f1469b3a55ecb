/*
 * Carries one cart response as an immutable value: status flags, item count, subtotal, tax
 * amounts, total, currency, cart items and messages.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field is nullable, so each reader must handle any absent value.
 */
@KeepForProguard
data class DomainCartModel(
    val success: Int?,
    val error: Int?,
    val total_items_in_cart: Int?,
    val subtotal_amount: Double?,
    val has_tax: Int?,
    val gst_amount: Double?,
    val cgst_amount: Double?,
    val sgst_amount: Double?,
    val total_amount: Double?,
    val currency: String?,
    val currency_symbol: String?,
    val cart_items: ArrayList<DomainCartItem>?,
    val user_message: String?,
    val developer_message: String?,
    val status: String?
) : Serializable
