/*
 * Holds the session returned under the JSON "data" key, or null.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class CreateSessionResponse(
    @SerializedName("data") val data: AiSession? = null
)
