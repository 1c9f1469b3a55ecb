/*
 * Payload of a send-message reply: the stored user message, its session and the remaining AI token
 * balance, each nullable.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class SendMessageData(
    @SerializedName("user_message") val userMessage: AiMessage? = null,
    @SerializedName("session") val session: AiSession? = null,
    @SerializedName("remaining_ai_token") val remainingAiToken: Double? = null,
    @SerializedName("blocked") val blocked: Boolean = false,
    @SerializedName("reason") val reason: String? = null,
)
