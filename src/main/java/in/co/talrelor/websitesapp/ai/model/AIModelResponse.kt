/*
 * Wraps the model catalogue reply: a success flag plus an optional AIModelData payload.
 */
package `in`.co.talrelor.websitesapp.ai.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Unlike data, success has no default, so Kotlin callers must always supply it.
 */
@KeepForProguard
data class AIModelResponse(
	@SerializedName("success")
	val success: Boolean,
	@SerializedName("data")
	val data: AIModelData? = null
) : Serializable
