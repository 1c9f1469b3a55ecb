/*
 * Result of a domain availability check, with an integer availability flag and optional
 * suggestions; every other field is nullable, so absent JSON values stay null.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class CheckDomainAndGetListModel(
    val developer_message: String?,
    val domain_avail: Int,
    val domain_name: String?,
    val status: String?,
    val suggestions: ArrayList<Suggestion>?,
    val user_message: String?
) : Serializable
