package `in`.co.talrelor.websitesapp.ai.chat.model

/**
 * Data for an edit preview: the target, its changes and the apply state.
 */
data class EditPreviewData(
    val targetName: String = "",
    val changes: List<EditChange> = emptyList(),
    val assistantMessageUlid: String = "",
    // Kind of edit being previewed, defaults to "edit_product".
    val previewType: String = "edit_product",
    val isApplying: Boolean = false,
    val isApplied: Boolean = false,
)
