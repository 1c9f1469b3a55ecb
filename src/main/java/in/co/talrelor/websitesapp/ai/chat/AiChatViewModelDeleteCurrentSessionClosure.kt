/*
 * Deletes a session through the repository. A failed delete is only logged and leaves the messages
 * and sessions list unchanged. A successful one clears the chat and reloads the list.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the given session; on success clears the messages and reloads the sessions list.
 */
internal class AiChatViewModelDeleteCurrentSessionClosure(
    private val viewModel: AiChatViewModel,
    private val sessionUlid: String
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = with(viewModel) {
        val deleted = repo.deleteSession(token, sessionUlid)
        if (!deleted) {
            Log.e(TAG, "deleteCurrentSession: FAILED")
        } else {
            // UI state changes on the main dispatcher, and the reload runs as a separately
            // launched block.
            withContext<Unit>(Dispatchers.Main) {
                clearMessages()
                viewModel.scope(block = AiChatViewModelLoadSessionsClosure(viewModel))
            }
        }
    }
}
