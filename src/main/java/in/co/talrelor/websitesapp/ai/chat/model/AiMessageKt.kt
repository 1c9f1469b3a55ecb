/*
 * Turns one stored chat record into the list of messages the chat screen shows. User records
 * become plain text and failed records become error text. Assistant records are read through flags
 * in contentJson in a fixed order: a finished edit or create preview (plus an optional publish
 * card), then a standalone link card, then the first matching picker widget, and otherwise plain
 * text. Flags are read with isTruthy, numbers are cast as Double, and edit changes are filtered
 * through editChangeNoiseKeys.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

import android.text.Html
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.util.ui.MyApplication

/*
 * Converts an [AiMessage] into one or more [ChatMessage] values for display.
 *
 * Decides which widget (if any) to render based on the known keys in [AiMessage.contentJson].
 */

// Keys in an edit's "changes" map that are never listed as changes
private val editChangeNoiseKeys = setOf("image", "image_mode", "file_ids", "category_id", "existing_image_urls", "existing_file_ids")

// ── AiMessage extension ───────────────────────────────────────────────────────

fun Any?.isTruthy(): Boolean = this == true || this == "true" || this == "True" || this == "TRUE" || this == "1" || (this as? Number)?.toInt() == 1

/**
 * prevUserMsg is read only in the image branch, where its metadata URL or its file ids can decide
 * the image widget. Calling without it gives an image picker in that branch.
 */
