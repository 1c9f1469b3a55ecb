/*
 * Gson model of one audit check. Every field has a default, so a missing key keeps an empty or
 * zero value. current_value arrives as a raw JsonElement and is turned into text only when it is
 * read.
 */
package `in`.co.talrelor.websitesapp.audit

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.JsonNull as NonTextJsonElement

@KeepForProguard
data class AuditCheck(
    val key: String = "",
    val title: String = "",
    val status: String = "",
    val priority: String = "",
    val score: Int = 0,
    val description: String = "",
    @SerializedName("how_to_fix") val howToFix: List<String> = emptyList(),
    val message: String = "",
    @SerializedName("current_value") val currentValueElement: JsonElement? = null,
    @SerializedName("recommended_value") val recommendedValue: String? = null,
    val link: String? = null
) {
    /** Text of the current value; null when it is absent or has no text form */
    val currentValueDisplay: String? get() = when (currentValueElement) {
        is NonTextJsonElement -> null
        // Only a JSON primitive yields text, so 42 becomes "42" and true becomes "true"; JSON
        // null, arrays and objects all yield null.
        null -> null
        is JsonPrimitive -> currentValueElement.asString
        else -> null
    }
    /**
     * These are exact, case-sensitive matches, so any other status leaves all three flags false.
     */
    val isCritical get() = status == "danger"
    val isWarning get() = status == "warning"
    val isSuccess get() = status == "success"
}
