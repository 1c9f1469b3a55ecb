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
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData

class AiChatViewModel : BaseModel() {

    private val TAG = "AiChatVM"

    private val repo         = AiChatRepository()
    private val gson         = Gson()
    private val mainHandler  = Handler(Looper.getMainLooper())

    private val pusherManager = AiPusherManager(
        onWorkflowCompleted  = ::handleWorkflowCompleted,
        onStatusMessage      = ::handleStatusMessage,
        onPublishEvent       = ::handlePublishEvent,
        onConnected          = ::onConnected,
        onDisconnected       = ::scheduleConnectionCheck,
    )

    private var pollingJob: Job? = null

    private val _messages             = MutableLiveData<List<ChatMessage>>(emptyList())
    val  messages: LiveData<List<ChatMessage>> = _messages

    private val _sessions             = MutableLiveData<List<AiSession>>(emptyList())
    val  sessions: LiveData<List<AiSession>>   = _sessions

    private val _activeSession        = MutableLiveData<AiSession?>(null)
    val  activeSession: LiveData<AiSession?>   = _activeSession

    private val _isConnected          = MutableLiveData(false)
    private val  isConnected: LiveData<Boolean> = _isConnected

    private val _connectionErrorMessage = MutableLiveData<String?>(null)
    val  connectionErrorMessage: LiveData<String?> = _connectionErrorMessage

    private val _isWaiting            = MutableLiveData(false)
    val  isWaiting: LiveData<Boolean>          = _isWaiting

    private val _remainingTokens = MutableLiveData<Double?>(null)
    val remainingTokens: LiveData<Double?> = _remainingTokens

    @Volatile private var appInForeground = true

    private var token     = ""
    private var websiteId = ""

    private val msgLock      = Any()
    private val messageList  = mutableListOf<ChatMessage>()

    // ── Thinking messages queue ────────────────────────────────────────────────
    private val thinkingLock = Any()
    @Volatile private var thinkingActive = false
    private val thinkingQueue = ArrayDeque<String>()
    private var thinkingJob: Job? = null
    // Each message stays on screen this long before showing the next
    private val thinkingDwellMs = 600L

    // Keys of an edit's changes that are never shown in the edit preview
    private val editChangeNoiseKeys = setOf("image", "image_mode", "file_ids", "category_id", "existing_image_urls", "existing_file_ids")

    // ── Init ──────────────────────────────────────────────────────────────────

    fun initialize(websiteToken: String, websiteIdParam: String) {
        token     = websiteToken
        websiteId = websiteIdParam
        scope { loadSessions() }
        fetchUserAiToken()
        // Clear previous session state so a previous website's chat doesn't show through.
        _messages.value = emptyList()
        _activeSession.value = null
        scope { fetchRealtimeConfigAndConnect() }
    }

    fun fetchUserAiToken() {
        scope {
            val uid = user?.ulid
            // With no signed-in user id the counter is cleared instead of calling the server.
            if (uid.isNullOrBlank()) {
                _remainingTokens.postValue(null)
            } else {
                val aiToken = repo.getUserAiToken(token, uid)
                _remainingTokens.postValue(aiToken)
            }
        }
    }

    // ── User picture upload ───────────────────────────────────────────────────

    fun uploadUserImage(caption: String, bytes: ByteArray) {
        // Without an active session the upload is ignored and no widget changes.
        val sid = _activeSession.value?.ulid ?: return
        replaceImageWidget(BotWidget.ImageGenerating(sid))
        scope {
            // Upload and generation failures are swallowed, so the widget can stay in its
            // generating state.
            runCatching {
                repo.uploadCompressImage(token, bytes, sid, caption.ifBlank { null })
                // After upload completes, trigger AI image generation
                triggerImageGeneration()
            }
        }
    }

    // ── Realtime config + connect ─────────────────────────────────────────────

    private suspend fun fetchRealtimeConfigAndConnect() {
        runCatching {
            val cfg = repo.getRealtimeConfig(token) ?: return
            pusherManager.connect(
                apiToken   = cfg.pusherChannelToken,
                appKey     = cfg.reverbKey,
                wsHost     = cfg.reverbWsHost,
                wsPort     = cfg.reverbWsPort,
                wsPath     = cfg.reverbWsPath,
                forceTLS   = cfg.reverbScheme == "https",
                useTLS     = false,
                cluster    = null,
            )
        }.onFailure { /* WS unavailable — polling-only fallback active */ }
    }

