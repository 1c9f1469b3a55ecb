/*
 * Defines the closed set of interactive widgets a chat bot message can carry: pickers, an edit
 * form, previews, and image generation steps. Because the class is sealed, a `when` over BotWidget
 * can cover every variant without an else branch. Each data class holds what its widget needs to
 * render, and some of those values are private to the class.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

// ── Interactive Widget Types ────────────────────────────────────

sealed class BotWidget {
    /** Several matching targets — let user pick one */
    data class TargetPicker(
        val matches: List<TargetMatch>,
        val entityType: String = "product",
    ) : BotWidget()

    /** Category picker */
    data class CategoryPicker(
        val categories: List<CategoryItem>,
        val kind: String = "product",
        private val showCreateForm: Boolean = false,
    ) : BotWidget() {
        companion object {
            /**
             * Returns a new picker with the same categories and kind but with the create form flag
             * set to true, leaving the given picker unchanged.
             */
            fun withCreateFormShown(picker: CategoryPicker) =
                CategoryPicker(picker.categories, picker.kind, true)
        }
    }

    /** Field picker — what do you want to edit? */
    data class EditFieldPicker(
        val fields: List<EditFieldOption>,
        private val currentValues: Map<String, Any?> = emptyMap(),
        val targetName: String = "",
    ) : BotWidget()

    /** Edit form for the active field */
    data class EditFieldForm(
        val activeField: String,
        val currentValues: Map<String, Any?> = emptyMap(),
        val targetName: String = "",
    ) : BotWidget()

    /** Edit preview */
    data class EditPreview(val data: EditPreviewData) : BotWidget()

    /** Product draft preview */
    data class ProductPreview(val draft: ProductDraftData) : BotWidget()

    /**
     * A singleton with no data, so every discount picker reference is the same instance.
     */
    object DiscountPicker : BotWidget()

    data class ImagePicker(private val sessionId: String) : BotWidget()

    data class ImageActionPicker(private val currentImageUrl: String? = null) : BotWidget()

    data class ImageGenerating(private val sessionId: String) : BotWidget()

    /**
     * When no source is passed, it defaults to "generate_ai".
     */
    data class ImageGenerated(
        val fileId: Int,
        val imageUrl: String,
        private val sessionId: String,
        val source: String = "generate_ai",
    ) : BotWidget()
}
