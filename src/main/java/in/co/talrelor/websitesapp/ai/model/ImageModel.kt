package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import unnamed.qt2

/**
 * Both fields are non-null without defaults, so value and label are required by the Kotlin
 * constructor.
 */
@KeepForProguard
data class ImageModel(
    @field:qt2("value")
    val value: String,
    @field:qt2("label")
    val label: String
) : Serializable
