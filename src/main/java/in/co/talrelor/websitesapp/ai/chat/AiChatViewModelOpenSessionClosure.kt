/*
 * Opens a chat session. It loads the session's messages and rebuilds the local message list under
 * msgLock. Then, on the main thread, it sets the active session and messages, switches the pusher
 * manager to this session, and resumes waiting if the last assistant reply is still unfinished.
 */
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
            Log.d(TAG, "Messages received: ${dtoList.size}")

            // Each DTO is expanded together with the one after it, or with null for the last one,
            // so buildChatMessages can look at the following entry.
            val freshList = dtoList.flatMapIndexed { idx, dto ->
                dto.buildChatMessages(dtoList.getOrNull(idx + 1))
            }
            synchronized(msgLock) { messageList.clear(); messageList.addAll(freshList) }

            // If last assistant message is still pending, resume polling
            val lastPending = dtoList.lastOrNull { it.role == "assistant" }?.status == "pending"

            withContext(Dispatchers.Main) {
                _activeSession.value = session
                _messages.value      = freshList
                pusherManager.switchSession(session.ulid)
                if (lastPending) {
                    Log.d(TAG, "Pending message detected — resuming polling")
                    _isWaiting.postValue(true)
                    // Polling starts only when no live connection is reported; a null connection
                    // state counts as disconnected.
                    if (_isConnected.value != true) startPolling()
                }
            }
        }
    }
}