fun AiMessage.buildChatMessages(prevUserMsg: AiMessage? = null): List<ChatMessage> {
    // User messages
    if (role == "user") {
        // A null content still yields one bubble, with empty text.
        return listOf(ChatMessage.UserText(content ?: ""))
    }

    // Failed assistant messages
    if (status == "failed") {
        // The server error text is preferred and the generic string resource is the fallback. This
        // check runs before the role check, so a failed record with any role other than "user"
        // also gets this bubble.
        val text = errorMessage ?: MyApplication.requireAppContext().getString(R.string.err_msg)
        return listOf(ChatMessage.BotText(text))
    }

    // Roles other than user and assistant produce no messages at all.
    if (role != "assistant") return emptyList()

    // Blank assistant content yields nothing, even when contentJson carries a widget or link card.
    val text = content?.takeIf { it.isNotBlank() } ?: return emptyList()

    // Load extras once — used by both early-exit paths below
    val extras = contentJson

    // ── Early exit: completed product or edit preview (regardless of other picker flags) ──
    if (extras?.get("ai_finalized").isTruthy() || extras?.get("is_complete").isTruthy()) {
        // preview_data wins over product. If neither is a map, a finalized message falls through
        // to the link-card and picker checks below.
        val rawPreview = (extras?.get("preview_data") as? Map<*, *>)
            ?: (extras?.get("product") as? Map<*, *>)
        if (rawPreview != null) {
            // A missing preview_type counts as "product". Any value starting with "edit_" selects
            // the edit widget, and every other value selects the create preview.
            val previewType = (extras?.get("preview_type") as? String) ?: "product"
            val messages = mutableListOf<ChatMessage>()

            // Edit preview → EditPreview widget
            if (previewType.startsWith("edit_")) {
                // The target name is tried as target_name, then name, then title, and ends as an
                // empty string.
                val editData = EditPreviewData(
                    targetName  = (rawPreview["target_name"] as? String)
                        ?: (rawPreview["name"] as? String)
                        ?: (rawPreview["title"] as? String)
                        ?: "",
                    changes     = run {
                        // A missing or non-map "changes" gives an empty list. Keys are stringified
                        // so they can be matched against the string lists below.
                        val changesMap = ((rawPreview["changes"] as? Map<*, *>) ?: emptyMap<Any?, Any?>())
                            .map { entry -> entry.key.toString() to entry.value }

                        // Field display order
                        val fieldOrder = listOf(
                            "title", "description", "price", "category",
                            "image_url", "image_action", "stock_count", "stock"
                        )

                        // Keys not listed here get a derived label, e.g. "sale_price" becomes
                        // "Sale price".
                        val humanLabels = mapOf(
                            "title"        to "Title",
                            "description"  to "Description",
                            "price"        to "Price",
                            "category"     to "Category",
                            "image_url"    to "Image",
                            "image_action" to "Image action",
                            "stock_count"  to "Stock",
                            "stock"        to "Stock"
                        )

                        // sortedBy is stable, so listed fields come first in fieldOrder order and
                        // unlisted keys follow in their original order.
                        changesMap
                            .sortedBy { (key, _) ->
                                fieldOrder.indexOf(key).takeIf { it >= 0 } ?: Int.MAX_VALUE
                            }
                            .mapNotNull { (key, value) ->
                                if (key in editChangeNoiseKeys) return@mapNotNull null

                                // image_url → image only (no text value)
                                if (key == "image_url") {
                                    // A non-string or blank image URL drops the change entirely
                                    // instead of showing an empty image row.
                                    val url = value as? String
                                    return@mapNotNull if (!url.isNullOrBlank())
                                        EditChange(key = key, label = "Image", value = "", imageUrl = url)
                                    else null
                                }

                                // Format value
                                val valueStr = when {
                                    // Null values become "" and are then dropped by the blank
                                    // check below.
                                    value == null -> ""
                                    // A Double price 499.0 or 499.9 both show as "₹499", and the
                                    // String "499" shows as "₹499". Any other type is shown
                                    // without the rupee sign.
                                    key == "price" -> when (value) {
                                        is Double -> "₹${value.toInt()}"
                                        is String -> if (value.isBlank()) "" else "₹$value"
                                        else      -> "$value"
                                    }
                                    // HTML is stripped and whitespace runs collapse, e.g. "<p>Hi\n
                                    // there</p>" becomes "Hi there".
                                    key == "description" ->
                                        Html.fromHtml("$value", Html.FROM_HTML_MODE_COMPACT).toString()
                                            .replace(Regex("\\s+"), " ").trim()
                                    else -> "$value"
                                }

                                // Skip empty values
                                if (valueStr.isBlank()) null
                                else EditChange(
                                    key = key,
                                    label = humanLabels[key]
                                        ?: key.replace('_', ' ').replaceFirstChar { it.uppercase() },
                                    value = valueStr
                                )
                            }
                    },
                    assistantMessageUlid = ulid,
                    previewType = previewType,
                    isApplied   = extras?.get("edit_applied").isTruthy()
                )
                // The edit preview is always the first message in the returned list.
                messages += ChatMessage.BotMessageWithWidget(text, BotWidget.EditPreview(editData))
            } else {
                // Create preview → ProductPreview widget
                val previewData = ProductDraftData(
                    name            = (rawPreview["title"] as? String) ?: (rawPreview["name"] as? String) ?: "",
                    description     = (rawPreview["description"] as? String) ?: "",
                    price           = when (val p = rawPreview["price"]) {
                        is String -> if (p.isBlank()) "" else "₹$p"
                        is Double -> "₹${p.toInt()}"
                        else -> ""
                    },
                    category        = (rawPreview["category"] as? String) ?: "",
                    imageUrl        = rawPreview["image_url"] as? String,
                    assistantMessageUlid = ulid,
                    previewType     = previewType,
                    stockCount      = (rawPreview["stock_count"] as? Double)?.toInt()
                        ?: when (val sc = rawPreview["stock_count"]) {
                            is String -> sc.toIntOrNull() ?: 0
                            else -> 0
                        },
                    discountLabel   = (rawPreview["discount_label"] as? String)
                        ?: if (rawPreview["discount_skipped"] == true) "No discount" else "",
                    productId       = when (val id = rawPreview["id"]) {
                        is Double -> id.toInt().toString()
                        is String -> id
                        else -> ""
                    },
                    isPublished     = rawPreview["product_published"].isTruthy()
                        || rawPreview["post_published"].isTruthy()
                        || rawPreview["page_published"].isTruthy()
                        || rawPreview["edit_applied"].isTruthy()
                )
                // Price and stock follow the same Double and String handling as the edit path. A
                // stock value that cannot be read becomes 0.
                messages += ChatMessage.BotMessageWithWidget(text, BotWidget.ProductPreview(previewData))
            }

            // Emit PublishSuccess card if a product link card is present
            val linkCard = (extras?.get("product_link_card") as? Map<*, *>)
                ?: (extras?.get("link_card") as? Map<*, *>)
            // The publish card is appended after the preview. Its text prefers the card's own
            // message and falls back to the bubble text.
            if (linkCard != null) {
                messages += ChatMessage.PublishSuccess(
                    message = linkCard["message"] as? String ?: text,
                    productName = linkCard["title"] as? String ?: "",
                    productUrl  = linkCard["url"] as? String ?: ""
                )
            }

            // Returning here skips the standalone link card and all picker widgets.
            return messages
        }
    }

    // ── Publish success card ──────────────────────────────────────────────────
    val linkCard2 = (extras?.get("product_link_card") as? Map<*, *>)
        ?: (extras?.get("link_card") as? Map<*, *>)
    // This runs only when there is no finalized preview map. Unlike the preview path, the card's
    // message here is always the bubble text.
    if (linkCard2 != null) {
        return listOf(ChatMessage.PublishSuccess(
            message = text,
            productName = linkCard2["title"] as? String ?: "",
            productUrl  = linkCard2["url"] as? String ?: ""
        ))
    }

    // Branches are tried in order, and the first true condition wins even if its block then yields
    // null. For example, a target picker with no valid matches gives plain text and never reaches
    // the field picker.
    val widget: BotWidget? = when {
        extras?.get("ai_target_picker").isTruthy() -> {
            // Items lacking a Double id or a String name are dropped, and ids are truncated to
            // Int.
            val matches = (extras?.get("target_matches") as? List<*>)
                ?.mapNotNull { item ->
                    val m = item as? Map<*, *> ?: return@mapNotNull null
                    val id = m["id"] as? Double ?: return@mapNotNull null
                    val name = m["name"] as? String ?: return@mapNotNull null
                    TargetMatch(id.toInt(), name)
                } ?: emptyList()
            // An empty match list yields no widget, so the message shows as plain text.
            if (matches.isNotEmpty()) {
                // Prefer the raw list_entity_type over edit_target_kind
                val listEntityType = extras?.get("list_entity_type") as? String
                // list_entity_type is preferred, then edit_target_kind, then "product".
                val kind = listEntityType
                    ?: (extras?.get("edit_target_kind") as? String ?: "product")
                BotWidget.TargetPicker(matches, kind)
            } else null
        }

        // Field picker
        extras?.get("ai_edit_field_picker").isTruthy() ||
                (extras?.get("edit_field_options") as? List<*>)?.isNotEmpty() == true -> {
            // Options missing a key or a label are skipped, while hint and icon may be null.
            val options = (extras?.get("edit_field_options") as? List<*>)
                ?.mapNotNull { item ->
                    val m = item as? Map<*, *> ?: return@mapNotNull null
                    EditFieldOption(
                        key     = m["key"] as? String ?: return@mapNotNull null,
                        label   = m["label"] as? String ?: return@mapNotNull null,
                        hint    = m["hint"] as? String,
                        icon    = m["icon"] as? String
                    )
                } ?: emptyList()
            // Keys are stringified so the picker can look up current values by field key.
            val currentValues = (extras?.get("edit_current_values") as? Map<*, *>)
                ?.entries?.associate { (k, v) -> k.toString() to v } ?: emptyMap()
            BotWidget.EditFieldPicker(
                fields         = options,
                currentValues  = currentValues,
                targetName     = extras?.get("edit_target_name") as? String ?: ""
            )
        }

        // Field value form. Pickers (category/image/image-action) do not turn into a text-input form
        // even when they carry an edit_active_field.
        (extras?.get("ai_edit_field_form").isTruthy() || (extras?.get("edit_active_field") as? String)?.isNotBlank() == true) &&
                !(extras?.get("ai_image").isTruthy() || extras?.get("ai_image_action_picker").isTruthy() ||
                        extras?.get("ai_category").isTruthy() || extras?.get("isCategory").isTruthy()) -> {
            // The active field may be empty when only ai_edit_field_form is set.
            val activeField    = extras?.get("edit_active_field") as? String ?: ""
            val currentValues  = (extras?.get("edit_current_values") as? Map<*, *>)
                ?.entries?.associate { (k, v) -> k.toString() to v } ?: emptyMap()
            val targetName     = extras?.get("edit_target_name") as? String ?: ""
            // When the form flag is set but no active field is named, no widget is shown.
            if (activeField.isNotEmpty()) {
                BotWidget.EditFieldForm(activeField, currentValues, targetName)
            } else null
        }

        // Discount picker
        extras?.get("ai_discount_picker").isTruthy() -> BotWidget.DiscountPicker

        // Category picker
        extras?.get("ai_category").isTruthy() || extras?.get("isCategory").isTruthy() || extras?.get("ai_create_category").isTruthy() -> {
            // Categories need a Double id and a String name. Others are dropped, and an empty list
            // still yields a picker.
            val cats = (extras?.get("categories") as? List<*>)?.mapNotNull { item ->
                val m = item as? Map<*, *> ?: return@mapNotNull null
                CategoryItem((m["id"] as? Double)?.toInt() ?: return@mapNotNull null, m["name"] as? String ?: return@mapNotNull null)
            } ?: emptyList()
            val catKind = extras?.get("category_kind") as? String ?: "product"
            // Only ai_create_category marks create mode, even though the category flags also open
            // this branch.
            val isCreate = extras?.get("ai_create_category").isTruthy()
            BotWidget.CategoryPicker(cats, catKind, isCreate)
        }

        extras?.get("ai_image_action_picker").isTruthy() -> {
            // The current image URL may be null, and the widget receives it as is.
            val url = extras?.get("current_image_url") as? String
            BotWidget.ImageActionPicker(url)
        }

        // Image
        extras?.get("ai_image").isTruthy() -> {
            // Try prevUserMsg's metadataJson for direct image_url override first
            val userImageUrl = prevUserMsg?.takeIf { it.role == "user" }?.metadataJson
                ?.get("image_url")?.let { it as? String }?.takeIf { it.isNotBlank() }
            // File ids are read here without checking the previous message's role, and 0 stands
            // for no file.
            val userFileId = prevUserMsg?.fileIds?.firstOrNull() ?: 0
            val extrasUrl  = extras?.get("image_url") as? String
            // A numeric file_id in extras overrides the previous message's file id.
            val fileId     = (extras?.get("file_id") as? Double)?.toInt() ?: userFileId
            // The user's metadata URL beats the extras URL. The upload picker appears only when
            // the previous message carried no file ids. Files without any URL give no widget.
            when {
                userImageUrl != null -> BotWidget.ImageGenerated(fileId, userImageUrl, "")
                !extrasUrl.isNullOrBlank() -> BotWidget.ImageGenerated(fileId, extrasUrl, "")
                prevUserMsg?.fileIds.isNullOrEmpty() -> BotWidget.ImagePicker("")
                else -> null
            }
        }
        else -> null
    }

    // Exactly one message comes out of the picker path: the widget attached to the text, or plain
    // text.
    return listOf(if (widget != null) ChatMessage.BotMessageWithWidget(text, widget) else ChatMessage.BotText(text))
}
