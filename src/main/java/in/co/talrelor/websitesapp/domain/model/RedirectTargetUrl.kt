/*
 * Serializable wrapper around a nullable target URL string, read by RedirectRule.getTargetUrl.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class RedirectTargetUrl(
    val value: String?,
) : Serializable
