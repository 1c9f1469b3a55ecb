/*
 * Holds one domain-step result as an immutable data class: default pricing and tax, the chosen
 * domain, the offered TLDs and status fields. Being Serializable, an instance can pass whole
 * through Java serialization.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

/**
 * Flags such as is_free_booking_domain_allowed are Int rather than Boolean, and five fields are
 * nullable.
 */
@KeepForProguard
data class DomainStepModel(
    val config: Config?,
    val default_domain_currency: String,
    val default_domain_price: Double,
    val default_effective_price: Double,
    val default_tax_label: String,
    val default_tax_value: Int,
    val developer_message: String,
    val domain: String,
    val domain_ext: String?,
    val domain_id: Int?,
    val domain_name: String?,
    val domain_tlds: ArrayList<DomainTld>?,
    val error: Int,
    val is_free_booking_domain_allowed: Int,
    val is_override_default_pricing: Int,
    val processStatus: Int,
    val status: String,
    val success: Int,
    val user_message: String,
    val website_addons_purchases_id: Int,
    val website_id: String
) : Serializable
