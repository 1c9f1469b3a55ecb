package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import unnamed.qt2

/**
 * All fields default to null, so a missing data key gives null rather than failing; check success
 * or error before reading data.
 */
@KeepForProguard
data class DigitalGiftModel(
    @field:qt2("success")
    val success: Int? = null,
    @field:qt2("error")
    val error: Int? = null,
    @field:qt2("data")
    val data: DigitalGiftData? = null,
    @field:qt2("user_message")
    val user_message: String? = null,
    @field:qt2("developer_message")
    val developer_message: String? = null,
    @field:qt2("status")
    val status: String? = null
) : Serializable
