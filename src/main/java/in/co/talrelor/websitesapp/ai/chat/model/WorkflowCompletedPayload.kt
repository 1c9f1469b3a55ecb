/*
 * Holds the Gson-decoded result of a finished chat workflow: session, assistant message, nested ai
 * result and token balance.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

/**
 * remaining_ai_token is mapped here and also inside ai, so either level may carry it.
 */
data class WorkflowCompletedPayload(
    @SerializedName("session_ulid") val sessionUlid: String = "",
    @SerializedName("assistant_message_ulid") val assistantMessageUlid: String? = null,
    @SerializedName("ai") val ai: WorkflowAiResult? = null,
    @SerializedName("remaining_ai_token") val remainingAiToken: Double? = null
)
