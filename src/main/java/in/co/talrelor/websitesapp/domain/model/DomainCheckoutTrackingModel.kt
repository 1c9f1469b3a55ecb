/*
 * Tracks a domain order's checkout: statuses for payment, registration, activation and email
 * verification, with the order id.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

/**
 * Every field defaults to null, so any subset can be set.
 */
@KeepForProguard
data class DomainCheckoutTrackingModel(
    val payment_status: String? = null,
    val registration_form_status: String? = null,
    val registration_status: String? = null,
    val activation_status: String? = null,
    val email_verification_status: String? = null,
    val domain_order_id: Int? = null
) : Serializable
