/*
 * Holds one DNS record's values as plain data; every property is nullable, so callers must check
 * each for null before use.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class DnsRecord(
    val id: String?,
    val name: String?,
    val type: String?,
    val content: String?,
    val priority: Int?,
    val proxiable: Boolean?,
    val proxied: Boolean?,
    val ttl: Int?,
    val comment: String?,
    val created_on: String?,
    val modified_on: String?

) : Serializable
