/*
 * Holds a Gson-decoded progress update for a chat session, naming its current stage with optional
 * message and timestamp.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Absent session_ulid or stage keys leave empty strings, not null.
 */
data class WorkflowThinkingPayload(
    @SerializedName("session_ulid") val sessionUlid: String = "",
    @SerializedName("stage") val stage: String = "",
    @SerializedName("message") val message: String? = null,
    @SerializedName("user_message_ulid") val userMessageUlid: String? = null,
    @SerializedName("ts") val ts: String? = null
)
