/*
 * Immutable value holder for an order reply with order and cart ids, the amount to pay, currency,
 * status and a user message, all nullable.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainRenewInitiateModel(
    val success: Int? = null,
    val order_id: Int? = null,
    val order_number: String? = null,
    val cart_id: Int? = null,
    val total_amount: Double? = null,
    val currency: String? = null,
    val user_message: String? = null,
    val status: String? = null,
) : Serializable
