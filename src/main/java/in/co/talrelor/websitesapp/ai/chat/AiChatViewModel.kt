/*
 * Runs an AI chat screen for one website. The chat is kept as an in-memory list of ChatMessage
 * entries guarded by a lock, and an immutable copy of that list is published through LiveData
 * after each change. User actions such as sending, image upload or generation, applying an edit
 * and publishing change the list at once and then start the server work with scope. Replies come
 * back as realtime events, which AiPusherManager routes into handleWorkflowCompleted,
 * handleStatusMessage and handlePublishEvent, or through a polling loop that rebuilds the list
 * from the server when the socket is down. Status texts play through a thinking queue until a
 * reply replaces that bubble, and initialize must run first because it sets the token and website
 * id that later requests use.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import android.os.Handler
import android.os.Looper
import android.text.Html
import androidx.lifecycle.LiveData
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.ai.chat.model.AiSession
import `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatMessage
import `in`.co.talrelor.websitesapp.ai.chat.model.EditChange
import `in`.co.talrelor.websitesapp.ai.chat.model.EditPreviewData
import `in`.co.talrelor.websitesapp.ai.chat.model.ProductDraftData
import `in`.co.talrelor.websitesapp.ai.chat.model.PublishEventPayload
import `in`.co.talrelor.websitesapp.ai.chat.model.WorkflowAiResult
import `in`.co.talrelor.websitesapp.ai.chat.model.WorkflowCompletedPayload
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData
import `in`.co.talrelor.websitesapp.ai.chat.model.AiMessage
import `in`.co.talrelor.websitesapp.ai.chat.model.buildChatMessages

/**
 * Holds all chat state for the screen; each underscored MutableLiveData is written here, and
 * observers read the paired LiveData view.
 */
class AiChatViewModel : BaseModel() {

    internal val TAG = "AiChatVM"

    /**
     * Every server call in this class goes through this repository, and each one passes token.
     */
    internal val repo         = AiChatRepository()
    /**
     * Parses the JSON strings of realtime events into WorkflowCompletedPayload and
     * PublishEventPayload.
     */
    internal val gson         = Gson()
    /**
     * Holds the delayed connection check on the main looper; removeCallbacksAndMessages(null)
     * drops every pending check, so at most one check waits at a time.
     */
    private val mainHandler  = Handler(Looper.getMainLooper())

    /**
     * Each realtime callback is a closure built with this ViewModel.
     */
    internal val pusherManager = AiPusherManager(
        onThinking           = AiChatViewModelPusherManagerClosure(this),
        onCompleted          = AiChatViewModelPusherManagerClosure2(this),
        onPublish            = AiChatViewModelPusherManagerClosure3(this),
        onConnected          = AiChatViewModelPusherManagerClosure4(this),
        onDisconnected       = AiChatViewModelPusherManagerClosure5(this),
    )

    /**
     * The running polling loop; startPolling cancels it before starting another, and onConnected
     * and onCleared cancel it outright.
     */
    private var pollingJob: Job? = null

    /**
     * Observers get snapshots taken with toList, not messageList itself.
     */
    internal val _messages             = MutableLiveData<List<ChatMessage>>(emptyList())
    val  messages: LiveData<List<ChatMessage>> = _messages

    internal val _sessions             = MutableLiveData<List<AiSession>>(emptyList())
    val  sessions: LiveData<List<AiSession>>   = _sessions

    /**
     * Null until a session is created or opened; the event handlers compare its ulid with each
     * event's session id.
     */
    internal val _activeSession        = MutableLiveData<AiSession?>(null)
    val  activeSession: LiveData<AiSession?>   = _activeSession

    internal val _isConnected          = MutableLiveData(false)
    private val  isConnected: LiveData<Boolean> = _isConnected

    private val _connectionErrorMessage = MutableLiveData<String?>(null)
    val  connectionErrorMessage: LiveData<String?> = _connectionErrorMessage

    /**
     * Set true by sendMessage and back to false when a reply lands; the polling loop exits once it
     * is false, and the connection check starts polling only while it is true.
     */
    internal val _isWaiting            = MutableLiveData(false)
    val  isWaiting: LiveData<Boolean>          = _isWaiting

    /**
     * Updated from the remainingAiToken of workflow and publish events; null until a value is set.
     */
    internal val _remainingTokens = MutableLiveData<Double?>(null)
    val remainingTokens: LiveData<Double?> = _remainingTokens

    /**
     * Written by the lifecycle methods and read inside the delayed check, hence volatile; while it
     * is false a lost connection is not reported as an error.
     */
    @Volatile private var appInForeground = true

    /**
     * Both stay empty until initialize sets them.
     */
    internal var token     = ""
    internal var websiteId = ""

    /**
     * Each mutation below changes messageList inside this lock and takes its toList copy there,
     * then posts the copy after leaving the lock.
     */
    internal val msgLock      = Any()
    internal val messageList  = mutableListOf<ChatMessage>()

