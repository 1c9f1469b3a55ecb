/*
 * Top-level reply to sending a chat message, with status, message text and an optional payload in
 * data.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class SendMessageApiResponse(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: SendMessageData? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("blocked") val blocked: Boolean = false,
)
