/*
 * Reloads one session's messages from the server and replaces the view model's messages with them.
 * Both the list guarded by msgLock and the messages LiveData get the same fresh list.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import `in`.co.talrelor.websitesapp.ai.chat.model.buildChatMessages
import kotlinx.coroutines.CoroutineScope

// ── Re-fetch messages when the app resumes ─────────────────────────────────

internal class AiChatViewModelOnAppResumedClosure1x1(
    private val viewModel: AiChatViewModel,
    private val sessionUlid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val dtoList = repo.getMessages(token, sessionUlid)
            // An empty response keeps the current messages, so neither list is cleared.
            if (dtoList.isNotEmpty()) {
                val freshList = dtoList.flatMapIndexed { idx, dto ->
                    dto.buildChatMessages(dtoList.getOrNull(idx + 1))
                }
                synchronized(msgLock) { messageList.clear(); messageList.addAll(freshList) }
                _messages.postValue(freshList)
            }
        }
    }
}
