/*
 * Credit amounts earned from ad rewards and the signup bonus, held under AiCredit's earn key;
 * missing amounts stay null.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@KeepForProguard
data class AiCreditEarn(
    @field:SerializedName("ad_reward") val ad_reward: Int? = null,
    @field:SerializedName("signup_bonus") val signup_bonus: Int? = null,
) : Serializable
