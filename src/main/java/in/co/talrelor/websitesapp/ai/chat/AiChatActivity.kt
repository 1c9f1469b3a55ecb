/*
 * Runs the AI chat screen from initViews, which builds ChatAdapter with a callback for each widget
 * a message can hold, sets up the drawer of past chats, registers observers on AiChatViewModel and
 * AiTokenVM, and then initializes the view model and requests the plan list. The user's choices
 * reach the view model as sendMessage calls, with the visible text and a map of extra fields that
 * names what was picked. The messages, sessions, title, errors, waiting state and balance come
 * back through LiveData. The balance and the smallest plan feed updateTopUpBanner, and onResume
 * and onPause report foreground changes to the view model.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.AiTokenVM
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsActivity
import `in`.co.talrelor.websitesapp.ai.chat.adapter.ChatAdapter
import `in`.co.talrelor.websitesapp.ai.chat.model.AiSession
import `in`.co.talrelor.websitesapp.ai.chat.model.CategoryItem
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatAction
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatMessage
import `in`.co.talrelor.websitesapp.ai.chat.model.TargetMatch
import `in`.co.talrelor.websitesapp.ai.model.AIPlanListModel
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.CreditManager
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlinx.coroutines.launch
import unnamed.ActivityAiChatBinding
import unnamed.AiChatFunction
import unnamed.AiChatLambda
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * The AI assistant: a chat with the website's assistant, which answers through the realtime
 * channel (or, while that is down, by polling) and can draft posts, pages and products to publish.
 * Past chats are listed in the start drawer. Started from the main screen, the dashboard's prompt
 * chips (extra_auto_send_prompt is then sent at once) and the credits screens.
 */
class AiChatActivity : BaseActivity<ActivityAiChatBinding>() {

    /**
     * It is public because the companion handlers reach the view model through the activity.
     */
    lateinit var vm: AiChatViewModel
    private lateinit var aiTokenVM: AiTokenVM
    private lateinit var chatAdapter: ChatAdapter
    /**
     * The adapter is created at construction, before initViews, and its tap handler receives the
     * AiSession.
     */
    private val sessionAdapter = SessionAdapter { AiChatLambda(this, 12).invoke(it) }
    /**
     * It stays null until the first remainingTokens value arrives, and while it is null the top-up
     * banner stays hidden.
     */
    private var remainingTokens: Double? = null
    /**
     * This is the smallest addon_token among the loaded plans. When it is null, the banner shows
     * the generic low-credits text instead.
     */
    private var cheapestPlanCredits: Int? = null

