/*
 * Pairs a nullable Int id with a nullable name in a Serializable data class.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainPlace(
    val id: Int?,
    val name: String?
) : Serializable