    // ── Sessions ──────────────────────────────────────────────────────────────

    private suspend fun loadSessions() {
        // A failed load keeps the previous session list and only reports the error message.
        runCatching { _sessions.postValue(repo.getSessions(token, websiteId)) }
            .onFailure { _connectionErrorMessage.postValue("Failed to load sessions") }
    }

    fun deleteCurrentSession() {
        val sid = _activeSession.value?.ulid ?: return
        scope {
            repo.deleteSession(token, sid)
            // The session is removed locally only after the delete call returns; if it throws, the
            // list and messages stay as they were.
            _sessions.postValue(_sessions.value.orEmpty().filter { it.ulid != sid })
            clearMessages()
        }
    }

    // ── Send message ──────────────────────────────────────────────────────────

    fun sendMessage(text: String, clientContext: Map<String, Any?>) {
        // The user text and typing indicator are added under one lock so no other update can land
        // between them.
        val newList = synchronized(msgLock) {
            messageList.add(ChatMessage.UserText(text))
            messageList.add(ChatMessage.Typing)
            messageList.toList()
        }
        _isWaiting.postValue(true)
        _messages.postValue(newList)

        scope {
            runCatching {
                // If no session can be created the send is skipped silently and the typing
                // indicator stays.
                val session = ensureSession() ?: return@runCatching
                repo.sendMessage(token, session.ulid, text, clientContext)
                startPolling()
            }.onFailure {
                // On failure the typing indicator is removed before the error is shown so it does
                // not remain beside the error.
                removeTypingIndicators()
                appendMessage(ChatMessage.ErrorMessage(it.message ?: "Failed to send message"))
            }
        }
    }

    suspend fun ensureSession(): AiSession? {
        val existing = _activeSession.value
        if (existing != null) return existing
        val newSession = repo.createSession(token, websiteId) ?: return null
        // A new session is put first in the list.
        val updated = _sessions.value.orEmpty().toMutableList().apply { add(0, newSession) }
        // Both values are set on the main thread so the active session is visible to the next call
        // that reads it.
        withContext(Dispatchers.Main) {
            _activeSession.value = newSession
            _sessions.value = updated
        }
        return newSession
    }

    // ── Polling ───────────────────────────────────────────────────────────────

    fun startPolling() {
        // Only one polling loop exists at a time; a new call cancels the previous one even when it
        // then returns for lack of a session.
        pollingJob?.cancel()
        val sid = _activeSession.value?.ulid ?: return
        pollingJob = scope {
            // Polling runs at most 60 rounds of 1.5 s, so it gives up after about 90 seconds if no
            // conclusive status arrives.
            repeat(60) {
                delay(1500)
                if (!isActive) return@scope
                // Clearing the session while polling is in progress ends the loop on its next
                // round.
                _activeSession.value ?: return@scope

                // A null result ends polling rather than retrying on the next round.
                val latest = repo.getLatestMessage(token, sid) ?: return@scope

                // A snapshot is taken under the lock so the comparison below does not hold the
                // lock during list mapping.
                val list = synchronized(msgLock) { ArrayList(messageList) }
                val last = list.lastOrNull()
                val lastAiRaw = last as? ChatMessage.AiMessageRaw

                // Same ulid as the last bubble means the reply is still being written: the bubble
                // is refreshed only if its text changed, and polling stops either way.
                if (lastAiRaw?.ulid == latest.ulid) {
                    // Kotlin smart-casts lastAiRaw to non-null here because the ulid equality
                    // above can only hold when latest.ulid matched a real message.
                    if (latest.contentText != lastAiRaw.content.contentText) {
                        val replaced = list.map { msg ->
                            if (msg is ChatMessage.AiMessageRaw && msg.ulid == latest.ulid)
                                ChatMessage.AiMessageRaw(latest) else msg
                        }.toMutableList()
                        synchronized(msgLock) {
                            messageList.clear(); messageList.addAll(replaced)
                        }
                        _messages.postValue(messageList.toList())
                    }
                    return@scope
                }

                // A new reply replaces the typing indicator; every Typing entry is removed, not
                // just the last one.
                val withoutTyping = list.filterNot { it is ChatMessage.Typing }.toMutableList()
                val withNewMsg = withoutTyping + ChatMessage.AiMessageRaw(latest)
                synchronized(msgLock) { messageList.clear(); messageList.addAll(withNewMsg) }
                _messages.postValue(withNewMsg)

                // An empty status counts as conclusive, so a reply that carries no status also
                // ends polling.
                val conclusive = latest.normalizedStatus.isEmpty() ||
                        latest.normalizedStatus == "ai_complete" ||
                        latest.normalizedStatus == "completed" ||
                        latest.normalizedStatus == "product_preview_pending"
                if (conclusive) {
                    repo.markSessionSeen(token, sid)
                    loadSessions()
                    return@scope
                }
            }
        }
    }

