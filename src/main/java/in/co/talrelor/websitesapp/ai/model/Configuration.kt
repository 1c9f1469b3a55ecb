/*
 * Holds one AI provider configuration record with its provider, model, endpoint, deployment name,
 * API version, keys, owner and website ids, and timestamps; every property is nullable and has a
 * default.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

/**
 * Some defaults are false, 0 or an empty string rather than null, so callers must treat null and
 * those defaults as separate cases.
 */
@KeepForProguard
data class Configuration(
    val active_config: Boolean? = false,
    val additional_config: AdditionalConfig? = AdditionalConfig(),
    val api_key: String? = null,
    val api_version: String? = null,
    val created_at: String? = "",
    val decrypted_api_key: String? = "",
    val deleted_at: String? = null,
    val deployment_name: String? = null,
    val endpoint: String? = null,
    val id: Int? = 0,
    val is_active: Boolean? = false,
    val model: String? = "",
    val provider: String? = "",
    val updated_at: String? = "",
    val user_id: Int? = 0,
    val website_id: Int? = 0
) : Serializable
