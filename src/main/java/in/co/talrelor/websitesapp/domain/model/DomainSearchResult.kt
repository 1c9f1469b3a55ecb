/*
 * Holds one domain search hit with full name, extension, optional price, currency and
 * availability; only isAdded is mutable, and it defaults to false.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainSearchResult(
    val fullDomain: String,
    val tld: String,
    val price: Double?,
    val currency: String?,
    val symbol: String?,
    val isAvailable: Boolean,
    var isAdded: Boolean = false
) : Serializable
