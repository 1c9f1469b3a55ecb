/*
 * Describes an approve-all response for digital gifts: success and error codes, a status, messages
 * for the user and the developer, and an optional payload carrying the gift id and the scheduled
 * count.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must null-check each one before use.
 */
@KeepForProguard
data class DigitalGiftApproveAllModel(
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("error")
    val error: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("user_message")
    val user_message: String? = null,
    @SerializedName("developer_message")
    val developer_message: String? = null,
    @SerializedName("data")
    val data: DigitalGiftApproveAllData? = null
) : Serializable