    // ── Thinking messages queue ────────────────────────────────────────────────
    internal val thinkingLock = Any()
    /**
     * Set when a status is queued and cleared by stopThinking; while it is false,
     * updateThinkingText does nothing, so a late tick cannot bring a thinking bubble back after
     * the reply replaced it.
     */
    @Volatile internal var thinkingActive = false
    internal val thinkingQueue = ArrayDeque<String>()
    /**
     * Started on Dispatchers.Default by handleStatusMessage and cancelled by stopThinking.
     */
    private var thinkingJob: Job? = null
    // Each message stays on screen this long before showing the next
    internal val thinkingDwellMs = 600L

    // Keys of an edit's changes that are never shown in the edit preview
    private val editChangeNoiseKeys = setOf("image", "image_mode", "file_ids", "category_id", "existing_image_urls", "existing_file_ids")

    // ── Init ──────────────────────────────────────────────────────────────────

    fun initialize(websiteToken: String, websiteIdParam: String) {
        // Stored before any coroutine is launched, since the session load and the realtime connect
        // read them.
        token     = websiteToken
        websiteId = websiteIdParam
        scope { loadSessions() }
        fetchUserAiToken()
        // Clear previous session state so a previous website's chat doesn't show through.
        synchronized(msgLock) { messageList.clear() }
        // value rather than postValue updates observers at once, so initialize must be called on
        // the main thread.
        _messages.value = emptyList()
        _activeSession.value = null
        // Started after the old chat is cleared; if the connect fails, replies still arrive
        // through polling.
        scope { fetchRealtimeConfigAndConnect() }
    }

    fun fetchUserAiToken() {
        // Also runs on resume and after clearMessages, so the balance is refreshed then too.
        scope(block = AiChatViewModelFetchUserAiTokenClosure(this))
    }

    // ── User picture upload ───────────────────────────────────────────────────

    fun uploadUserImage(caption: String, bytes: ByteArray) {
        // With no open session nothing happens.
        val sid = _activeSession.value?.ulid ?: return
        // This only reshapes an existing image bubble; if the chat has none, no spinner shows, but
        // the upload still runs.
        replaceImageWidget(BotWidget.ImageGenerating(sid))
        scope {
            // Exceptions are swallowed here; a null result is handled by the private overload,
            // which restores the picker and adds an error bubble.
            runCatching {
                // Calls the private overload below with a fixed JPEG MIME type.
                uploadUserImage(sid, bytes, "image/jpeg")
            }
        }
    }

    // ── Realtime config + connect ─────────────────────────────────────────────

    private suspend fun fetchRealtimeConfigAndConnect() {
        // Any exception from the config fetch or the connect ends here without an error message,
        // and the chat keeps working through startPolling.
        runCatching {
            coroutineScope { AiChatViewModelFetchRealtimeConfigAndConnectClosure(this@AiChatViewModel).invoke(this) }
        }.onFailure { /* WS unavailable — polling-only fallback active */ }
    }

    // ── Sessions ──────────────────────────────────────────────────────────────

    private suspend fun loadSessions() {
        // On failure a fixed error text is posted and the current session list is kept.
        runCatching { coroutineScope { AiChatViewModelLoadSessionsClosure(this@AiChatViewModel).invoke(this) } }
            .onFailure { _connectionErrorMessage.postValue("Failed to load sessions") }
    }

    fun deleteCurrentSession() {
        // Returns without a request when no session is open.
        val sid = _activeSession.value?.ulid ?: return
        // The session is removed locally only after the delete call succeeds; otherwise the list
        // and messages stay as they were.
        scope(block = AiChatViewModelDeleteCurrentSessionClosure(this, sid))
    }

    // ── Send message ──────────────────────────────────────────────────────────

    fun sendMessage(text: String, clientContext: Map<String, Any?>) {
        // The user's text and the Typing placeholder are added in one locked step, so the
        // placeholder always directly follows the text in the posted snapshot.
        val newList = synchronized(msgLock) {
            messageList.add(ChatMessage.UserText(text))
            messageList.add(ChatMessage.Typing)
            messageList.toList()
        }
        // isWaiting is set before the request, so the polling loop started after the send finds it
        // true.
        _isWaiting.postValue(true)
        _messages.postValue(newList)

        scope {
            runCatching {
                // Without a session, a failed send or a blocked reply the typing indicator is
                // replaced by the matching error text.
                AiChatViewModelDoSendClosure(this@AiChatViewModel, text, clientContext.mapValues { it.value.toString() }).invoke(this)
                // Polling starts after every send that doesn't throw, even with a live socket; the
                // loop ends once the reply is complete or isWaiting turns false.
                startPolling()
            }.onFailure {
                // On an exception the placeholder goes away and the exception's message, or a
                // fixed text, appears as a bot bubble.
                removeTypingIndicators()
                appendMessage(ChatMessage.BotText(it.message ?: "Failed to send message"))
            }
        }
    }

    /**
     * Returns the open session or creates one on the server; null means creation failed.
     */
    suspend fun ensureSession(): AiSession? {
        val existing = _activeSession.value
        if (existing != null) return existing
        // A failed creation returns here without touching the session list.
        val newSession = repo.createSession(token, websiteId) ?: return null
        // The new session goes in at index 0, so [B, A] becomes [C, B, A].
        val updated = _sessions.value.orEmpty().toMutableList().apply { add(0, newSession) }
        // The new session and list are passed to a closure run on Dispatchers.Main.
        withContext(Dispatchers.Main, AiChatViewModelEnsureSessionClosure3(this, newSession, updated))
        return newSession
    }

