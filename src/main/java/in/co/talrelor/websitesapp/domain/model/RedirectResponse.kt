/*
 * Pairs a nullable RedirectResult with a nullable success flag, so callers must null-check both.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class RedirectResponse(
    val result: RedirectResult?,
    val success: Boolean?
):Serializable
