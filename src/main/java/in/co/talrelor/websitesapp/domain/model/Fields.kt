/*
 * Groups the extension, index, is_enabled and name wrappers for one record, and every part is
 * required.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class Fields(
    val extension: Extension,
    val index: Index,
    val is_enabled: IsEnabled,
    val name: Name
):Serializable
