/*
 * Server record of a website's feature progress; its good_to_have text holds a bracketed list of
 * numbers.
 */
package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
data class GoodToHaveProgress(
    val id: Int = 0,
    @SerializedName("website_id") val websiteId: Int = 0,
    @SerializedName("good_to_have") val goodToHave: String = "[]"
) {
    /**
     * Parses "[1, 3]" to {1, 3}. It skips non-numeric parts and returns an empty set on blank
     * input or any failure.
     */
    fun checkedIndices(): Set<Int> = try {
        goodToHave.trim().takeIf { it != "[]" && it.isNotEmpty() }
            ?.removeSurrounding("[", "]")?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.toSet()
            ?: emptySet()
    } catch (e: Exception) { emptySet() }
}
