/*
 * Holds a plain server reply with success and error codes, user and developer messages, and a
 * status string.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainSimpleResponse(
    val success: Int?,
    val error: Int?,
    val user_message: String?,
    val developer_message: String?,
    val status: String?
):Serializable
