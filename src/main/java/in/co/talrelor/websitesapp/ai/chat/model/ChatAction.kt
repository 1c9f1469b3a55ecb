package `in`.co.talrelor.websitesapp.ai.chat.model

// ── Chat Action ─────────────────────────────────────────────────

data class ChatAction(
    val label: String,
    private val actionKey: String,
    private val iconRes: Int? = null,
)
