package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

// ── Category ────────────────────────────────────────────────────

data class CategoryItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
)
