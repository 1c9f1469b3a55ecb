/*
 * Holds an optional ActiveConfig with a message and success flag; every field defaults to null.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIActiveConfig(
    val `data`: ActiveConfig? = null,
    val message: String? = null,
    val success: Boolean? = null
) : Serializable
