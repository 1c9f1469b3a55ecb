/*
 * Holds an optional ArrayList of AIContentList with developer and user messages; success and error
 * are Int values, not Boolean, and every field defaults to null.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIContentHistoryModel(
    val `data`: ArrayList<AIContentList>? = null,
    val developer_message: String? = null,
    val error: Int? = null,
    val status: String? = null,
    val success: Int? = null,
    val user_message: String? = null
) : Serializable
