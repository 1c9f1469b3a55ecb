/*
 * Holds the reply to storing an AI image: the image path, status, numeric error and success codes,
 * and messages.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Every field is nullable, so callers must null-check any code or message before reading it.
 */
@KeepForProguard
data class AIImageStoreModel(
	val developer_message: String? = null,
	val error: Int? = null,
	val image_path: String? = null,
	val status: String? = null,
	val success: Int? = null,
	val user_message: String? = null
) : Serializable
