/*
 * Holds an optional RedirectFromValue, and when it is null there are no redirect settings to read.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class RedirectActionParams(
    val from_value: RedirectFromValue?
):Serializable
