package `in`.co.talrelor.websitesapp.ai.chat.model

import unnamed.SerializedName

// ── Auth Response ───────────────────────────────────────────────

data class BroadcastAuthResponse(
    @SerializedName("auth") val auth: String = "",
)
