/*
 * Pairs an active configuration with a configuration list; defaults are a new ActiveConfig and an
 * empty list.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIConfigData(
    val activeConfig: ActiveConfig? = ActiveConfig(),
    val configurations: List<Configuration>? = emptyList()
) : Serializable
