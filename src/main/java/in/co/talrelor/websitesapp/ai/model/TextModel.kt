package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import unnamed.qt2

/**
 * Same shape as ImageModel; value and label are required, and qt2 keys must match the payload.
 */
@KeepForProguard
data class TextModel(
    @field:qt2("value")
    val value: String,
    @field:qt2("label")
    val label: String
) : Serializable
