/*
 * Serializable data class holding status, messages, an update id, a view link and a list of File
 * entries, all read-only and defaulting to null.
 */
package `in`.co.talrelor.websitesapp.updates.model

import `in`.co.talrelor.websitesapp.updates.File
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class WebPostUpdateModel(

    val developer_message: String? = null,

    val `files`: ArrayList<File>? = null,

    val status: String? = null,
    val update_id: Int? = null,

    val user_message: String? = null,

    val viewLink: String? = null,

) : Serializable
