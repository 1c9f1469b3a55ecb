/*
 * Redirect settings: the target URL, the status code and whether the query string is kept, all
 * nullable.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class RedirectFromValue(
    val preserve_query_string: Boolean?,
    val status_code: Int?,
    val target_url: RedirectTargetUrl?
):Serializable
