/*
 * Carries a domain registrant's contact details as a Serializable value, with name, address, phone
 * and country fields all optional.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

/**
 * Every field defaults to null, so an instance can be built with no arguments and filled in
 * through copy.
 */
@KeepForProguard
data class DomainRegistrantDetailsModel(
    val name: String? = null,
    val company: String? = null,
    val email: String? = null,
    val address_line_1: String? = null,
    val address_line_2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
    val phone_cc: String? = null,
    val phone: String? = null,
    val country_id: Int? = null,
    val country_name: String? = null,
    val country_code: String? = null
) : Serializable
