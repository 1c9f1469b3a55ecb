/*
 * Pairs a configuration id with a provider name; both properties default to null.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class Data(
    val config_id: Int? = null,
    val provider: String? = null
) : Serializable
