package `in`.co.talrelor.websitesapp.ai.chat

import `in`.co.talrelor.websitesapp.ai.chat.model.AiSession
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes session-related state for observers in the UI and subscribes to the session's channel.
 *
 * @param session the active [AiSession].
 * @param updatedSessions updated list of available sessions.
 */
internal class AiChatViewModelEnsureSessionClosure3(
    private val viewModel: AiChatViewModel,
    private val session: AiSession,
    private val updatedSessions: List<AiSession>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Both values are set directly, so this block must run on the main thread.
            _activeSession.value = session
            _sessions.value = updatedSessions
            // The subscription follows the state updates, so observers already see the new session
            // when channel events begin to arrive.
            pusherManager.switchSession(session.ulid)
        }
    }
}
