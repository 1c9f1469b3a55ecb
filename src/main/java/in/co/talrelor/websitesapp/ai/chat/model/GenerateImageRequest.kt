/*
 * Request body for image generation; Gson drops a null instructions field by default.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class GenerateImageRequest(
    @SerializedName("instructions") val instructions: String? = null,
)
