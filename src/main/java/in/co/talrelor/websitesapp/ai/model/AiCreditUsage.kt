/*
 * Holds one credit usage entry that Gson reads from JSON; each field is nullable and stays null
 * when its key is missing.
 */
package `in`.co.talrelor.websitesapp.ai.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Implements Serializable, so whole instances can pass through Java serialization unchanged.
 */
@KeepForProguard
data class AiCreditUsage(
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("text")
    val text: Int? = null,
    @SerializedName("image")
    val image: Int? = null,
    @SerializedName("autopost")
    val autopost: Int? = null
): Serializable
