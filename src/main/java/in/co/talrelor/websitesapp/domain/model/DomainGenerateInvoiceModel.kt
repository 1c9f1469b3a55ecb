/*
 * Invoice-generation response; data is typed Any, so Gson fills it with generic maps, lists,
 * strings or numbers.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class DomainGenerateInvoiceModel(
    val user_message: String?,
    val developer_message: String?,
    val data: Any?,
    val status: String?
) : Serializable
