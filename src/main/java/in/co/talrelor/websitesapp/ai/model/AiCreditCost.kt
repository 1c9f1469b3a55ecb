package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import unnamed.qt2

/**
 * The counts are nullable Ints; an absent key yields null rather than zero, so callers must choose
 * a fallback.
 */
@KeepForProguard
data class AiCreditCost(
    @field:qt2("text") val text: Int? = null,
    @field:qt2("image") val image: Int? = null,
    @field:qt2("x_auto_post") val x_auto_post: Int? = null,
    @field:qt2("digital_gift") val digital_gift: Int? = null,
) : Serializable
