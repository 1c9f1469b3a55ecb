/*
 * Gson model of a publish event, linking a session and preview message to the entity type and the
 * published entity.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

/**
 * The entity and assistantMessage fields stay untyped maps, and remainingAiToken keeps its null
 * default when the JSON omits it.
 */
data class PublishEventPayload(
    @SerializedName("session_ulid") val sessionUlid          : String              = "",
    @SerializedName("preview_message_ulid") val previewMessageUlid : String              = "",
    @SerializedName("entity_type") val entityType           : String              = "",
    @SerializedName("entity") val entity               : Map<String, Any>?   = null,
    @SerializedName("assistant_message") val assistantMessage     : Map<String, Any>?   = null,
    @SerializedName("remaining_ai_token") val remainingAiToken    : Double?              = null
)
