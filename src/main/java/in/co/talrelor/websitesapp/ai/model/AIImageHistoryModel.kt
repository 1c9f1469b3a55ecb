/*
 * Wraps a list of image history entries with status flags and messages.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class AIImageHistoryModel(
    val data: ArrayList<AIImageList>? = null,
    val developer_message: String? = null,
    val error: Int? = null,
    val status: String? = null,
    val success: Int? = null,
    val user_message: String? = null
) : Serializable
