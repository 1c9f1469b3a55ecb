/*
 * Holds one domain's record with every field nullable, and implements Serializable. Computed
 * properties convert the string-typed primary, health and switch-count fields into typed values
 * afresh on each read, leaving the raw strings unchanged.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainListItem(
    val domain_id: Int?,
    val domain: String?,
    val registrar_status: String?,
    val cloudflare_status: String?,
    val dns_status: String?,
    val ssl_status: String?,
    val expiry_date: String?,
    val days_remaining: Double?,
    val registered_at: String?,
    val email_verification_status: String?,
    val payment_status: String?,
    val registration_form_status: String?,
    val registration_status: String?,
    val activation_status: String?,
    val domain_order_id: Int?,
    val is_primary: String? = null,
    val is_healthy: String? = null,
    val primary_switches_remaining: String? = null  // number as string
) : Serializable {

    // Blank, missing or "null" gives null; any other unrecognised value counts as false.
    private fun asFlag(raw: String?): Boolean? {
        // Input is trimmed and lowercased first, so " TRUE " gives true, while "0" or "no" gives
        // false.
        return when (raw?.trim()?.lowercase()) {
            "1", "1.0", "true", "yes" -> true
            "null", "", null          -> null
            else -> false
        }
    }

    val healthyFlag: Boolean?
        get() = asFlag(is_healthy)

    val primaryFlag: Boolean?
        get() = asFlag(is_primary)

    /**
     * Parsing as a Double first accepts "3.0" as 3, and toInt truncates, so "2.7" gives 2. Text
     * that is not a number, such as "abc", gives null.
     */
    val primarySwitchesLeft: Int?
        get() = primary_switches_remaining?.trim()?.toDoubleOrNull()?.toInt()
}
