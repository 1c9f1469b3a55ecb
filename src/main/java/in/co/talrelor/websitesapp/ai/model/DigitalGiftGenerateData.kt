/*
 * Carries a gift-generation result read from the JSON keys named by each @SerializedName.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Defaults of null keep absent keys null; remaining_ai_tokens is text, not a number.
 */
@KeepForProguard
data class DigitalGiftGenerateData(
    @field:SerializedName("digital_gift_id")
    val digital_gift_id: Int? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("remaining_ai_tokens")
    val remaining_ai_tokens: String? = null
) : Serializable
