/*
 * Serializable pair of a nullable domain string and a nullable reseller order id.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class RegisteredDomain(
    val domain: String?,
    val reseller_order_id: String?,
) : Serializable
