package `in`.co.talrelor.websitesapp.ai.chat

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.chat.model.AiMessage
import `in`.co.talrelor.websitesapp.ai.chat.model.BotWidget
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatMessage
import `in`.co.talrelor.websitesapp.ai.chat.model.buildChatMessages
import kotlinx.coroutines.delay

private suspend fun uploadUserImage(sessionUlid: String, bytes: ByteArray, mimeType: String) {
    val result = repo.uploadImage(token(), sessionUlid, bytes, mimeType)

    // A null result puts the picker back so the user can choose again, with an error line below
    // it.
    if (result == null) {
        hideTypingIndicator()
        replaceImageWidget(BotWidget.ImagePicker(sessionUlid))
        appendMessage(ChatMessage.BotText(getStringWithSuffix(R.string.ai_error_upload)))
        return
    }

    hideTypingIndicator()
    replaceImageWidget(
        BotWidget.ImageGenerated(
            imageId = result.imageId,
            imageUrl = result.imageUrl,
            sessionUlid = sessionUlid,
            intent = "upload_media",
        )
    )
}

private suspend fun regenerateAiImage(sessionUlid: String) {
    val result = repo.generateImage(token(), sessionUlid)

    if (result == null) {
        hideTypingIndicator()
        replaceImageWidget(BotWidget.ImagePicker(sessionUlid))
        appendMessage(ChatMessage.BotText(getStringWithSuffix(R.string.ai_error_ai_image)))
        return
    }

    hideTypingIndicator()
    replaceImageWidget(
        BotWidget.ImageGenerated(
            imageId = result.imageId,
            imageUrl = result.imageUrl,
            sessionUlid = sessionUlid,
        )
    )
}

private suspend fun triggerGenerateImage(sessionUlid: String) {
    val result = repo.generateImage(token(), sessionUlid)

    if (result == null) {
        hideTypingIndicator()
        replaceImageWidget(BotWidget.ImagePicker(sessionUlid))
        appendMessage(ChatMessage.BotText(getStringWithSuffix(R.string.ai_error_generate)))
        return
    }

    hideTypingIndicator()
    replaceImageWidget(
        BotWidget.ImageGenerated(
            imageId = result.imageId,
            imageUrl = result.imageUrl,
            sessionUlid = sessionUlid,
        )
    )
}

// Polls until the last assistant message is complete or failed; stops early once waiting ends.
private suspend fun startPolling(sessionUlid: String) {
    // If waiting already ended before the first fetch, no request is made.
    if (isWaitingStore.e() != true) {
        clearPollingJob()
        return
    }
    delay(2500)
    var msgs: List<AiMessage> = repo.fetchMessages(token(), sessionUlid)
    while (true) {
        // Only the newest assistant message decides completion; when no assistant message exists
        // yet, status is null and polling keeps going.
        val lastAssistant = msgs.lastOrNull { it.role == "assistant" }
        val status = lastAssistant?.status
        if (status == "complete" || status == "failed") break
        // Checked on every pass so a wait that ends elsewhere stops the loop without touching the
        // message list.
        if (isWaitingStore.e() != true) { clearPollingJob(); return }
        delay(2500); msgs = repo.fetchMessages(token(), sessionUlid)
    }
    hideTypingIndicator()
    // Each message is paired with the one after it, and the last message gets null as next.
    val display = msgs.flatMapIndexed { i, msg ->
        buildChatMessages(raw = msg, next = msgs.getOrNull(i + 1))
    }
    // The local list is swapped under msgLock so other users of messageList never see it half
    // cleared.
    synchronized(msgLock) { messageList.clear(); messageList.addAll(display) }
    _messagesStore.l(display)
    // Waiting is cleared only after the rebuilt list is published.
    isWaitingStore.l(false)
    clearPollingJob()
}
