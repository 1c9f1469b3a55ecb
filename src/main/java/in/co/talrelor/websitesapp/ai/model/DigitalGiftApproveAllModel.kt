package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import unnamed.qt2

/**
 * Both success and error are Int rather than Boolean, and all fields may be null, so callers must
 * check for missing values before trusting any of them.
 */
@KeepForProguard
data class DigitalGiftApproveAllModel(
    @qt2("success")
    val success: Int? = null,
    @qt2("error")
    val error: Int? = null,
    @qt2("status")
    val status: String? = null,
    @qt2("user_message")
    val user_message: String? = null,
    @qt2("developer_message")
    val developer_message: String? = null,
    @qt2("data")
    val data: DigitalGiftApproveAllData? = null
) : Serializable
