/*
 * Turns a list of chat messages into rows and sends each tap back through the callbacks given to
 * the constructor. submit replaces the whole list, getItemViewType maps each message kind to one
 * of six view types, and onCreateViewHolder inflates the user layout for type 1 and the shared
 * assistant layout for every other type. The assistant holders extend BotVH, which builds buttons,
 * text lines, images and progress bars in code inside the row's widget container. Buttons either
 * call a callback directly or pass a ChatItemClickListener built with the adapter and a number.
 * The companion's static accessors let Java code reach the private callbacks.
 */
package `in`.co.talrelor.websitesapp.ai.chat.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget
import `in`.co.talrelor.websitesapp.ai.chat.model.CategoryItem
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatAction
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatMessage
import `in`.co.talrelor.websitesapp.ai.chat.model.EditPreviewData
import `in`.co.talrelor.websitesapp.ai.chat.model.ProductDraftData
import `in`.co.talrelor.websitesapp.ai.chat.model.TargetMatch
import unnamed.ChatItemClickListener
import unnamed.TextLongPressListener

/**
 * The chat's rows: the user's messages on the right, the assistant's on the left with the widget
 * its reply carries (a draft to publish, an edit to apply, a picker, the image steps), thinking
 * and typing rows, and the link card of a published item.
 *
 * The five action callbacks act on the chat's current image step, of which there is one at a time:
 * buy credits, pick from the gallery, take a photo, generate with AI, generate again.
 */
