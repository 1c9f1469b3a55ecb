package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

/** An editable field option. */
data class EditFieldOption(
    @SerializedName("key") val key: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("hint") val hint: String? = null,
    @SerializedName("icon") val icon: String? = null,
)
