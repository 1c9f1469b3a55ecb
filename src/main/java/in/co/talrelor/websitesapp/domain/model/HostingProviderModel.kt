/*
 * Wraps a required list of DocumentX entries, which may be empty.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class HostingProviderModel(
    val documents: List<DocumentX>
):Serializable
