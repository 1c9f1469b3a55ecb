/*
 * Carries the response to an AI token claim; with no @SerializedName, Gson matches JSON keys to
 * property names directly.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class ClaimAITokenModel(
    val developer_message: String? = null,
    val error: Int? = null,
    val status: String? = null,
    val success: Int? = null,
    val user_message: String? = null
): Serializable
