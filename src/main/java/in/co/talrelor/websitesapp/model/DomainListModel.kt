/*
 * Holds three nullable message and status strings plus four nullable domain strings as one
 * immutable Serializable data class record.
 */
package `in`.co.talrelor.websitesapp.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainListModel(
    val api_domain: String?,
    val developer_message: String?,
    val partners_domain: String?,
    val platform_domain: String?,
    val status: String?,
    val user_message: String?,
    val user_site_domain: String?
) : Serializable
