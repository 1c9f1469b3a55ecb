/*
 * Boolean wrapper shaped like IsEnabled, used by FieldsX for its enabled flag.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class IsEnabledX(
    val booleanValue: Boolean
):Serializable
