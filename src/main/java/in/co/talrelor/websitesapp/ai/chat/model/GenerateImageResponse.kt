/*
 * Wraps the generated image result under the JSON "data" key, null when missing.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class GenerateImageResponse(
    @SerializedName("data") val data: GenerateImageData? = null,
)
