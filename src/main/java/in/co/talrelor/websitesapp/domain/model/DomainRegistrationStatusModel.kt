/*
 * Holds a registration status report with overall and order status strings plus per-domain items,
 * all nullable.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

/**
 * All fields default to null, allowing construction with no arguments.
 */
@KeepForProguard
data class DomainRegistrationStatusModel(
    val success: Int? = null,
    val overall_status: String? = null,
    val order_status: String? = null,
    val domains: List<DomainRegStatusItem>? = null,
    val user_message: String? = null,
    val status: String? = null
) : Serializable
