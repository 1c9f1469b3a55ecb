/*
 * Immutable value holder for a domain's renewal quote: current expiry, renewal price, tax amount,
 * total, currency and its symbol, status and a user message; every field defaults to null.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainRenewPriceModel(
    val success: Int? = null,
    val domain_id: Int? = null,
    val domain: String? = null,
    val current_expiry: String? = null,
    val renewal_price: Double? = null,
    val currency: String? = null,
    val currency_symbol: String? = null,
    val has_tax: Int? = null,
    val gst_amount: Double? = null,
    val total_amount: Double? = null,
    val user_message: String? = null,
    val status: String? = null,
) : Serializable
