/*
 * Holds one AI provider configuration record, nesting AdditionalConfig; being Serializable, it can
 * travel whole along with that nested object.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

/**
 * Every property is nullable with a null default, so absent keys stay null and a no-argument
 * instance is valid.
 */
@KeepForProguard
data class ActiveConfig(
    val active_config: Boolean? = null,
    val additional_config: AdditionalConfig? = null,
    val api_key: Any? = null,
    val api_version: Any? = null,
    val created_at: String? = null,
    val decrypted_api_key: String? = null,
    val deleted_at: Any? = null,
    val deployment_name: Any? = null,
    val endpoint: Any? = null,
    val id: Int? = null,
    val is_active: Boolean? = null,
    val model: String? = null,
    val provider: String? = null,
    val updated_at: String? = null,
    val user_id: Int? = null,
    val website_id: Int? = null
) : Serializable
