package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Each field is bound to the quoted key through @SerializedName, so Kotlin names may change but the quoted
 * strings must match the payload.
 */
@KeepForProguard
data class DigitalGiftFile(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("mime")
    val mime: String? = null,
    @field:SerializedName("original_name")
    val original_name: String? = null,
    @field:SerializedName("filename")
    val filename: String? = null,
    @field:SerializedName("path")
    val path: String? = null,
    @field:SerializedName("url")
    val url: String? = null
) : Serializable
