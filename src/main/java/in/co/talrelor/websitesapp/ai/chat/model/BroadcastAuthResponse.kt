package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

// ── Auth Response ───────────────────────────────────────────────

data class BroadcastAuthResponse(
    @SerializedName("auth") val auth: String = "",
)