    // ── Polling ───────────────────────────────────────────────────────────────

    fun startPolling() {
        // The old loop is cancelled first, so only one loop polls at a time; with no open session
        // it is still cancelled and no new loop starts.
        pollingJob?.cancel()
        val sid = _activeSession.value?.ulid ?: return
        // The loop (startPolling(sessionUlid) below) reloads the session's messages until the
        // newest assistant reply is complete or failed, then shows them all.
        pollingJob = scope { startPolling(sid) }
    }

    // ── Pusher event handlers ─────────────────────────────────────────────────
    fun handleWorkflowCompleted(sessionId: String, dataJson: String) {
        // Events for another session are dropped only while a session is open; with none open,
        // every event is accepted.
        if (_activeSession.value?.ulid != null && _activeSession.value?.ulid != sessionId) return

        // Malformed JSON gives a null envelope, which the code below treats as an empty result:
        // the typing indicator is removed, and no widget or preview appears.
        val envelope: WorkflowCompletedPayload? = try {
            gson.fromJson(dataJson, WorkflowCompletedPayload::class.java)
        } catch (e: Exception) { null }

        val wf             = envelope?.ai
        // The top-level balance takes priority over the one nested in the ai result.
        val remainingToken = envelope?.remainingAiToken ?: wf?.remainingAiToken
        if (remainingToken != null) {
            _remainingTokens.postValue(remainingToken)
        }
        // Blank assistant text counts as no text.
        val resolvedText   = wf?.assistantResponse
            ?.takeIf { it.isNotBlank() }
        // ── Resolve bot widget ────────────────────────────────────────────────
        val botWidget: `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget? = when {
            // Match picker: picking which existing item to edit
            wf != null && wf.aiTargetPicker && wf.targetMatches != null && wf.targetMatches.isNotEmpty()
            -> `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.TargetPicker(
                matches       = wf.targetMatches,
                entityType    = wf.listEntityType ?: wf.editTargetKind ?: "product",
            )

            // Edit field picker: user must pick which field to edit
            (wf?.aiEditFieldPicker == true) || wf?.editFieldOptions?.isNotEmpty() == true
            -> buildEditFieldPicker(wf)

            // Edit form: user picked a field — show current value + input/dropdown
            (wf?.aiEditFieldForm == true)  && wf?.editActiveField != null
            -> `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditFieldForm(
                activeField   = wf.editActiveField,
                currentValues = wf.editCurrentValues ?: emptyMap(),
                targetName    = wf.editTargetName ?: "",
            )

            (wf?.aiDiscountPicker == true) ->
                `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.DiscountPicker

            // Category / sub-category / create-new picker
            ((wf?.aiCategory   == true) || (wf?.isCategory == true) || (wf?.aiCreateCategory == true)) ->
                `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.CategoryPicker(
                    categories = wf?.categories ?: emptyList(),
                    kind = wf?.categoryKind ?: "product",
                    showCreateForm = wf?.aiCreateCategory == true,
                )

            (wf?.aiImageActionPicker == true)  -> BotWidget.ImageActionPicker()

            (wf?.aiImage      == true) ->
                `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImagePicker(sessionId)

            else -> null
        }
        // ── Update chat messages ──────────────────────────────────────────────
        val isFinalizedReply = wf?.aiFinalized == true
        // A finalized reply only drops the typing indicator here; its text and preview
        // are added by the preview block below.
        if (isFinalizedReply) {
            // For a finalized reply the resolved botWidget is not used; only the preview bubble
            // added below appears.
            removeTypingIndicators()
        } else if (resolvedText != null) {
            // botWidget comes from the first matching branch of the when above, so a target-picker
            // flag with matches wins over every later flag, while that flag with an empty match
            // list falls through to the next checks.
            if (botWidget != null) {
                // Put widget on the SAME bubble as the text — one clean bubble,
                // not text bubble + empty widget-only bubble.
                replaceThinkingMessage(
                    ChatMessage.BotMessageWithWidget(resolvedText, botWidget)
                )
            } else {
                // The newest Typing or thinking bubble becomes the reply; if there is none, the
                // reply is appended.
                replaceThinkingMessage(ChatMessage.BotText(resolvedText))
            }
        } else {
            // No assistant text: remove the typing indicator so it doesn't hang forever,
            // and append whatever widget arrived so the user can still interact.
            removeTypingIndicators()
            // Only the discount, category and image pickers become standalone messages here; any
            // other widget is not shown when the reply has no text.
            if (botWidget != null) {
                // The category message keeps the categories and kind but not showCreateForm.
                when (botWidget) {
                    is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.DiscountPicker ->
                        appendMessage(ChatMessage.DiscountPicker)
                    is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.CategoryPicker ->
                        appendMessage(ChatMessage.CategorySelection(botWidget.categories, botWidget.kind))
                    is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImagePicker ->
                        appendMessage(ChatMessage.ImageSelection(sessionId))
                    else -> {}
                }
            }
        }