    // Gallery and camera for the image widgets; the picked picture goes to uploadImage.
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        AiChatFunction(this, 1).invoke(uri, null, if (uri == null) AppConstants.IMAGE_OPTION.CANCEL else AppConstants.IMAGE_OPTION.GALLERY)
    }
    /**
     * Result launchers must be registered before the activity starts, which is why they are
     * fields. The preview bitmap is compressed to JPEG at quality 90 and uploaded with an empty
     * first argument, and a cancelled shot returns null and sends nothing.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) return@registerForActivityResult
        val out = ByteArrayOutputStream()
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)
        vm.uploadUserImage("", out.toByteArray())
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_chat

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.ai_assistant)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The home button shows a drawer icon, and onOptionsItemSelected uses it to open and close
        // the drawer.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu_drawer)

        vm = ViewModelProvider(this)[AiChatViewModel::class.java]
        aiTokenVM = ViewModelProvider(this)[AiTokenVM::class.java]

        // The credits callback opens WebsitesCreditsActivity. The image callbacks launch the
        // gallery or the camera, or ask the view model to generate or regenerate a picture, and
        // discount choices are sent as messages carrying a discount field.
        chatAdapter = ChatAdapter(
            onMessageClick = { MethodMasterkt.hideKeyboard(binding.messageInput, this) },
            firstActionCallback = { startActivity(Intent(this, WebsitesCreditsActivity::class.java)) },
            secondActionCallback = { pickImage.launch("image/*") },
            thirdActionCallback = { takePhoto.launch(null) },
            fourthActionCallback = { vm.triggerImageGeneration() },
            fifthActionCallback = { vm.regenerateImage() },
            editPreviewListener = { ulid -> AiChatLambda(this, 13).invoke(ulid) },
            submitCallback = { field, sessionId, value -> AiChatFunction(this, 0).invoke(field, sessionId, value) },
            onChatAction = { AiChatLambda(this, 0).invoke(it) },
            onCategorySelected = { AiChatLambda(this, 1).invoke(it) },
            onCreateCategory = { AiChatLambda(this, 2).invoke(it) },
            onTargetSelected = { AiChatLambda(this, 3).invoke(it) },
            onImageAction = { AiChatLambda(this, 14).invoke(it) },
            onImageChosen = { fileId, url, source -> AiChatFunction(this, 2).invoke(fileId, url, source) },
            onPublish = { previewType, ulid -> vm.publishProduct(previewType, ulid) },
            onDiscountChosen = { vm.sendMessage(it, mapOf("discount" to it)) },
            onCreateCategoryMode = { vm.switchCategoryPickerToCreate() },
            onOpenLink = { url -> MethodMasterkt.openUrl(this, url) },
        )
        // stackFromEnd keeps the newest messages at the bottom, next to the input.
        binding.chatRecyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.chatRecyclerView.adapter = chatAdapter
        binding.sessionsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.sessionsRecyclerView.adapter = sessionAdapter

        binding.sendButton.setOnClickListener { sendTypedMessage() }
        // The view model is told a picker is showing before the gallery opens.
        binding.attachButton.setOnClickListener { vm.showImagePicker(); pickImage.launch("image/*") }
        binding.newChatButton.setOnClickListener { refreshAndCloseDrawer(this) }
        binding.topUpButton.setOnClickListener { startActivity(Intent(this, WebsitesCreditsActivity::class.java)) }
        binding.creditsBadge.card.setOnClickListener { startActivity(Intent(this, WebsitesCreditsActivity::class.java)) }
        setupPromptChips()

        // Each LiveData feeds an AiChatLambda with the activity and its own kind number.
        vm.messages.observe(this, AiChatActivitySamAndroidxLifecycleObserverClosure0 { AiChatLambda(this, 4).invoke(it) })
        vm.sessions.observe(this, AiChatActivitySamAndroidxLifecycleObserverClosure0 { AiChatLambda(this, 5).invoke(it) })
        vm.activeSession.observe(this, AiChatActivitySamAndroidxLifecycleObserverClosure0 { session ->
            if (session != null) AiChatLambda(this, 6).invoke(session) else title = getString(R.string.ai_assistant)
        })
        // A null value means there is no error. showError clears the value after its toast.
        vm.connectionErrorMessage.observe(this, AiChatActivitySamAndroidxLifecycleObserverClosure0 { msg ->
            if (msg != null) AiChatLambda(this, 7).invoke(msg)
        })
        vm.isWaiting.observe(this, AiChatActivitySamAndroidxLifecycleObserverClosure0 { AiChatLambda(this, 8).invoke(it) })
        // The balance is stored before the handler runs, so anything that reads remainingTokens
        // during it sees the new value.
        vm.remainingTokens.observe(this, AiChatActivitySamAndroidxLifecycleObserverClosure0 { tokens ->
            remainingTokens = tokens
            AiChatLambda(this, 9).invoke(tokens)
        })
        aiTokenVM.planListLiveData.observe(this, AiChatActivitySamAndroidxLifecycleObserverClosure0 { AiChatLambda(this, 10).invoke(it) })

        vm.initialize(appPreferences.getToken() ?: "", appPreferences.getWebsiteId() ?: "")
        // The plan list is requested with the device's language code.
        aiTokenVM.getPlanList(this, appPreferences.getToken() ?: "", appPreferences.getWebsiteId() ?: "", Locale.getDefault().language)
        startInputHintAnimation()

        // A prompt chosen on the dashboard is sent as the chat's first message.
        intent.getStringExtra("extra_auto_send_prompt")?.takeIf { it.isNotBlank() }?.let { prompt ->
            intent.removeExtra("extra_auto_send_prompt")
            binding.messageInput.setText(prompt)
            sendTypedMessage()
        }
    }

    private fun setupPromptChips() {
        val prompts = listOf(R.string.ai_prompt_blog_post, R.string.ai_prompt_product, R.string.ai_prompt_page)
        // The row is cleared first, so a second call does not add duplicate chips.
        binding.promptChips.removeAllViews()
        for (res in prompts) {
            // The chips reuse the digital gift's focus-chip layout.
            val chip = LayoutInflater.from(this).inflate(R.layout.item_gift_focus_chip, binding.promptChips, false) as TextView
            chip.text = getString(res)
            // A chip only fills the input; the user sends it.
            chip.setOnClickListener { AiChatLambda(this, 11).invoke(getString(res)) }
            binding.promptChips.addView(chip)
        }
    }

    private fun startInputHintAnimation() {
        val words = listOf(getString(R.string.ai_prompt_blog_post), getString(R.string.ai_prompt_product), getString(R.string.ai_prompt_page))
        // The animation runs in lifecycleScope and gets the base hint, the three prompt texts and
        // "|".
        lifecycleScope.launch {
            AiChatActivityStartInputHintAnimationClosure(this@AiChatActivity, getString(R.string.ai_chat_input_hint), words, "|").invoke(this)
        }
    }

    /** Sends what is typed; an empty message is refused with a hint in the field. */
    fun sendTypedMessage() {
        // The text is trimmed, so whitespace alone counts as empty.
        val text = binding.messageInput.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            binding.inputField.error = getString(R.string.ai_chat_empty_message)
            binding.messageInput.requestFocus()
            return
        }
        // Any earlier error is cleared and the field emptied before the text is sent with source
        // set to app.
        binding.inputField.error = null
        binding.messageInput.setText("")
        vm.sendMessage(text, mapOf("source" to "app"))
    }

    /** Shows the top-up banner when the balance is known and below one text generation's cost. */
    fun updateTopUpBanner() {
        val left = remainingTokens
        // With a balance of 3.5 and a text cost of 5, the banner shows. A balance of 5 or more, or
        // an unknown (null) balance, hides it, and with cheapestPlanCredits at 100 the text names
        // that pack.
        val low = left != null && left < CreditManager.getTextCost()
        binding.topUpBanner.visibility = if (low) View.VISIBLE else View.GONE
        if (low) {
            binding.topUpText.text = cheapestPlanCredits?.let { getString(R.string.ai_chat_top_up_with, it) }
                ?: getString(R.string.ai_chat_low_credits)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The single menu item is added in code, and its id is handled in onOptionsItemSelected.
        menu.add(0, R.id.menu_delete_chat, 0, getString(R.string.ai_chat_delete))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button toggles the start drawer.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawer(GravityCompat.START)
                else binding.drawerLayout.openDrawer(GravityCompat.START)
                return true
            }
            R.id.menu_delete_chat -> {
                MethodMasterkt.showDoubleButtonDialog(this, getString(R.string.ai_chat_delete), getString(R.string.ai_chat_delete_confirm),
                    getString(R.string.yes), getString(R.string.cancel), AiChatActivityShowDeleteConfirmationClosure(this))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Together with onAppBackgrounded in onPause, this reports every move into and out of the
        // foreground.
        vm.onAppResumed()
    }

    override fun onPause() {
        vm.onAppBackgrounded()
        super.onPause()
    }

    override fun onClick(view: View) {}

    companion object {
        /** Starts a new chat: the current one is put aside (it stays in the drawer). */
        @JvmStatic
        fun refreshAndCloseDrawer(activity: AiChatActivity) {
            activity.vm.clearMessages()
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        /** The edit form's value for one field of the item being edited. */
        @JvmStatic
        fun sendFieldUpdate(activity: AiChatActivity, field: String, sessionId: String?, value: String): Any {
            // The typed value is both the visible message and edit_value, and session_ulid may be
            // null.
            activity.vm.sendMessage(value, mapOf("edit_field" to field, "edit_value" to value, "session_ulid" to sessionId))
            return Unit
        }

        /** A picture from the gallery for the image widget; a cancelled pick changes nothing. */
        @JvmStatic
        fun uploadImage(activity: AiChatActivity, uri: Uri?, option: AppConstants.IMAGE_OPTION): Any {
            if (uri == null || option == AppConstants.IMAGE_OPTION.CANCEL) return Unit
            // The whole picture is read into memory, and if no stream opens, nothing is sent.
            val bytes = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return Unit
            activity.vm.uploadUserImage("", bytes)
            return Unit
        }

        /** The image the user keeps (uploaded or generated) for the item being drafted. */
        @JvmStatic
        fun sendImageChoice(activity: AiChatActivity, fileId: Int?, imageUrl: String?, source: String?): Any {
            // The visible text is a fixed string, while the map says which image is meant; any of
            // its three values may be null.
            activity.vm.sendMessage(activity.getString(R.string.ai_chat_use_this_image),
                mapOf("file_id" to fileId, "image_url" to imageUrl, "image_source" to source))
            return Unit
        }

        @JvmStatic
        fun handleChatAction(activity: AiChatActivity, action: ChatAction): Any {
            // The action's label serves as both the message text and the action field.
            activity.vm.sendMessage(action.label, mapOf("action" to action.label))
            return Unit
        }

        @JvmStatic
        fun sendCategoryChoice(activity: AiChatActivity, category: CategoryItem): Any {
            activity.vm.sendMessage(category.name, mapOf("category_id" to category.id))
            return Unit
        }

        @JvmStatic
        fun createCategory(activity: AiChatActivity, name: String): Any {
            // create_category is sent as the string "1", together with the new name.
            activity.vm.sendMessage(name, mapOf("create_category" to "1", "category_name" to name))
            return Unit
        }

        @JvmStatic
        fun sendEditTarget(activity: AiChatActivity, target: TargetMatch): Any {
            activity.vm.sendMessage(target.name, mapOf("target_id" to target.id))
            return Unit
        }

        @JvmStatic
        fun updateChatMessages(activity: AiChatActivity, messages: List<Any>): Any {
            // The cast expects the observed list to hold ChatMessage items.
            @Suppress("UNCHECKED_CAST")
            activity.chatAdapter.submit(messages as List<ChatMessage>)
            activity.binding.placeholderView.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
            // Every update scrolls to the last message.
            if (messages.isNotEmpty()) activity.binding.chatRecyclerView.scrollToPosition(messages.size - 1)
            return Unit
        }

        @JvmStatic
        fun updateSessionList(activity: AiChatActivity, sessions: List<Any>): Any {
            @Suppress("UNCHECKED_CAST")
            activity.sessionAdapter.submit(sessions as List<AiSession>)
            // An empty list shows the no-sessions text in place of the list.
            activity.binding.noSessionsText.visibility = if (sessions.isEmpty()) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic
        fun updateSessionTitle(activity: AiChatActivity, session: AiSession): Any {
            // A null or blank title falls back to the default assistant title.
            activity.title = session.title?.takeIf { it.isNotBlank() } ?: activity.getString(R.string.ai_assistant)
            return Unit
        }

        @JvmStatic
        fun showError(activity: AiChatActivity, message: String): Any {
            MethodMasterkt.showToast(activity, message)
            // The error is cleared right after its toast.
            activity.vm.clearConnectionError()
            return Unit
        }

        /** Keeps the smallest credit pack, offered in the top-up banner. */
        @JvmStatic
        fun onPlansLoaded(activity: AiChatActivity, result: ApiResult<*>): Any {
            if (result is ApiResult.Success<*>) {
                // Plans without addon_token are skipped, and if none are left the value is null.
                val plans = (result.data as? AIPlanListModel)?.package_data.orEmpty()
                activity.cheapestPlanCredits = plans.mapNotNull { it.addon_token }.minOrNull()
                activity.updateTopUpBanner()
            }
            return Unit
        }

        @JvmStatic
        fun openSession(activity: AiChatActivity, session: AiSession): Any {
            activity.vm.openSession(session)
            // The drawer closes once the chosen session has been handed to the view model.
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
            return Unit
        }

        @JvmStatic
        fun applyEdit(activity: AiChatActivity, assistantMessageUlid: String): Any {
            activity.vm.applyEdit(assistantMessageUlid)
            return Unit
        }

        /** What to do with the item's current image: keep it, upload another or generate one. */
        @JvmStatic
        fun sendImageAction(activity: AiChatActivity, action: String): Any {
            activity.vm.sendMessage(action, mapOf("image_action" to action))
            return Unit
        }
    }

    /** The drawer's list of past chats; a tap opens one. */
    private class SessionAdapter(private val onOpen: (AiSession) -> Unit) : RecyclerView.Adapter<SessionAdapter.Holder>() {
        /**
         * submit replaces the whole list and redraws every row.
         */
        private var items: List<AiSession> = emptyList()

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.sessionTitle)
            val last: TextView = view.findViewById(R.id.sessionLastMessage)
        }

        fun submit(list: List<AiSession>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_session, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val s = items[position]
            // Sessions without a title show the new-chat text, and the last-message line is hidden
            // when it is blank.
            holder.title.text = s.title?.takeIf { it.isNotBlank() } ?: holder.itemView.context.getString(R.string.ai_chat_new_chat)
            holder.last.text = s.lastMessage.orEmpty()
            holder.last.visibility = if (s.lastMessage.isNullOrBlank()) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener { onOpen(s) }
        }
    }
}
