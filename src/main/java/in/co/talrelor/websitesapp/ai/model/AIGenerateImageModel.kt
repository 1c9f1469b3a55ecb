/*
 * Carries an image-generation result: the image URL, token count, status flags and messages, all
 * nullable.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

/**
 * All fields default to null, so construction with no arguments works.
 */
@KeepForProguard
data class AIGenerateImageModel(
    val ai_token: Int? = null,
    val developer_message: String? = null,
    val error: Int? = null,
    val image_url: String? = null,
    val status: String? = null,
    val success: Int? = null,
    val user_message: String? = null,
    val website_id: String? = null
) : Serializable
