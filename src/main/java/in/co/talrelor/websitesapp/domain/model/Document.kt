/*
 * Pairs a Fields value with a name and creation and update time strings, all non-null.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class Document(
    val createTime: String,
    val fields: Fields,
    val name: String,
    val updateTime: String
) : Serializable