        // ── Add preview bubble — only when is_ai_finalized is set ──
        val isFinalized = wf?.aiFinalized == true

        // The preview depends only on aiFinalized, so it appears even without assistant text, with
        // an empty string as its text.
        if (isFinalized) {
            // A missing preview type is treated as a product preview.
            val previewType          = wf?.previewType ?: "product"
            // An empty previewData map falls back to the product map; a non-empty one takes
            // priority over it.
            val rawPd                = wf?.previewData?.takeIf { it.isNotEmpty() }  // empty map → null
            val previewPayload       = rawPd ?: wf?.product   // use whichever is non-null

            // Determine what kind of preview payload this is
            val isEditPreview        = previewType.startsWith("edit_")

            // Any type beginning with "edit_" gets the change list, and every other type gets the
            // product, post or page card.
            if (isEditPreview) {
                // A missing or non-map changes entry gives no rows, leaving only the target name.
                val rawChanges = previewPayload?.get("changes") as? Map<*, *> ?: emptyMap<String, Any>()
                // The order in which known fields appear in the preview.
                val fieldOrder = listOf("title", "description", "price", "category", "image_url", "image_action", "stock_count", "stock")

                // Unknown keys sort as 99, after every known key, and sortedBy is stable, so they
                // keep their map order: {color, stock_count, title} lists title (0), stock_count
                // (6), color (99).
                val edits = rawChanges.entries
                    .map { entry -> entry.key.toString() to entry.value }
                    .sortedBy { (key, _) -> fieldOrder.indexOf(key).let { if (it < 0) 99 else it } }
                    .mapNotNull { (key, value) ->
                        if (key in editChangeNoiseKeys) return@mapNotNull null

                        // Handle image thumbnails specially
                        if (key == "image_url") {
                            // The image row gets an empty third value and the new URL as the
                            // fourth argument; a missing or blank URL drops the row.
                            val newUrl = value as? String
                            if (newUrl.isNullOrBlank()) return@mapNotNull null
                            return@mapNotNull EditChange(key, "Image", "", newUrl)
                        }

                        // A null value becomes empty text, and the blank check below then drops
                        // the row.
                        val formatted = when {
                            value == null           -> ""
                            key == "price"          -> when {
                                // Numbers are truncated, not rounded, so 499.9 shows as ₹499; a
                                // price that is neither a number nor a string uses its toString.
                                value is Number     -> "₹${value.toInt()}"
                                value !is String    -> value.toString()
                                // A non-blank string gets the rupee sign as it is, so "250"
                                // becomes ₹250.
                                value.isNotBlank()  -> "₹$value"
                                else                -> ""
                            }
                            // HTML becomes plain text and whitespace runs collapse to one space,
                            // so "<p>Big\n  mug</p>" becomes "Big mug".
                            key == "description"    -> Html.fromHtml(value.toString(), Html.FROM_HTML_MODE_COMPACT)
                                                          .toString().replace(Regex("\\s+"), " ").trim()
                            else                    -> value.toString()
                        }
                        // Rows whose text ends up blank are left out.
                        if (formatted.isBlank()) return@mapNotNull null
                        // Unknown keys get a generated label, so "discount_label" becomes
                        // "Discount label".
                        val label = when (key) {
                            "title"        -> "Title";       "description" -> "Description"
                            "price"        -> "Price";       "category"    -> "Category"
                            "stock_count", "stock" -> "Stock"
                            "image_action" -> "Image action"; "image"       -> "Image"
                            else           -> key.replace('_', ' ').replaceFirstChar { it.uppercase() }
                        }
                        EditChange(key, label, formatted)
                    }

                // The edited item's name is tried as target_name, then name, then title, and is
                // empty if none is a string.
                val editTitle    = (previewPayload?.get("target_name") as? String)
                    ?: (previewPayload?.get("name") as? String)
                    ?: (previewPayload?.get("title") as? String)
                    ?: ""
                // Empty when the envelope carries no assistant message ulid.
                val targetUlid   = envelope?.assistantMessageUlid ?: ""

                appendMessage(
                    ChatMessage.BotMessageWithWidget(
                        resolvedText ?: "",
                        `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditPreview(
                            `in`.co.talrelor.websitesapp.ai.chat.model.EditPreviewData(
                                targetName = editTitle, changes = edits,
                                assistantMessageUlid = targetUlid, previewType = previewType,
                                isApplied  = wf?.editApplied == true
                            )
                        )
                    )
                )
            } else {
                val pp              = previewPayload
                // A blank string or any non-number gives an empty price; 1299.0 becomes ₹1299.
                val previewPrice    = when (val price = pp?.get("price")) {
                    is String -> if (price.isNotBlank()) "₹$price" else ""
                    is Number -> "₹${price.toInt()}"
                    else      -> ""
                }
                // A number is truncated and a numeric string is parsed; anything else, such as
                // "ten", gives 0.
                val previewStock    = when (val stock = pp?.get("stock_count")) {
                    is Number -> stock.toInt()
                    is String -> stock.toIntOrNull() ?: 0
                    else      -> 0
                }
                // The discount_label text takes priority; without it, a Boolean true
                // discount_skipped shows "No discount", and otherwise the label is empty.
                val previewDiscount = pp?.get("discount_label") as? String
                    ?: if (pp?.get("discount_skipped") == true) "No discount" else ""

                // A numeric id becomes its integer text (42.0 gives "42"), the name is title then
                // name, and the published flag comes from postPublished, pagePublished or, for any
                // other type, productPublished.
                appendMessage(
                    ChatMessage.BotMessageWithWidget(
                        resolvedText ?: "",
                        `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ProductPreview(
                            `in`.co.talrelor.websitesapp.ai.chat.model.ProductDraftData(
                                productId     = when (val id = pp?.get("id")) {
                                    is Number -> id.toInt().toString()
                                    is String -> id
                                    else      -> ""
                                },
                                name          = pp?.get("title") as? String ?: pp?.get("name") as? String ?: "",
                                description   = pp?.get("description") as? String ?: "",
                                price         = previewPrice,
                                category      = pp?.get("category") as? String ?: "",
                                imageUrl      = pp?.get("image_url") as? String,
                                stockCount    = previewStock,
                                discountLabel = previewDiscount,
                                assistantMessageUlid = envelope?.assistantMessageUlid ?: "",
                                previewType   = previewType,
                                isPublished   = when(previewType){
                                    "post" -> {
                                        wf?.postPublished == true
                                    }  "page" -> {
                                        wf?.pagePublished == true
                                    }
                                    else -> {
                                        wf?.productPublished == true
                                    }
                                }
                            )
                        )
                    )
                )
            }
        }

