package `in`.co.talrelor.websitesapp.ai.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Parsed `ai` object inside [WorkflowCompletedPayload].
 */
data class WorkflowAiResult(
    @SerializedName("intent") val intent: String? = null,
    @SerializedName("assistant_response") val assistantResponse: String? = null,
    @SerializedName("is_complete") val isComplete: Boolean = false,
    @SerializedName("ai_finalized") val aiFinalized: Boolean = false,
    @SerializedName("preview_type") val previewType: String? = null,
    @SerializedName("preview_data") val previewData: Map<String, Any?>? = null,
    @SerializedName("product") val product: Map<String, Any?>? = null,
    @SerializedName("isCategory") val isCategory: Boolean = false,
    @SerializedName("ai_category") val aiCategory: Boolean = false,
    @SerializedName("ai_create_category") val aiCreateCategory: Boolean = false,
    @SerializedName("category_kind") val categoryKind: String? = null,
    @SerializedName("categories") val categories: List<CategoryItem>? = null,
    @SerializedName("missing_fields") val missingFields: List<String>? = null,
    @SerializedName("ai_discount_picker") val aiDiscountPicker: Boolean = false,
    @SerializedName("ai_image") val aiImage: Boolean = false,
    @SerializedName("ai_image_action_picker") val aiImageActionPicker: Boolean = false,
    @SerializedName("ai_target_picker") val aiTargetPicker: Boolean = false,
    @SerializedName("target_matches") val targetMatches: List<TargetMatch>? = null,
    @SerializedName("edit_target_kind") val editTargetKind: String? = null,
    @SerializedName("ai_edit_field_picker") val aiEditFieldPicker: Boolean = false,
    @SerializedName("edit_field_options") val editFieldOptions: List<EditFieldOption>? = null,
    @SerializedName("ai_edit_field_form") val aiEditFieldForm: Boolean = false,
    @SerializedName("edit_active_field") val editActiveField: String? = null,
    @SerializedName("edit_current_values") val editCurrentValues: Map<String, Any?>? = null,
    @SerializedName("edit_target_name") val editTargetName: String? = null,
    @SerializedName("edit_applied") val editApplied: Boolean = false,
    @SerializedName("product_published") val productPublished: Boolean = false,
    @SerializedName("post_published") val postPublished: Boolean = false,
    @SerializedName("page_published") val pagePublished: Boolean = false,
    @SerializedName("list_entity_type") val listEntityType: String? = null,
    @SerializedName("remaining_ai_token") val remainingAiToken: Double? = null
)