    // ── Pusher event handlers ─────────────────────────────────────────────────
    fun handleWorkflowCompleted(sessionId: String, dataJson: String) {
        // Events are dropped only when a session is active and the ids differ; with no active
        // session every session's event is processed.
        if (_activeSession.value?.ulid != null && _activeSession.value?.ulid != sessionId) return

        val envelope: WorkflowCompletedPayload? = try {
            gson.fromJson(WorkflowCompletedPayload::class.java, dataJson)
        } catch (e: Exception) { null }

        val wf             = envelope?.workflow
        val remainingToken = envelope?.remainingAiToken ?: wf?.remainingAiToken
        if (remainingToken != null) {
            _remainingTokens.postValue(remainingToken)
        }
        val resolvedText   = wf?.assistantResponse
            ?.takeIf { it.isNotBlank() }
        // ── Resolve bot widget ────────────────────────────────────────────────
        val botWidget: `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget? = when {
            // Match picker: picking which existing item to edit
            wf != null && wf.isAiTargetPicker && wf.targetMatches != null && wf.targetMatches.isNotEmpty()
            -> `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.TargetPicker(
                targetMatches = wf.targetMatches,
                entityType    = wf.listEntityType ?: wf.editTargetKind ?: "product",
            )

            // Edit field picker: user must pick which field to edit
            (wf?.isAiEditFieldPicker == true) || wf?.editFieldOptions?.isNotEmpty() == true
            -> buildEditFieldPicker(wf)

            // Edit form: user picked a field — show current value + input/dropdown
            (wf?.isAiEditFieldForm == true)  && wf?.editActiveField != null
            -> `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditFieldForm(
                field         = wf.editActiveField,
                currentValues = wf.editCurrentValues ?: emptyMap(),
                targetName    = wf.editTargetName ?: "",
            )

            (wf?.isAiDiscountPicker == true) ->
                `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.DiscountPicker

            // Category / sub-category / create-new picker
            ((wf?.isAiCategory   == true) || (wf?.isCategory == true) || (wf?.isAiCreateCategory == true)) ->
                `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.CategoryPicker(
                    categories = wf?.categories ?: emptyList(),
                    categoryKind = wf?.categoryKind ?: "product",
                    isCreateCategory = wf?.isAiCreateCategory == true,
                )

            (wf?.isAiImageActionPicker == true)  -> BotWidget.ImageActionPicker()

            (wf?.isAiImage      == true) ->
                `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImagePicker(sessionId)

            else -> null
        }
        // ── Update chat messages ──────────────────────────────────────────────
        val isFinalizedReply = wf?.isAiFinalized == true || wf?.isComplete == true
        // A finalized or complete reply only drops the typing indicator here; its text and preview
        // are added by the preview block below.
        if (isFinalizedReply) {
            removeTypingIndicators()
        } else if (resolvedText != null) {
            if (botWidget != null) {
                // Put widget on the SAME bubble as the text — one clean bubble,
                // not text bubble + empty widget-only bubble.
                replaceThinkingMessage(
                    ChatMessage.BotMessageWithWidget(resolvedText, botWidget)
                )
            } else {
                replaceThinkingMessage(ChatMessage.BotText(resolvedText))
            }
        } else {
            // No assistant text: remove the typing indicator so it doesn't hang forever,
            // and append whatever widget arrived so the user can still interact.
            removeTypingIndicators()
            // Without text only these three widgets get their own bubble; other widgets are
            // dropped in this case.
            if (botWidget != null) {
                when (botWidget) {
                    is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.DiscountPicker ->
                        appendMessage(ChatMessage.DiscountPicker)
                    is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.CategoryPicker ->
                        appendMessage(ChatMessage.CategorySelection(botWidget.categories, botWidget.categoryKind))
                    is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImagePicker ->
                        appendMessage(ChatMessage.ImageSelection(sessionId))
                    else -> {}
                }
            }
        }

