/*
 * Wraps a redirect reply's status codes, messages and nested response, and exposes its first rule
 * as the active one.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class DomainRedirectModel(
    val success: Int?,
    val error: Int?,
    val status: String?,
    val user_message: String?,
    val developer_message: String?,
    val response: RedirectResponse?
) : Serializable
{
    // Null when response, result or rules is null, or rules is empty.
    fun getActiveRule(): RedirectRule? = response?.result?.rules?.firstOrNull()
}
