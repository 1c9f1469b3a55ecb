/*
 * Wraps a DNS record list response with success, error and message fields; both the list and its
 * items may be null.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import java.util.ArrayList

@KeepForProguard
data class DomainDnsRecordsModel (
    val success: Int?,
    val error: Int?,
    val data: ArrayList<DnsRecord?>?,
    val user_message: String?,
    val developer_message: String?,
    val status: String?
) : Serializable
