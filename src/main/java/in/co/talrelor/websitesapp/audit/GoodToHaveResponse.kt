/*
 * Holds a Gson-parsed reply with good-to-have progress, a user message and a status, mapping
 * snake_case JSON keys through SerializedName.
 */
package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
data class GoodToHaveResponse(

    @SerializedName("good_to_have_progress")
    val goodToHaveProgress: GoodToHaveProgress? = null,

    @SerializedName("user_message")
    val userMessage: String = "",

    val status: String = "",
)
