/*
 * Holds one generated text record (keyword, tone, length, title, description, timestamps and
 * website id), all nullable and Java-serializable.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class AIContentList(
    val created_at: String? = null,
    val deleted_at: Any? = null,
    val generated_description: String? = null,
    val id: Int? = null,
    val keyword: String? = null,
    val length: Int? = null,
    val title: String? = null,
    val tone: String? = null,
    val updated_at: String? = null,
    val user_is_from: String? = null,
    val websites_id: Int? = null
) : Serializable
