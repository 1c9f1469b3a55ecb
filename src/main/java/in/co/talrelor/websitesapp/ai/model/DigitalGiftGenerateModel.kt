/*
 * Models the full response to a gift-generation request: outcome codes, two messages, and the gift
 * id, status and token balance.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * digital_gift_id, status and remaining_ai_tokens appear both here and inside data, so a reader
 * may check either place.
 */
@KeepForProguard
data class DigitalGiftGenerateModel(
    @field:SerializedName("success")
    val success: Int? = null,
    @field:SerializedName("error")
    val error: Int? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("digital_gift_id")
    val digital_gift_id: Int? = null,
    @field:SerializedName("remaining_ai_tokens")
    val remaining_ai_tokens: String? = null,
    @field:SerializedName("user_message")
    val user_message: String? = null,
    @field:SerializedName("developer_message")
    val developer_message: String? = null,
    @field:SerializedName("data")
    val data: DigitalGiftGenerateData? = null
) : Serializable
