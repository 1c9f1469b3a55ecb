package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import unnamed.qt2

/**
 * Fields such as status, digital_gift_id and remaining_ai_tokens occur both at top level and
 * inside data; callers must pick one source.
 */
@KeepForProguard
data class DigitalGiftGenerateModel(
    @field:qt2("success")
    val success: Int? = null,
    @field:qt2("error")
    val error: Int? = null,
    @field:qt2("status")
    val status: String? = null,
    @field:qt2("digital_gift_id")
    val digital_gift_id: Int? = null,
    @field:qt2("remaining_ai_tokens")
    val remaining_ai_tokens: String? = null,
    @field:qt2("user_message")
    val user_message: String? = null,
    @field:qt2("developer_message")
    val developer_message: String? = null,
    @field:qt2("data")
    val data: DigitalGiftGenerateData? = null
) : Serializable
