package `in`.co.talrelor.websitesapp.ai.chat

import android.util.Log
import `in`.co.talrelor.websitesapp.ai.chat.model.AiSession
import `in`.co.talrelor.websitesapp.ai.chat.model.buildChatMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── Open / resume session ──────────────────────────────────────────────────

internal class AiChatViewModelOpenSessionClosure(
    private val viewModel: AiChatViewModel,
    private val session: AiSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val dtoList = repo.getMessages(token, session.ulid)
            Log.d(tag, "Messages received: ${dtoList.size}")

            // Unlike resume, an empty result here clears the list, since a newly opened session
            // may have no messages.
            val freshList = dtoList.flatMapIndexed { idx, dto ->
                buildChatMessages(dto, dtoList.getOrNull(idx + 1))
            }
            synchronized(msgLock) { messageList.clear(); messageList.addAll(freshList) }

            // If last assistant message is still pending, resume polling
            val lastPending = dtoList.lastOrNull { it.role == "assistant" }?.status == "pending"

            // Store updates run on Main so activeSession, messages and the channel change together
            // before polling starts.
            withContext(Dispatchers.Main) {
                activeSessionStore.value = session
                messagesStore.value      = freshList
                pusherManager.value      = session.ulid
                if (lastPending) {
                    Log.d(tag, "Pending message detected — resuming polling")
                    isWaitingStore.postValue(true)
                    // Polling is the fallback only while the live connection is not known to be
                    // up.
                    if (isConnectedStore.value != true) startPolling()
                }
            }
        }
    }
}
