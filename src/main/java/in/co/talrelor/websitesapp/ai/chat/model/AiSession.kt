package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

/**
 * One chat session of the website's AI assistant, addressed by its ULID. The title is what the
 * drawer lists; lastMessage is the newest assistant reply shown under it.
 */
data class AiSession(
    @SerializedName("ulid") val ulid: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("last_message") val lastMessage: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
)
