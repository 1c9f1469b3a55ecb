/*
 * Wraps AiMessage entries read from JSON key "data", empty by default.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class MessagesListResponse(
    @SerializedName("data") val data: List<AiMessage> = emptyList()
)
