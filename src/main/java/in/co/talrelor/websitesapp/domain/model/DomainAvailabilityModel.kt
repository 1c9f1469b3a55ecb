/*
 * Holds a domain availability answer; all seven properties are nullable but have no defaults, so
 * each must be passed explicitly.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class DomainAvailabilityModel(
    val developer_message: String?,
    val domainAvailability: Int?,
    val domainName: String?,
    val error: Int?,
    val status: String?,
    val success: Int?,
    val user_message: String?
) : Serializable
