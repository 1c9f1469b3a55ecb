/*
 * Wraps one required Boolean flag in a Java-serializable value object.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class IsEnabled(
        val booleanValue: Boolean
):Serializable
