/*
 * Same shape as Index: an integer kept as text that needs parsing before use.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class IndexX(
    val integerValue: String
):Serializable
