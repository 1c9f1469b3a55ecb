/*
 * Immutable value holder for a finished renewal: the domain, its new expiry string, status and a
 * user message, all nullable.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainRenewProcessModel(
    val success: Int? = null,
    val domain: String? = null,
    val new_expiry: String? = null,
    val user_message: String? = null,
    val status: String? = null,
) : Serializable
