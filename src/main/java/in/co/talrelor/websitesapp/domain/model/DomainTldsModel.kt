/*
 * Wraps a nullable list of DomainTld entries with success and error codes, messages and a status.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable
import java.util.ArrayList

/**
 * The whole list serializes with this object because DomainTld is Serializable too.
 */
@KeepForProguard
data class DomainTldsModel(
    val success: Int?,
    val error: Int?,
    val tlds: ArrayList<DomainTld>?,
    val user_message: String?,
    val developer_message: String?,
    val status: String?
):Serializable
