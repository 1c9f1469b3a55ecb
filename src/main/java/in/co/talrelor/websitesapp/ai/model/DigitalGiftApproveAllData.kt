package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Each @SerializedName key pins the field name it is read from and written to, so renaming a property keeps
 * the wire name.
 */
@KeepForProguard
data class DigitalGiftApproveAllData(
    @SerializedName("digital_gift_id")
    val digital_gift_id: Int? = null,
    @SerializedName("scheduled_count")
    val scheduled_count: Int? = null
) : Serializable
