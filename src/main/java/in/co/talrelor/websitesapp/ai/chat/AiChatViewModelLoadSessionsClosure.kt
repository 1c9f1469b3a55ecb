/*
 * Fetches the website's chat sessions and posts them to the sessions LiveData. Then, if the active
 * session's title changed on the server, it refreshes that session too. It reads repo, token and
 * websiteId from the view model.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import android.util.Log
import kotlinx.coroutines.CoroutineScope

// ── Sessions list ──────────────────────────────────────────────────────────

internal class AiChatViewModelLoadSessionsClosure(private val viewModel: AiChatViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val sessions = repo.getSessions(token, websiteId)
            Log.d(TAG, "Sessions loaded: ${sessions.size}")
            _sessions.postValue(sessions)

            // Update activeSession if it still exists in the refreshed list
            val currentUlid = _activeSession.value?.ulid ?: return
            // Returns early when no session is active or the active ulid is no longer in the list,
            // so the active session stays as it was.
            val refreshed   = sessions.firstOrNull { it.ulid == currentUlid } ?: return
            if (refreshed.title != _activeSession.value?.title) {
                Log.d(TAG, "Updating active session title: ${_activeSession.value?.title} -> ${refreshed.title}")
                _activeSession.postValue(refreshed)
            }
        }
    }
}