        // ── Add preview bubble — only when is_ai_finalized is set ──
        val isFinalized = wf?.isAiFinalized == true

        if (isFinalized) {
            val previewType          = wf?.previewType ?: "product"
            // An empty preview_data map is treated as absent so the fallback to wf.product
            // applies.
            val rawPd                = wf?.previewData?.takeIf { it.isNotEmpty() }  // empty map → null
            val previewPayload       = rawPd ?: wf?.product   // use whichever is non-null

            // Determine what kind of preview payload this is
            val isEditPreview        = previewType.startsWith("edit_")

            if (isEditPreview) {
                // A missing or non-map "changes" value yields an empty edit list rather than an
                // error.
                val rawChanges = previewPayload?.get("changes") as? Map<*, *> ?: emptyMap<String, Any>()
                val fieldOrder = listOf("title", "description", "price", "category", "image_url", "image_action", "stock_count", "stock")

                // Changes follow fieldOrder; unknown keys rank 99 and keep their relative order
                // because sortedBy is stable.
                val edits = rawChanges.entries
                    .map { entry -> entry.key.toString() to entry.value }
                    .sortedBy { (key, _) -> fieldOrder.indexOf(key).let { if (it < 0) 99 else it } }
                    .mapNotNull { (key, value) ->
                        if (key in editChangeNoiseKeys) return@mapNotNull null

                        // Handle image thumbnails specially
                        if (key == "image_url") {
                            val newUrl = value as? String
                            // An image change with no usable URL is left out of the preview
                            // entirely.
                            if (newUrl.isNullOrBlank()) return@mapNotNull null
                            return@mapNotNull EditChange(key, "Image", "", newUrl)
                        }

                        val formatted = when {
                            value == null           -> ""
                            key == "price"          -> when {
                                // Numeric prices are truncated, not rounded: 499.99 shows as
                                // "₹499".
                                value is Number     -> "₹${value.toInt()}"
                                value !is String    -> value.toString()
                                value.isNotBlank()  -> "₹$value"
                                else                -> ""
                            }
                            // HTML is stripped and whitespace runs collapse, so "<p>Red\n
                            // shirt</p>" becomes "Red shirt".
                            key == "description"    -> Html.fromHtml(value.toString(), Html.FROM_HTML_MODE_COMPACT)
                                                          .toString().replace(Regex("\\s+"), " ").trim()
                            else                    -> value.toString()
                        }
                        // Changes that format to blank text, including null values, are not shown.
                        if (formatted.isBlank()) return@mapNotNull null
                        val label = when (key) {
                            "title"        -> "Title";       "description" -> "Description"
                            "price"        -> "Price";       "category"    -> "Category"
                            "stock_count", "stock" -> "Stock"
                            "image_action" -> "Image action"; "image"       -> "Image"
                            else           -> key.replace('_', ' ').replaceFirstChar { it.uppercase() }
                        }
                        EditChange(key, label, formatted)
                    }

                // The title is the first String found among target_name, name and title;
                // non-String values are skipped.
                val editTitle    = (previewPayload?.get("target_name") as? String)
                    ?: (previewPayload?.get("name") as? String)
                    ?: (previewPayload?.get("title") as? String)
                    ?: ""
                val targetUlid   = envelope?.assistantMessageUlid ?: ""

                appendMessage(
                    ChatMessage.BotMessageWithWidget(
                        resolvedText ?: "",
                        `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditPreview(
                            `in`.co.talrelor.websitesapp.ai.chat.model.EditPreviewData(
                                title      = editTitle, changes = edits,
                                ulid       = targetUlid, kind = previewType,
                                is_edit_applied = wf?.isEditApplied == true
                            )
                        )
                    )
                )
            } else {
                val pp              = previewPayload
                val previewPrice    = when (val price = pp?.get("price")) {
                    is String -> if (price.isNotBlank()) "₹$price" else ""
                    is Number -> "₹${price.toInt()}"
                    else      -> ""
                }
                // Stock that cannot be parsed as a whole number, such as "5.5", shows as 0.
                val previewStock    = when (val stock = pp?.get("stock_count")) {
                    is Number -> stock.toInt()
                    is String -> stock.toIntOrNull() ?: 0
                    else      -> 0
                }
                // An explicit discount label wins; otherwise only a true discount_skipped flag
                // shows "No discount".
                val previewDiscount = pp?.get("discount_label") as? String
                    ?: if (pp?.get("discount_skipped") == true) "No discount" else ""

                appendMessage(
                    ChatMessage.BotMessageWithWidget(
                        resolvedText ?: "",
                        `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ProductPreview(
                            `in`.co.talrelor.websitesapp.ai.chat.model.ProductDraftData(
                                id            = when (val id = pp?.get("id")) {
                                    is Number -> id.toInt().toString()
                                    is String -> id
                                    else      -> ""
                                },
                                title         = pp?.get("title") as? String ?: pp?.get("name") as? String ?: "",
                                description   = pp?.get("description") as? String ?: "",
                                price         = previewPrice,
                                category      = pp?.get("category") as? String ?: "",
                                imageUrl      = pp?.get("image_url") as? String,
                                stockCount    = previewStock,
                                discountLabel = previewDiscount,
                                ulid          = envelope?.assistantMessageUlid ?: "",
                                category_kind = previewType,
                                is_product_published  = when(previewType){
                                    "post" -> {
                                        wf?.isPostPublished == true
                                    }  "page" -> {
                                        wf?.isPagePublished == true
                                    }
                                    else -> {
                                        wf?.isProductPublished == true
                                    }
                                }
                            )
                        )
                    )
                )
            }
        }

