package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Each @SerializedName name pins the JSON key to the field, so renaming a property does not change what it
 * reads.
 */
@KeepForProguard
data class AiCredit(
    @field:SerializedName("balance") val balance: Int? = null,
    @field:SerializedName("cost") val cost: AiCreditCost? = null,
    @field:SerializedName("earn") val earn: AiCreditEarn? = null,
    @field:SerializedName("usage") val usage: List<AiCreditUsage>? = null
) : Serializable
