/*
 * Extra settings nested in ActiveConfig; image_model stays null when absent.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class AdditionalConfig(
    val image_model: String? = null
) : Serializable