class ChatAdapter(
    private val onMessageClick: () -> Unit,
    private val firstActionCallback: () -> Unit,
    private val secondActionCallback: () -> Unit,
    private val thirdActionCallback: () -> Unit,
    private val fourthActionCallback: () -> Unit,
    private val fifthActionCallback: () -> Unit,
    private val editPreviewListener: (String) -> Unit,
    private val submitCallback: (String, String, String) -> Unit,
    private val onChatAction: (ChatAction) -> Unit,
    private val onCategorySelected: (CategoryItem) -> Unit,
    private val onCreateCategory: (String) -> Unit,
    private val onTargetSelected: (TargetMatch) -> Unit,
    private val onImageAction: (String) -> Unit,
    private val onImageChosen: (Int, String, String) -> Unit,
    private val onPublish: (String, String) -> Unit,
    private val onDiscountChosen: (String) -> Unit,
    private val onCreateCategoryMode: () -> Unit,
    private val onOpenLink: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held by reference and replaced as a whole by submit; the adapter never changes it itself.
     */
    private var items: List<ChatMessage> = emptyList()

    /**
     * Rebinds every row. Because holders are recycled, each bind method below clears its widget
     * container before adding views.
     */
    fun submit(list: List<ChatMessage>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * A message kind matched by none of the named cases, such as ProductPreview, DiscountPicker or
     * PublishSuccess, falls into the else branch. Both arms of that branch give 6, so
     * BotMessageWithWidgetVH binds all of them.
     */
    override fun getItemViewType(position: Int): Int = when (val m = items[position]) {
        is ChatMessage.UserText -> UserTextVH.VIEW_TYPE
        is ChatMessage.BotText -> BotTextVH.VIEW_TYPE
        is ChatMessage.Typing, is ChatMessage.ThinkingWithText -> ThinkingVH.VIEW_TYPE
        is ChatMessage.ImageSelection -> ImageSelectionVH.VIEW_TYPE
        is ChatMessage.CategorySelection -> CategorySelectionVH.VIEW_TYPE
        else -> if (m is ChatMessage.BotMessageWithWidget) BotMessageWithWidgetVH.VIEW_TYPE else BotMessageWithWidgetVH.viewType
    }

    /**
     * Only type 1 uses the user layout. Every other type shares item_chat_bot, which provides the
     * messageText and widgetContainer views that BotVH looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            UserTextVH.VIEW_TYPE -> UserTextVH(inflater.inflate(R.layout.item_chat_user, parent, false))
            BotTextVH.VIEW_TYPE -> BotTextVH(inflater.inflate(R.layout.item_chat_bot, parent, false))
            ThinkingVH.VIEW_TYPE -> ThinkingVH(inflater.inflate(R.layout.item_chat_bot, parent, false))
            ImageSelectionVH.VIEW_TYPE -> ImageSelectionVH(inflater.inflate(R.layout.item_chat_bot, parent, false))
            CategorySelectionVH.VIEW_TYPE -> CategorySelectionVH(inflater.inflate(R.layout.item_chat_bot, parent, false))
            else -> BotMessageWithWidgetVH(inflater.inflate(R.layout.item_chat_bot, parent, false))
        }
    }

    /**
     * The casts in the when below rely on getItemViewType: a holder type is only created for its
     * matching message kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val m = items[position]
        // Every row, of any kind, gets a row-level click listener built with the number 0.
        holder.itemView.setOnClickListener(ChatItemClickListener(this, 0))
        // Typing rows have no text of their own, so they show "…", while ThinkingWithText shows
        // its text. The user row is filled inline because UserTextVH has no bind method.
        when (holder) {
            is UserTextVH -> holder.text.text = (m as ChatMessage.UserText).text
            is BotTextVH -> holder.bind(m as ChatMessage.BotText)
            is ThinkingVH -> holder.bind(if (m is ChatMessage.ThinkingWithText) m.text else "…")
            is ImageSelectionVH -> holder.bind(this)
            is CategorySelectionVH -> holder.bind(m as ChatMessage.CategorySelection, onCategorySelected)
            is BotMessageWithWidgetVH -> holder.bind(m, this)
        }
    }

    /** A row of the assistant: its text and a container for what the reply carries. */
    abstract class BotVH(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.messageText)
        val widget: LinearLayout = view.findViewById(R.id.widgetContainer)

        /**
         * Views are appended in call order, so the order of button and line calls is the order
         * shown on screen. Labels keep their case because isAllCaps is off.
         */
        fun button(label: String, enabled: Boolean = true, onClick: View.OnClickListener): Button {
            val b = Button(itemView.context)
            b.text = label
            b.isAllCaps = false
            b.isEnabled = enabled
            b.setOnClickListener(onClick)
            widget.addView(b)
            return b
        }

        fun line(value: CharSequence): TextView {
            val t = TextView(itemView.context)
            t.text = value
            // The 4 passed here is in pixels, not dp, because setPadding takes pixel values.
            t.setPadding(0, 4, 0, 4)
            widget.addView(t)
            return t
        }

        fun image(url: String) {
            val img = ImageView(itemView.context)
            // The image spans the row's width, with its height taken from the chat_image_height
            // dimension. CENTER_CROP fills that box and may cut the picture's edges.
            img.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemView.resources.getDimensionPixelSize(R.dimen.chat_image_height))
            img.scaleType = ImageView.ScaleType.CENTER_CROP
            widget.addView(img)
            // Glide loads the image asynchronously, so the empty ImageView is already in the
            // container when the picture arrives.
            Glide.with(itemView.context).load(url).into(img)
        }
    }

    class UserTextVH(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.messageText)

        companion object {
            @JvmField val VIEW_TYPE = 1
        }
    }

    /**
     * A plain reply carries no widget, so the container is emptied and hidden. This also clears
     * whatever a recycled holder showed before.
     */
    class BotTextVH(view: View) : BotVH(view) {
        fun bind(m: ChatMessage.BotText) {
            text.text = m.text
            widget.removeAllViews()
            widget.visibility = View.GONE
            // A long press copies the reply.
            text.setOnLongClickListener(TextLongPressListener(m))
        }

        companion object {
            @JvmField val VIEW_TYPE = 2
        }
    }

    class ThinkingVH(view: View) : BotVH(view) {
        fun bind(value: String) {
            text.text = value
            widget.removeAllViews()
            widget.visibility = View.VISIBLE
            // A small indeterminate spinner sits under the text for as long as this row stays in
            // the list.
            widget.addView(ProgressBar(itemView.context, null, android.R.attr.progressBarStyleSmall))
        }

        companion object {
            @JvmField val VIEW_TYPE = 3
        }
    }

    /** Where the item's image comes from: the gallery, the camera or the AI. */
    class ImageSelectionVH(view: View) : BotVH(view) {
        /**
         * The three buttons use the numbers 2 (gallery), 3 (photo) and 4 (generate). The
         * ImagePicker widget below uses the same numbers for the same labels.
         */
        fun bind(adapter: ChatAdapter) {
            val ctx = itemView.context
            text.text = ctx.getString(R.string.ai_chat_choose_image)
            widget.removeAllViews()
            widget.visibility = View.VISIBLE
            button(ctx.getString(R.string.ai_chat_from_gallery), onClick = ChatItemClickListener(adapter, 2))
            button(ctx.getString(R.string.ai_chat_take_photo), onClick = ChatItemClickListener(adapter, 3))
            button(ctx.getString(R.string.ai_chat_generate_image), onClick = ChatItemClickListener(adapter, 4))
        }

        companion object {
            @JvmField val VIEW_TYPE = 4
            @JvmField val stability = 0
        }
    }

    class CategorySelectionVH(view: View) : BotVH(view) {
        fun bind(m: ChatMessage.CategorySelection, onSelected: (CategoryItem) -> Unit) {
            text.text = itemView.context.getString(R.string.ai_chat_choose_category)
            widget.removeAllViews()
            widget.visibility = View.VISIBLE
            // One button per category, in list order. With an empty list, only the prompt text is
            // shown.
            for (c in m.categories) button(c.name) { onSelected(c) }
        }

        companion object {
            @JvmField val VIEW_TYPE = 5
            @JvmField val stability = 0
        }
    }

    /** A reply with a widget, a draft preview on its own, or a published item's link card. */
    class BotMessageWithWidgetVH(view: View) : BotVH(view) {

        /**
         * The container's enabled state and alpha are reset first because disableView may have
         * dimmed this recycled holder's container when it showed another form. Text visibility is
         * reset for the same reason, since a blank widget reply hides it.
         */
        fun bind(m: ChatMessage, adapter: ChatAdapter) {
            val ctx = itemView.context
            widget.removeAllViews()
            widget.visibility = View.VISIBLE
            widget.isEnabled = true
            widget.alpha = 1f
            text.visibility = View.VISIBLE
            when (m) {
                is ChatMessage.BotMessageWithWidget -> {
                    text.text = m.text
                    // A widget reply with blank text shows only its widget.
                    text.visibility = if (m.text.isBlank()) View.GONE else View.VISIBLE
                    bindWidget(m.widget, adapter)
                }
                is ChatMessage.ProductPreview -> {
                    // A standalone draft preview has no text above it; bindDraft draws the item's
                    // name in bold instead.
                    text.visibility = View.GONE
                    bindDraft(m.draft, adapter)
                }
                is ChatMessage.DiscountPicker -> {
                    text.text = ctx.getString(R.string.ai_chat_choose_discount)
                    bindDiscounts(adapter)
                }
                is ChatMessage.PublishSuccess -> {
                    text.text = m.message
                    // A blank name adds no line, and a blank URL adds no "view live" button. With
                    // both blank, only the message text is shown.
                    if (m.productName.isNotBlank()) line(m.productName)
                    if (m.productUrl.isNotBlank()) button(ctx.getString(R.string.ai_chat_view_live)) { adapter.onOpenLink(m.productUrl) }
                }
                else -> text.text = ""
            }
        }

        private fun bindWidget(w: BotWidget, adapter: ChatAdapter) {
            val ctx = itemView.context
            when (w) {
                is BotWidget.ProductPreview -> bindDraft(w.draft, adapter)
                is BotWidget.EditPreview -> bindEdit(w.data, adapter)
                is BotWidget.TargetPicker -> for (t in w.matches) button(t.name) { adapter.onTargetSelected(t) }
                is BotWidget.CategoryPicker -> {
                    // Existing categories come first as buttons, followed by a free-text field and
                    // a create button.
                    for (c in w.categories) button(c.name) { adapter.onCategorySelected(c) }
                    val input = EditText(ctx)
                    input.hint = ctx.getString(R.string.ai_chat_new_category)
                    widget.addView(input)
                    button(ctx.getString(R.string.ai_chat_create_category)) {
                        // The name is trimmed, so "  Shoes " is sent as "Shoes", and input made
                        // only of spaces counts as empty.
                        val name = input.text.toString().trim()
                        // An empty field does not create a category; it calls onCreateCategoryMode
                        // instead.
                        if (name.isEmpty()) adapter.onCreateCategoryMode() else adapter.onCreateCategory(name)
                    }
                }
                is BotWidget.EditFieldPicker -> for (f in w.fields) button(f.label) { adapter.onChatAction(ChatAction(f.label, f.key)) }
                is BotWidget.EditFieldForm -> {
                    line(w.targetName)
                    val input = EditText(ctx)
                    // The field is prefilled with the current value of the active field. A missing
                    // or null value leaves it empty.
                    input.setText(w.currentValues[w.activeField]?.toString().orEmpty())
                    widget.addView(input)
                    // The container is captured so the save button can dim the whole form,
                    // including itself, once it is used.
                    val formView = widget
                    button(ctx.getString(R.string.ai_chat_save)) {
                        val value = input.text.toString().trim()
                        // Empty or spaces-only input does nothing and leaves the form active. For
                        // example, with activeField "price" and input " 499 ", the form is
                        // disabled and then submitCallback("price", "", "499") runs.
                        if (value.isNotEmpty()) {
                            disableView(formView)
                            adapter.submitCallback(w.activeField, "", value)
                        }
                    }
                }
                is BotWidget.DiscountPicker -> bindDiscounts(adapter)
                is BotWidget.ImagePicker -> {
                    button(ctx.getString(R.string.ai_chat_from_gallery), onClick = ChatItemClickListener(adapter, 2))
                    button(ctx.getString(R.string.ai_chat_take_photo), onClick = ChatItemClickListener(adapter, 3))
                    button(ctx.getString(R.string.ai_chat_generate_image), onClick = ChatItemClickListener(adapter, 4))
                }
                is BotWidget.ImageActionPicker -> for ((res, key) in listOf(R.string.ai_chat_keep_image to "keep", R.string.ai_chat_replace_image to "replace", R.string.ai_chat_generate_image to "generate"))
                    // Each button sends its fixed key, "keep", "replace" or "generate", to
                    // onImageAction.
                    button(ctx.getString(res)) { adapter.onImageAction(key) }
                is BotWidget.ImageGenerating -> {
                    line(ctx.getString(R.string.ai_chat_generating_image))
                    // A horizontal bar in indeterminate mode, because no progress amount is known.
                    widget.addView(ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal).apply { isIndeterminate = true })
                }
                is BotWidget.ImageGenerated -> {
                    image(w.imageUrl)
                    // The generated image's file id, URL and source are passed on unchanged.
                    button(ctx.getString(R.string.ai_chat_use_this_image)) { adapter.onImageChosen(w.fileId, w.imageUrl, w.source) }
                    // Uses the number 5, the fifth of the image-step numbers used in this adapter.
                    button(ctx.getString(R.string.ai_chat_generate_again), onClick = ChatItemClickListener(adapter, 5))
                }
            }
        }

        private fun bindDraft(d: ProductDraftData, adapter: ChatAdapter) {
            val ctx = itemView.context
            // The name is always shown in bold. Price, description, image and discount label
            // follow only when present.
            line(d.name).setTypeface(null, android.graphics.Typeface.BOLD)
            if (d.price.isNotBlank()) line(d.price)
            // The description is rendered as HTML, so its tags become formatting rather than
            // literal text.
            if (d.description.isNotBlank()) line(Html.fromHtml(d.description, Html.FROM_HTML_MODE_COMPACT))
            // A null or blank image URL adds no image.
            d.imageUrl?.takeIf { it.isNotBlank() }?.let { image(it) }
            if (d.discountLabel.isNotBlank()) line(d.discountLabel)
            // Published takes precedence over publishing: a draft with both flags set shows the
            // published label.
            val label = when {
                d.isPublished -> ctx.getString(R.string.published)
                d.isPublishing -> ctx.getString(R.string.publishing_content)
                else -> ctx.getString(R.string.ai_chat_publish)
            }
            // The button is disabled while publishing and after publishing, so it can only fire
            // from the idle state. It sends the draft's preview type and its assistant message's
            // ULID.
            button(label, enabled = !d.isPublished && !d.isPublishing) { adapter.onPublish(d.previewType, d.assistantMessageUlid) }
        }

        private fun bindEdit(e: EditPreviewData, adapter: ChatAdapter) {
            val ctx = itemView.context
            line(e.targetName).setTypeface(null, android.graphics.Typeface.BOLD)
            for (c in e.changes) {
                // A change that has an image URL shows the image and not its text; otherwise it
                // shows one line such as "Price: 499".
                if (c.imageUrl != null) image(c.imageUrl) else line(c.label + ": " + c.value)
            }
            // Applied takes precedence over applying, and the applying state reuses the
            // publishing-in-progress label.
            val label = when {
                e.isApplied -> ctx.getString(R.string.ai_chat_applied)
                e.isApplying -> ctx.getString(R.string.publishing_content)
                else -> ctx.getString(R.string.ai_chat_apply)
            }
            // Like the publish button, this one is clickable only before applying has started, and
            // it sends the assistant message's ULID.
            button(label, enabled = !e.isApplied && !e.isApplying) { adapter.editPreviewListener(e.assistantMessageUlid) }
        }

        private fun bindDiscounts(adapter: ChatAdapter) {
            // The discounts are fixed at 10, 20 and 30 percent, and each label is sent as the
            // value itself, for example "20%".
            for (d in listOf("10%", "20%", "30%")) button(d) { adapter.onDiscountChosen(d) }
            // Choosing no discount sends "0%", so the callback always receives a percent string.
            button(itemView.context.getString(R.string.ai_chat_no_discount)) { adapter.onDiscountChosen("0%") }
        }

        companion object {
            @JvmField val VIEW_TYPE = 6
            // Rows that are neither a reply with a widget nor another known kind use this type too.
            @JvmField val viewType = 6

            /** Disables a widget (and all it holds) once it has been used. */
            @JvmStatic
            fun disableView(view: View) {
                // Dimming to half alpha shows the disabled state, and isEnabled false stops button
                // clicks.
                view.isEnabled = false
                view.alpha = 0.5f
                // Recurses through nested groups, so every button and field inside the container
                // is disabled as well.
                if (view is ViewGroup) for (i in 0 until view.childCount) disableView(view.getChildAt(i))
            }
        }
    }

    /**
     * These static members give Java classes access to the private constructor callbacks.
     */
    companion object {
        /**
         * This one invokes the row-click callback, while the getters below return the function
         * values without calling them.
         */
        @JvmStatic fun onMessageClick(adapter: ChatAdapter) = adapter.onMessageClick()
        @JvmStatic fun getFirstActionCallback(adapter: ChatAdapter) = adapter.firstActionCallback
        @JvmStatic fun getSecondActionCallback(adapter: ChatAdapter) = adapter.secondActionCallback
        @JvmStatic fun getThirdActionCallback(adapter: ChatAdapter) = adapter.thirdActionCallback
        @JvmStatic fun getFourthActionCallback(adapter: ChatAdapter) = adapter.fourthActionCallback
        @JvmStatic fun getFifthActionCallback(adapter: ChatAdapter) = adapter.fifthActionCallback
        @JvmStatic fun getEditPreviewListener(adapter: ChatAdapter) = adapter.editPreviewListener
        @JvmStatic fun getSubmitCallback(adapter: ChatAdapter) = adapter.submitCallback
    }
}
