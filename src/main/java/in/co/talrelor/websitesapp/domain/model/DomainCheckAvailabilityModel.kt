/*
 * Carries one domain availability result: status flags, an availability flag, currency,
 * suggestions keyed by string in insertion order, and messages.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable
import java.util.LinkedHashMap

/**
 * Any field may be null.
 */
@KeepForProguard
data class DomainCheckAvailabilityModel(
    val success: Int?,
    val error: Int?,
    val is_domain_available: Int?,
    val currency: String?,
    val currency_symbol: String?,
    val suggestions: LinkedHashMap<String, DomainSuggestionItem>?,
    val user_message: String?,
    val developer_message: String?,
    val status: String?
) : Serializable
