/*
 * Per-feature credit costs held in AiCredit's cost object, each field bound to its @SerializedName
 * key.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * A missing cost stays null rather than becoming 0, so null means unknown, not free.
 */
@KeepForProguard
data class AiCreditCost(
    @field:SerializedName("text") val text: Int? = null,
    @field:SerializedName("image") val image: Int? = null,
    @field:SerializedName("x_auto_post") val x_auto_post: Int? = null,
    @field:SerializedName("digital_gift") val digital_gift: Int? = null,
) : Serializable
