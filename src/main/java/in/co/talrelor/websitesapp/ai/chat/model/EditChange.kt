package `in`.co.talrelor.websitesapp.ai.chat.model

/**
 * A single field change in an edit preview, with an optional [imageUrl].
 */
data class EditChange(
    val key: String,
    val label: String,
    val value: String,
    val imageUrl: String? = null,
)