        // Only the matching session's last message is updated, and only when there is reply text;
        // the full list is then reloaded.
        _sessions.postValue(
            _sessions.value.orEmpty().map { s ->
                if (s.ulid == sessionId && resolvedText != null) s.copy(lastMessage = resolvedText) else s
            }
        )

        scope { loadSessions() }
    }

    fun handleStatusMessage(sessionId: String, status: String?, message: String?) {
        // The same session filter as the workflow handler: with no active session every status is
        // accepted.
        if (_activeSession.value?.ulid != null && _activeSession.value?.ulid != sessionId) return

        // Only "error" injects a chat bubble directly; every other status is shown
        // through the thinking animation queue.
        if (status == "error") {
            // An empty error message falls back to the prefixed resource text.
            val errorText = message
                ?.takeIf { it.isNotBlank() }
                ?: getStringWithSuffix(R.string.error_prefix_message)

            replaceThinkingMessage(ChatMessage.BotText(errorText))
            return
        }

        val displayText = message?.takeIf { it.isNotBlank() }
            ?: status
            ?: MyApplication.instance.getString(2131886422)
        // The queue and the job check share one lock so two status events cannot both start a
        // drain loop.
        synchronized(thinkingLock) {
            thinkingActive = true
            thinkingQueue.addLast(displayText)
            // A running drain loop picks up the new text itself; only a finished or absent loop is
            // restarted.
            if (thinkingJob?.isActive != true) {
                thinkingJob = scope(Dispatchers.Default) {
                    while (true) {
                        // The loop ends when the queue is empty; each text stays for
                        // thinkingDwellMs, so three queued texts take about 1.8 s.
                        val next = synchronized(thinkingLock) {
                            thinkingQueue.removeFirstOrNull()
                        } ?: break
                        updateThinkingText(next)
                        delay(thinkingDwellMs)
                    }
                }
            }
        }
    }

    fun showImagePicker() {
        val sid = _activeSession.value?.ulid ?: return
        replaceImageWidget(BotWidget.ImagePicker(sid))
    }

    fun removeTypingIndicators() {
        stopThinking()
        _isWaiting.postValue(false)
        val newList = synchronized(msgLock) {
            messageList.removeAll { it is ChatMessage.Typing }
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    fun replaceThinkingMessage(newMsg: ChatMessage) {
        stopThinking()
        _isWaiting.postValue(false)
        val newList = synchronized(msgLock) {
            // The last thinking or typing bubble is replaced in place; if none exists the message
            // is appended instead.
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
        val newList = synchronized(msgLock) {
            val idx = messageList.indexOfLast {
                it is ChatMessage.BotMessageWithWidget && it.widget is BotWidget.CategoryPicker
            }
            // If no category picker exists the list is left unchanged but still re-posted.
            if (idx >= 0) {
                val msg = messageList[idx] as ChatMessage.BotMessageWithWidget
                val picker = msg.widget as BotWidget.CategoryPicker
                messageList[idx] = msg.copy(widget = picker.copy(isCreateCategory = true))
            }
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    // Sets the in-progress flag on the last product/edit preview
    fun setPreviewApplying(applying: Boolean) {
        val newList = synchronized(msgLock) {
            val previewIdx = messageList.indexOfLast {
                it is ChatMessage.ProductPreview ||
                        (it is ChatMessage.BotMessageWithWidget && (
                                it.widget is BotWidget.EditPreview ||
                                        it.widget is BotWidget.ProductPreview
                                ))
            }
            // Only the last preview of any kind is updated; earlier previews keep their flags.
            val preview = if (previewIdx >= 0) messageList[previewIdx] else null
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
                it is ChatMessage.BotMessageWithWidget && (it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImagePicker || it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImageGenerating || it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ImageGenerated)
            }
            // Only an existing image bubble is updated; with none the widget is not added.
            if (idx >= 0) messageList[idx] = (messageList[idx] as ChatMessage.BotMessageWithWidget).copy(widget = widget)
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    fun appendMessage(msg: ChatMessage) {
        val newList = synchronized(msgLock) {
            messageList.add(msg)
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    fun updateThinkingText(text: String) {
        val newList = synchronized(msgLock) {
            // Returning here leaves the list untouched and skips the post once stopThinking has
            // run, so a late queued text cannot bring back a thinking bubble.
            if (!thinkingActive) return
            val idx = messageList.indexOfLast {
                it is ChatMessage.Typing || it is ChatMessage.ThinkingWithText
            }
            if (idx >= 0) messageList[idx] = ChatMessage.ThinkingWithText(text)
            else messageList.add(ChatMessage.ThinkingWithText(text))
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    fun stopThinking() {
        // The flag is cleared before cancelling so a drain step already past its delay will not
        // redraw the thinking text.
        thinkingActive = false
        thinkingJob?.cancel()
        thinkingJob = null
        synchronized(thinkingLock) { thinkingQueue.clear() }
    }

    // ── Image generation ──────────────────────────────────────────────────────

    fun triggerImageGeneration() {
        val sid = _activeSession.value?.ulid ?: return
        replaceImageWidget(BotWidget.ImageGenerating(sid))

        scope {
            runCatching {
                repo.generateAiImage(token, sid)
            }
        }
    }

    fun regenerateImage() {
        val sid = _activeSession.value?.ulid ?: return
        replaceImageWidget(BotWidget.ImageGenerating(sid))

        scope {
            runCatching {
                repo.regenerateAiImage(token, sid)
            }
        }
    }

    // ── Connection state ──────────────────────────────────────────────────────

    fun onConnected() {
        mainHandler.removeCallbacksAndMessages(null)
        // Realtime events take over once the socket connects, so any fallback polling is stopped.
        pollingJob?.cancel(); pollingJob = null
        _isConnected.postValue(true)
        _connectionErrorMessage.postValue(null)
    }

    // Schedule a single delayed connection check. If the socket is neither connected
    // nor connecting by then, report the error and fall back to polling while a reply
    // is still awaited.
    fun scheduleConnectionCheck(message: String?) {
        // Only one delayed check is pending at a time; every new disconnect restarts the 3 second
        // wait.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({
            if (pusherManager.isConnected()) {
                _isConnected.postValue(true)
                return@postDelayed
            }
            // While the socket is still connecting nothing is reported, and no retry is scheduled
            // from here.
            if (!pusherManager.isConnecting()) {
                _isConnected.postValue(false)
                if (appInForeground) {
                    _connectionErrorMessage.postValue(message ?: "Connection lost")
                }
                // Polling is started only if a reply is still awaited, so an idle chat does not
                // poll.
                if (_isWaiting.value == true) {
                    startPolling()
                }
            }
        }, 3000L)
    }

    fun clearConnectionError() {
        _connectionErrorMessage.value = null
    }

    // ── App lifecycle ─────────────────────────────────────────────────────────

    fun onAppBackgrounded() {
        appInForeground = false
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun onAppResumed() {
        appInForeground = true
        // Kill any pending scheduled checks
        mainHandler.removeCallbacksAndMessages(null)

        pusherManager.reconnect()
        fetchUserAiToken()

        val sid = _activeSession.value?.ulid
        if (sid != null) {
            scope { loadSessions() }
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    fun clearMessages() {
        // The active session is cleared too, so the next message creates a new session.
        synchronized(msgLock) { messageList.clear() }
        _messages.postValue(emptyList())
        _activeSession.postValue(null)
        fetchUserAiToken()
    }

    override fun onCleared() {
        mainHandler.removeCallbacksAndMessages(null)
        // Handler callbacks and polling are stopped before the socket is closed so no late check
        // can restart polling.
        pollingJob?.cancel(); pollingJob = null
        super.onCleared()
        pusherManager.disconnect()
    }


    fun handlePublishEvent(sessionId: String, dataJson: String) {
        if (_activeSession.value?.ulid != null && _activeSession.value?.ulid != sessionId) return

        val event: PublishEventPayload? = try {
            gson.fromJson(PublishEventPayload::class.java, dataJson)
        } catch (e: Exception) { null }

        // Update token counter
        event?.remainingAiToken?.let { _remainingTokens.postValue(it) }

        // Extract data from payload
        val title = (event?.assistantMessage?.get("content") as? String)
            ?.takeIf { it.isNotBlank() }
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

        val newList = synchronized(msgLock) {
            // Find the last preview and reset its flags
            val previewIdx = messageList.indexOfLast {
                it is ChatMessage.ProductPreview ||
                        (it is ChatMessage.BotMessageWithWidget && (
                                it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditPreview ||
                                        it.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ProductPreview
                                ))
            }
            // The last preview's in-progress and published flags are both reset to false before
            // the success bubble is added.
            val preview = if (previewIdx >= 0) messageList[previewIdx] else null
            when {
                preview is ChatMessage.ProductPreview -> {
                    messageList[previewIdx] = ChatMessage.ProductPreview(
                        preview.draft.copy(isPublishing = false, is_product_published = false))
                }
                preview is ChatMessage.BotMessageWithWidget
                        && preview.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditPreview -> {
                    val w = preview.widget as BotWidget.EditPreview
                    messageList[previewIdx] = preview.copy(widget = `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.EditPreview(w.data.copy(isApplying = false, is_edit_applied = false)))
                }
                preview is ChatMessage.BotMessageWithWidget
                        && preview.widget is `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ProductPreview -> {
                    val w = preview.widget as BotWidget.ProductPreview
                    messageList[previewIdx] = preview.copy(widget = `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget.ProductPreview(w.draft.copy(isPublishing = false, is_product_published = false)))
                }
            }

            // Append the PublishSuccess bubble under the preview
            messageList.add(ChatMessage.PublishSuccess(title ?: "Published successfully! ✨", entityName, entityUrl))
            messageList.toList()
        }
        _messages.postValue(newList)
    }

    // ── Target picker helpers ────────────────────────────────────────────
    private fun buildEditFieldPicker(wf: WorkflowAiResult?): BotWidget {
        return BotWidget.EditFieldPicker(
            fields         = wf?.editFieldOptions ?: emptyList(),
            currentValues  = wf?.editCurrentValues ?: emptyMap(),
            targetName     = wf?.editTargetName ?: "",
        )
    }

    companion object {
        // Resource string followed by a common suffix string
        @JvmStatic
        fun getStringWithSuffix(resId: Int): String =
            MyApplication.instance.getString(resId) + MyApplication.instance.getString(2131886354)
    }
}
