/*
 * Pairs a domain name with its registration status. Both default to null, so either may be
 * omitted.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainRegStatusItem(
    val domain: String? = null,
    val registration_status: String? = null
) : Serializable
