/*
 * Describes one provider's steps with an optional guide link, and every field may be null.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class NsStepsData(
    val guide_link: String?,
    val provider: String?,
    val steps: String?
):Serializable
