/*
 * Id and name pair; missing fields default to 0 and empty.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

data class TargetMatch(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
)
