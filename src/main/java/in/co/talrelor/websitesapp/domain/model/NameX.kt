/*
 * String wrapper shaped like Name, used by FieldsX for its name.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class NameX(
    val stringValue: String
):Serializable
