/*
 * Groups three required wrappers: an index, an enabled flag and a name.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class FieldsX(
    val index: IndexX,
    val is_enabled: IsEnabledX,
    val name: NameX
): Serializable
