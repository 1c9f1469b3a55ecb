package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import unnamed.qt2

/**
 * Null means the key was absent, not that nothing is earned; callers must not treat it as zero.
 */
@KeepForProguard
data class AiCreditEarn(
    @field:qt2("ad_reward") val ad_reward: Int? = null,
    @field:qt2("signup_bonus") val signup_bonus: Int? = null,
) : Serializable
