/*
 * Wraps AIConfigData with a success flag; the defaults are a new AIConfigData and false, not null.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIConfigModel(
    val `data`: AIConfigData? = AIConfigData(),
    val success: Boolean? = false
) : Serializable
