/*
 * Gson model of a publish reply's numeric status and message text.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class PublishResponse(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("message") val message: String = ""
)
