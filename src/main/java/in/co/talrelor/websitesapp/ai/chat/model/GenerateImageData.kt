/*
 * Carries a generated image's file id and URL, read from snake_case JSON keys.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class GenerateImageData(
    @SerializedName("file_id") val fileId: Int = 0,
    @SerializedName("image_url") val imageUrl: String = "",
)
