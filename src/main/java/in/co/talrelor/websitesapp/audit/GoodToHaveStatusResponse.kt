/*
 * Holds a Gson-parsed status reply whose map ties string item keys to availability flags, and
 * turns that map into a set of integer indices.
 */
package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
data class GoodToHaveStatusResponse(

    val status: Map<String, Boolean>? = emptyMap(),

    @SerializedName("user_message")
    val userMessage: String = "",

    @SerializedName("developer_message")
    val developerMessage: String = "",
) {
    /** Indices of available good-to-have items derived from status map */
    fun availableIndices(): Set<Int> {
        // A null map counts as empty, and keys that aren't integers are dropped, so
        // {"2":true,"x":true,"5":false} gives {2}.
        return (status ?: emptyMap())
            .filterValues { it == true }
            .keys
            .mapNotNull { it.toIntOrNull() }
            .toSet()
    }
}
