/*
 * Describes one top-level domain entry by extension, name and is_enabled, each of which may be
 * null.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainTld(
    val extension: String?,
    val name: String?,
    val is_enabled: Boolean?
):Serializable
