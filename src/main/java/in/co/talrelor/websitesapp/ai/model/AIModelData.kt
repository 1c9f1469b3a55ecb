/*
 * Groups the image models and text models listed under the keys image_models and text_models.
 */
package `in`.co.talrelor.websitesapp.ai.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Either list is null when its key is absent.
 */
@KeepForProguard
data class AIModelData(
	@SerializedName("image_models")
	val image_models: List<ImageModel>? = null,
	@SerializedName("text_models")
	val text_models: List<TextModel>? = null
) : Serializable
