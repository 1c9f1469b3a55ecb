/*
 * Pairs a value string with a label string, both read from JSON.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so constructing it directly needs both.
 */
@KeepForProguard
data class ImageModel(
    @field:SerializedName("value")
    val value: String,
    @field:SerializedName("label")
    val label: String
) : Serializable
