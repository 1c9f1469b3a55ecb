/*
 * Holds one AI-generated image record. Every field is nullable and defaults to null, so any key
 * may be absent.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIImageList(
	val created_at: String? = null,
	val deleted_at: Any? = null,
	val generated_image_path: String? = null,
	val id: Int? = null,
	val keyword: String? = null,
	val title: String? = null,
	val type: String? = null,
	val updated_at: String? = null,
	val user_is_from: String? = null,
	val websites_id: Int? = null
) : Serializable
