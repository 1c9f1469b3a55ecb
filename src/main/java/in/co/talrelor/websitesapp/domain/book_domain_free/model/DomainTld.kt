/*
 * Describes one offered domain extension by name, and whether it is enabled and free.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainTld(
    val extension: String,
    val is_enabled: Boolean,
    val is_free: Boolean,
    val name: String
) : Serializable
