/*
 * Serializable holder of a named, phased group of redirect rules; every field may be null.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class RedirectResult(
    val id: String?,
    val name: String?,
    val phase: String?,
    val rules: List<RedirectRule>?,
) : Serializable
