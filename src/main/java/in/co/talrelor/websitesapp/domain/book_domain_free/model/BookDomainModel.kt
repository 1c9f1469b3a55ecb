/*
 * Serializable response for a domain booking, holding status text, an integer success flag, and
 * separate developer and user messages.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class BookDomainModel(
    val developer_message: String,
    val error: String,
    val status: String,
    val success: Int,
    val user_message: String
) : Serializable
