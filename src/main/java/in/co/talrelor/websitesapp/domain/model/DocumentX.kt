/*
 * Same shape as Document but carries FieldsX; all four properties are non-null.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class DocumentX(
    val createTime: String,
    val fields: FieldsX,
    val name: String,
    val updateTime: String
) : Serializable
