package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

/**
 * One stored message of a chat session as the server keeps it: a "user" or "assistant" role, its
 * text, and for the assistant a status ("pending", "complete", "failed") and the workflow flags in
 * contentJson that decide which widget the reply carries (see buildChatMessages in this package).
 */
data class AiMessage(
    @SerializedName("ulid") val ulid: String = "",
    @SerializedName("role") val role: String = "",
    @SerializedName("content") val content: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("error_message") val errorMessage: String? = null,
    @SerializedName("content_json") val contentJson: Map<String, Any?>? = null,
    @SerializedName("metadata_json") val metadataJson: Map<String, Any?>? = null,
    @SerializedName("file_ids") val fileIds: List<Int>? = null,
    @SerializedName("created_at") val createdAt: String? = null,
)
