package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import unnamed.qt2

/**
 * Every field is nullable with a default, so absent keys still yield an instance;
 * remaining_ai_tokens stays text.
 */
@KeepForProguard
data class DigitalGiftGenerateData(
    @field:qt2("digital_gift_id")
    val digital_gift_id: Int? = null,
    @field:qt2("status")
    val status: String? = null,
    @field:qt2("remaining_ai_tokens")
    val remaining_ai_tokens: String? = null
) : Serializable
