package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Same shape as ImageModel; value and label are required, and @SerializedName keys must match the payload.
 */
@KeepForProguard
data class TextModel(
    @field:SerializedName("value")
    val value: String,
    @field:SerializedName("label")
    val label: String
) : Serializable
