/*
 * Holds a token response; no field has a default, so all seven arguments must be passed, though
 * each may be null.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIUserTokenModel(
    val ai_token: Int?,
    val developer_message: String?,
    val error: Int?,
    val status: String?,
    val success: Int?,
    val user_message: String?,
    val website_id: String?
): Serializable
