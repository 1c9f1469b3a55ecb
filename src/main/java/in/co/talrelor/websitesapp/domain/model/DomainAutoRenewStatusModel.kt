/*
 * Holds a domain auto-renew status result; every property defaults to null, so an instance can be
 * built with no arguments.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class DomainAutoRenewStatusModel(
    val success: Int? = null,
    val auto_renew: Int? = null,
    val user_message: String? = null,
    val status: String? = null
) : Serializable
