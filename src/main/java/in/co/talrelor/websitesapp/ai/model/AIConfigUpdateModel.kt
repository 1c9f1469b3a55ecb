/*
 * Carries an optional Data payload, a message and a success flag, each defaulting to null.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIConfigUpdateModel(
    val `data`: Data? = null,
    val message: String? = null,
    val success: Boolean? = null
) : Serializable
