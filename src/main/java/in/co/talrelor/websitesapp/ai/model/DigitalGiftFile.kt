package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import unnamed.qt2

/**
 * Each field is bound to the quoted key through qt2, so Kotlin names may change but the quoted
 * strings must match the payload.
 */
@KeepForProguard
data class DigitalGiftFile(
    @field:qt2("id")
    val id: Int? = null,
    @field:qt2("mime")
    val mime: String? = null,
    @field:qt2("original_name")
    val original_name: String? = null,
    @field:qt2("filename")
    val filename: String? = null,
    @field:qt2("path")
    val path: String? = null,
    @field:qt2("url")
    val url: String? = null
) : Serializable
