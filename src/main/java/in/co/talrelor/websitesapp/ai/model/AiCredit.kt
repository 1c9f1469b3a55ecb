package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import unnamed.qt2

/**
 * Each qt2 name pins the JSON key to the field, so renaming a property does not change what it
 * reads.
 */
@KeepForProguard
data class AiCredit(
    @field:qt2("balance") val balance: Int? = null,
    @field:qt2("cost") val cost: AiCreditCost? = null,
    @field:qt2("earn") val earn: AiCreditEarn? = null,
    @field:qt2("usage") val usage: List<AiCreditUsage>? = null
) : Serializable
