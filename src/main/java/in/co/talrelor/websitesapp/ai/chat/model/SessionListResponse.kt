/*
 * Wraps the session list under data; a missing key leaves an empty list.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class SessionListResponse(
    @SerializedName("data") val data: List<AiSession> = emptyList(),
)
