/*
 * Carries a text-generation result: the content, token count, status flags and messages.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

/**
 * No field has a default, so each argument must be passed, even when null.
 */
@KeepForProguard
data class AIGenerateContentModel(
    val ai_token: Int?,
    val content: String?,
    val developer_message: String?,
    val error: Int?,
    val status: String?,
    val success: Int?,
    val user_message: String?,
    val website_id: String?
) : Serializable
