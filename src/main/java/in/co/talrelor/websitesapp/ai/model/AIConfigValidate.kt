/*
 * Holds a message, a success flag and a separate valid flag, all nullable and defaulting to null.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIConfigValidate(
    val message: String? = null,
    val success: Boolean? = null,
    val valid: Boolean? = null
) : Serializable