        // The matching session's last message shows the reply text at once; without text the entry
        // stays as it was.
        _sessions.postValue(
            _sessions.value.orEmpty().map { s ->
                if (s.ulid == sessionId && resolvedText != null) s.copy(lastMessage = resolvedText) else s
            }
        )

        // The session list is then reloaded from the server.
        scope { loadSessions() }
    }

    fun handleStatusMessage(sessionId: String, status: String?, message: String?) {
        // Uses the same session filter as handleWorkflowCompleted.
        if (_activeSession.value?.ulid != null && _activeSession.value?.ulid != sessionId) return

        // Only "error" injects a chat bubble directly; every other status is shown
        // through the thinking animation queue.
        if (status == "error") {
            // A missing or blank message falls back to the error prefix resource plus the common
            // suffix.
            val errorText = message
                ?.takeIf { it.isNotBlank() }
                ?: getStringWithSuffix(R.string.error_prefix_message)

            // The error text takes the place of the newest thinking or typing bubble and stops the
            // thinking queue.
            replaceThinkingMessage(ChatMessage.BotText(errorText))
            return
        }

        // The bubble text falls back from the message to the raw status, then to a default
        // resource string.
        val displayText = message?.takeIf { it.isNotBlank() }
            ?: status
            ?: MyApplication.requireAppContext().getString(R.string.label_ai_chat_model_0156)
        synchronized(thinkingLock) {
            thinkingActive = true
            thinkingQueue.addLast(displayText)
            // A player job starts only when none is active, so queued texts share one job.
            if (thinkingJob?.isActive != true) {
                thinkingJob = scope(Dispatchers.Default, block = AiChatViewModelEnqueueThinkingClosure1x1(this))
            }
        }
    }

    fun showImagePicker() {
        // Returns when no session is open; otherwise only an existing image bubble is reshaped.
        val sid = _activeSession.value?.ulid ?: return
        replaceImageWidget(BotWidget.ImagePicker(sid))
    }

    fun removeTypingIndicators() {
        // Thinking stops first, so a queued status cannot rewrite a bubble after this.
        stopThinking()
        _isWaiting.postValue(false)
        val newList = synchronized(msgLock) {
            // Every Typing entry is removed, while ThinkingWithText bubbles stay in the list.
            messageList.removeAll { it is ChatMessage.Typing }
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    fun replaceThinkingMessage(newMsg: ChatMessage) {
        stopThinking()
        _isWaiting.postValue(false)
        val newList = synchronized(msgLock) {
            // The search runs from the end, so only the newest placeholder is replaced and older
            // ones stay.
            val idx = messageList.indexOfLast {
                it is ChatMessage.ThinkingWithText || it is ChatMessage.Typing
            }
            if (idx >= 0) messageList[idx] = newMsg else messageList.add(newMsg)
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    // Switches the last category picker into its create-category mode
    fun switchCategoryPickerToCreate() {
        // With no category picker in the chat the list is unchanged, but a snapshot is still
        // posted.
        val newList = synchronized(msgLock) {
            val idx = messageList.indexOfLast {
                it is ChatMessage.BotMessageWithWidget && it.widget is BotWidget.CategoryPicker
            }
            if (idx >= 0) {
                val msg = messageList[idx] as ChatMessage.BotMessageWithWidget
                val picker = msg.widget as BotWidget.CategoryPicker
                messageList[idx] = msg.copy(widget = BotWidget.CategoryPicker.withCreateFormShown(picker))
            }
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    // Sets the in-progress flag on the last product/edit preview
    fun setPreviewApplying(applying: Boolean) {
        val newList = synchronized(msgLock) {
            // Only the newest preview of the three shapes is changed; older previews keep their
            // flags.
            val previewIdx = messageList.indexOfLast {
                it is ChatMessage.ProductPreview ||
                        (it is ChatMessage.BotMessageWithWidget && (
                                it.widget is BotWidget.EditPreview ||
                                        it.widget is BotWidget.ProductPreview
                                ))
            }
            val preview = if (previewIdx >= 0) messageList[previewIdx] else null
            // Product drafts carry isPublishing and edit data carries isApplying; with no preview
            // found nothing changes.
            when {
                preview is ChatMessage.ProductPreview -> {
                    messageList[previewIdx] = ChatMessage.ProductPreview(
                        preview.draft.copy(isPublishing = applying))
                }
                preview is ChatMessage.BotMessageWithWidget
                        && preview.widget is BotWidget.EditPreview -> {
                    val w = preview.widget as BotWidget.EditPreview
                    messageList[previewIdx] = preview.copy(widget = BotWidget.EditPreview(w.data.copy(isApplying = applying)))
                }
                preview is ChatMessage.BotMessageWithWidget
                        && preview.widget is BotWidget.ProductPreview -> {
                    val w = preview.widget as BotWidget.ProductPreview
                    messageList[previewIdx] = preview.copy(widget = BotWidget.ProductPreview(w.draft.copy(isPublishing = applying)))
                }
            }
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    fun replaceImageWidget(widget: BotWidget) {
        val newList = synchronized(msgLock) {
            val idx = messageList.indexOfLast {
                // Only the newest image bubble is reshaped; if the chat has none, the list is left
                // as it was and nothing is appended.
                it is ChatMessage.BotMessageWithWidget && (it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImagePicker || it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImageGenerating || it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImageGenerated)
            }
            if (idx >= 0) messageList[idx] = (messageList[idx] as ChatMessage.BotMessageWithWidget).copy(widget = widget)
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    /**
     * Used for bubbles that replace nothing, such as error texts and standalone pickers.
     */
    fun appendMessage(msg: ChatMessage) {
        val newList = synchronized(msgLock) {
            messageList.add(msg)
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    fun updateThinkingText(text: String) {
        val newList = synchronized(msgLock) {
            // Returning inside synchronized releases the lock and skips the post, so an update
            // after stopThinking changes nothing.
            if (!thinkingActive) return
            val idx = messageList.indexOfLast {
                it is ChatMessage.Typing || it is ChatMessage.ThinkingWithText
            }
            // The newest Typing or thinking bubble gets the new text; if there is none, a thinking
            // bubble is appended.
            if (idx >= 0) messageList[idx] = ChatMessage.ThinkingWithText(text)
            else messageList.add(ChatMessage.ThinkingWithText(text))
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    /**
     * The flag drops first so updateThinkingText stops writing before the job is cancelled, and
     * the queue is emptied so old texts aren't left for the next status.
     */
    fun stopThinking() {
        thinkingActive = false
        thinkingJob?.cancel()
        thinkingJob = null
        synchronized(thinkingLock) { thinkingQueue.clear() }
    }

    // ── Image generation ──────────────────────────────────────────────────────

    fun triggerImageGeneration() {
        val sid = _activeSession.value?.ulid ?: return
        // The bubble turns into a spinner before the request; the private step below swaps it for
        // the result or back to the picker.
        replaceImageWidget(BotWidget.ImageGenerating(sid))

        scope {
            runCatching {
                // Differs from regenerateImage only in which error text a failure shows.
                triggerGenerateImage(sid)
            }
        }
    }

    fun regenerateImage() {
        val sid = _activeSession.value?.ulid ?: return
        replaceImageWidget(BotWidget.ImageGenerating(sid))

        scope {
            runCatching {
                regenerateAiImage(sid)
            }
        }
    }

    // ── Connection state ──────────────────────────────────────────────────────

    fun onConnected() {
        // With the socket up, any pending connection check and the polling loop are no longer
        // needed.
        mainHandler.removeCallbacksAndMessages(null)
        pollingJob?.cancel(); pollingJob = null
        _isConnected.postValue(true)
        _connectionErrorMessage.postValue(null)
    }

    // Schedule a single delayed connection check. If the socket is neither connected
    // nor connecting by then, report the error and fall back to polling while a reply
    // is still awaited.
    fun scheduleConnectionCheck(message: String?) {
        // Rescheduling drops the older pending check, so a burst of disconnect events leads to a
        // single check 3 seconds after the last one.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({
            // If the socket came back during the delay, no error is reported.
            if (pusherManager.isConnected()) {
                _isConnected.postValue(true)
                return@postDelayed
            }
            // While a connect attempt is still running, nothing is reported.
            if (!pusherManager.isConnecting()) {
                _isConnected.postValue(false)
                // In the background the error message is suppressed, but isConnected still goes
                // false.
                if (appInForeground) {
                    _connectionErrorMessage.postValue(message ?: "Connection lost")
                }
                // This callback runs on the main looper, so _isWaiting.value is current here;
                // polling starts only if a reply is still awaited.
                if (_isWaiting.value == true) {
                    startPolling()
                }
            }
        }, 3000L)
    }

    fun clearConnectionError() {
        // Uses value, so this must be called on the main thread.
        _connectionErrorMessage.value = null
    }

    // ── App lifecycle ─────────────────────────────────────────────────────────

    fun onAppBackgrounded() {
        // Pending checks are dropped, so a connection lost while hidden is not reported.
        appInForeground = false
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun onAppResumed() {
        appInForeground = true
        // Kill any pending scheduled checks
        mainHandler.removeCallbacksAndMessages(null)

        // Every resume reconnects the socket and refreshes the token balance.
        pusherManager.reconnect()
        fetchUserAiToken()

        // With an open session, the session list and the resume closure run; with none, nothing
        // more is loaded.
        val sid = _activeSession.value?.ulid
        if (sid != null) {
            scope { loadSessions() }
            scope(block = AiChatViewModelOnAppResumedClosure1x1(this, sid))
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    fun clearMessages() {
        // With activeSession null, the event handlers accept events for any session again.
        synchronized(msgLock) { messageList.clear() }
        _messages.postValue(emptyList())
        _activeSession.postValue(null)
        fetchUserAiToken()
    }

    override fun onCleared() {
        // The delayed check and the polling loop stop before super.onCleared, and the realtime
        // connection closes last.
        mainHandler.removeCallbacksAndMessages(null)
        pollingJob?.cancel(); pollingJob = null
        super.onCleared()
        pusherManager.disconnect()
    }


    fun handlePublishEvent(sessionId: String, dataJson: String) {
        // Uses the same session filter as the other event handlers.
        if (_activeSession.value?.ulid != null && _activeSession.value?.ulid != sessionId) return

        // Malformed JSON gives null, and the success bubble is then built from the default texts
        // alone.
        val event: PublishEventPayload? = try {
            gson.fromJson(dataJson, PublishEventPayload::class.java)
        } catch (e: Exception) { null }

        // Update token counter
        event?.remainingAiToken?.let { _remainingTokens.postValue(it) }

        // Extract data from payload
        val title = (event?.assistantMessage?.get("content") as? String)
            ?.takeIf { it.isNotBlank() }
        // The entity name is tried as name, then title, and is empty if neither is a non-blank
        // string.
        val entityName = (event?.entity?.get("name") as? String)
            ?.takeIf { it.isNotBlank() }
            ?: (event?.entity?.get("title") as? String)
                ?.takeIf { it.isNotBlank() }
            ?: ""

        // The URL may come under three different keys; try each in priority order
        // and fall back to an empty string if all are missing.
        val entityUrl = (event?.entity?.get("url") as? String)
            ?.takeIf { it.isNotBlank() }
            ?: (event?.entity?.get("view_url") as? String)
                ?.takeIf { it.isNotBlank() }
            ?: (event?.entity?.get("product_url") as? String)
                ?.takeIf { it.isNotBlank() }
            ?: ""

        // Marking the preview and adding the success bubble happen under one lock, so no snapshot
        // shows one without the other.
        val newList = synchronized(msgLock) {
            // Find the last preview and reset its flags
            val previewIdx = messageList.indexOfLast {
                it is ChatMessage.ProductPreview ||
                        (it is ChatMessage.BotMessageWithWidget && (
                                it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditPreview ||
                                        it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ProductPreview
                                ))
            }
            // The last preview's in-progress flag is reset and it is marked published before
            // the success bubble is added.
            val preview = if (previewIdx >= 0) messageList[previewIdx] else null
            when {
                // Progress flags go off and the published or applied flag goes on; if no preview
                // is found, only the success bubble is added.
                preview is ChatMessage.ProductPreview -> {
                    messageList[previewIdx] = ChatMessage.ProductPreview(
                        preview.draft.copy(isPublishing = false, isPublished = true))
                }
                preview is ChatMessage.BotMessageWithWidget
                        && preview.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditPreview -> {
                    val w = preview.widget as BotWidget.EditPreview
                    messageList[previewIdx] = preview.copy(widget = `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditPreview(w.data.copy(isApplying = false, isApplied = true)))
                }
                preview is ChatMessage.BotMessageWithWidget
                        && preview.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ProductPreview -> {
                    val w = preview.widget as BotWidget.ProductPreview
                    messageList[previewIdx] = preview.copy(widget = `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ProductPreview(w.draft.copy(isPublishing = false, isPublished = true)))
                }
            }

            // Append the PublishSuccess bubble under the preview
            messageList.add(ChatMessage.PublishSuccess(title ?: "Published successfully! ✨", entityName, entityUrl))
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    // ── AI (calls the chat screen makes; each runs its closure) ──

    fun openSession(session: AiSession) {
        // Runs the open-session closure through scope.
        scope(block = AiChatViewModelOpenSessionClosure(this, session))
    }

    /** Marks the last preview as applying, then asks the server to apply the edit. */
    fun applyEdit(assistantMessageUlid: String) {
        setPreviewApplying(true)
        scope(block = AiChatViewModelApplyEditClosure(this, assistantMessageUlid))
    }

    /** Marks the last preview as publishing, then publishes it as a post, page or product. */
    fun publishProduct(previewType: String, assistantMessageUlid: String) {
        setPreviewApplying(true)
        scope(block = AiChatViewModelPublishProductClosure(previewType, this, assistantMessageUlid))
    }

    /**
     * Called only by the polling loop, to drop its own Job reference when it ends.
     */
    private fun clearPollingJob() {
        pollingJob = null
    }

    // ── Target picker helpers ────────────────────────────────────────────
    private fun buildEditFieldPicker(wf: WorkflowAiResult?): BotWidget {
        // Missing options, values or name become empty defaults, so a picker triggered only by
        // aiEditFieldPicker has no fields to list.
        return BotWidget.EditFieldPicker(
            fields         = wf?.editFieldOptions ?: emptyList(),
            currentValues  = wf?.editCurrentValues ?: emptyMap(),
            targetName     = wf?.editTargetName ?: "",
        )
    }

    // ── Image upload / generation steps and message polling ──

    private suspend fun uploadUserImage(sessionUlid: String, bytes: ByteArray, mimeType: String) {
        // A null result means the upload failed.
        val result = repo.uploadImage(token, sessionUlid, bytes, mimeType)

        // On failure the spinner returns to the picker, and an error bubble is appended after any
        // typing indicators are removed.
        if (result == null) {
            removeTypingIndicators()
            replaceImageWidget(BotWidget.ImagePicker(sessionUlid))
            appendMessage(ChatMessage.BotText(getStringWithSuffix(R.string.ai_error_upload)))
            return
        }

        removeTypingIndicators()
        // Uploaded images carry the source "upload_media", while generated ones leave source
        // unset.
        replaceImageWidget(
            BotWidget.ImageGenerated(
                fileId = result.fileId,
                imageUrl = result.imageUrl,
                sessionId = sessionUlid,
                source = "upload_media",
            )
        )
    }

    /**
     * Same steps as triggerGenerateImage, differing only in the error text a failure shows.
     */
    private suspend fun regenerateAiImage(sessionUlid: String) {
        val result = repo.generateImage(token, sessionUlid)

        if (result == null) {
            removeTypingIndicators()
            replaceImageWidget(BotWidget.ImagePicker(sessionUlid))
            appendMessage(ChatMessage.BotText(getStringWithSuffix(R.string.ai_error_ai_image)))
            return
        }

        removeTypingIndicators()
        replaceImageWidget(
            BotWidget.ImageGenerated(
                fileId = result.fileId,
                imageUrl = result.imageUrl,
                sessionId = sessionUlid,
            )
        )
    }

    private suspend fun triggerGenerateImage(sessionUlid: String) {
        val result = repo.generateImage(token, sessionUlid)

        if (result == null) {
            removeTypingIndicators()
            replaceImageWidget(BotWidget.ImagePicker(sessionUlid))
            appendMessage(ChatMessage.BotText(getStringWithSuffix(R.string.ai_error_generate)))
            return
        }

        removeTypingIndicators()
        replaceImageWidget(
            BotWidget.ImageGenerated(
                fileId = result.fileId,
                imageUrl = result.imageUrl,
                sessionId = sessionUlid,
            )
        )
    }

    // Polls until the last assistant message is complete or failed; stops early once waiting ends.
    private suspend fun startPolling(sessionUlid: String) {
        // If waiting already ended before the loop began, nothing is fetched.
        if (_isWaiting.value != true) {
            clearPollingJob()
            return
        }
        // A 2.5 s wait comes before every fetch, the first included, so a reply complete on the
        // third fetch shows after about 7.5 s.
        delay(2500)
        var msgs: List<AiMessage> = repo.getMessages(token, sessionUlid)
        while (true) {
            // Only the newest assistant message decides; an empty list or no assistant message
            // keeps the loop going.
            val lastAssistant = msgs.lastOrNull { it.role == "assistant" }
            val status = lastAssistant?.status
            if (status == "complete" || status == "failed") break
            // If a realtime event ended waiting in the meantime, the loop exits and leaves the
            // list that event already updated.
            if (_isWaiting.value != true) { clearPollingJob(); return }
            delay(2500); msgs = repo.getMessages(token, sessionUlid)
        }
        removeTypingIndicators()
        // Each server message is turned into bubbles, with the following message passed in, or
        // null for the last one.
        val display = msgs.flatMapIndexed { i, msg ->
            msg.buildChatMessages(msgs.getOrNull(i + 1))
        }
        // The local list is replaced entirely by the server's messages, so local-only bubbles such
        // as errors or placeholders are dropped.
        synchronized(msgLock) { messageList.clear(); messageList.addAll(display) }
        _messages.postValue(display)
        // Waiting ends only after the rebuilt list has been posted.
        _isWaiting.postValue(false)
        clearPollingJob()
    }

    companion object {
        // Resource string followed by a common suffix string
        @JvmStatic
        fun getStringWithSuffix(resId: Int): String =
            MyApplication.requireAppContext().getString(resId) + MyApplication.requireAppContext().getString(R.string.label_ai_chat_model_0112)
    }
}
