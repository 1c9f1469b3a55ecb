/*
 * Wraps a response that carries a digital gift: success and error codes, two messages, a status,
 * and the payload in data.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * success and error are Int codes, not booleans; any key missing from the JSON stays null.
 */
@KeepForProguard
data class DigitalGiftModel(
    @field:SerializedName("success")
    val success: Int? = null,
    @field:SerializedName("error")
    val error: Int? = null,
    @field:SerializedName("data")
    val data: DigitalGiftData? = null,
    @field:SerializedName("user_message")
    val user_message: String? = null,
    @field:SerializedName("developer_message")
    val developer_message: String? = null,
    @field:SerializedName("status")
    val status: String? = null
) : Serializable
