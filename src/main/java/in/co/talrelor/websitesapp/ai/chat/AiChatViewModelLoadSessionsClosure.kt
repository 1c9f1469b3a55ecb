package `in`.co.talrelor.websitesapp.ai.chat

import android.util.Log
import kotlinx.coroutines.CoroutineScope

// ── Sessions list ──────────────────────────────────────────────────────────

internal class AiChatViewModelLoadSessionsClosure(private val viewModel: AiChatViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val sessions = repo.getSessions(token, websiteId)
            Log.d(tag, "Sessions loaded: ${sessions.size}")
            sessionsStore.postValue(sessions)

            // Update activeSession if it still exists in the refreshed list
            val currentUlid = activeSessionStore.value?.ulid ?: return
            val refreshed   = sessions.firstOrNull { it.ulid == currentUlid } ?: return
            // Only a title change triggers a repost, which avoids re-emitting an identical active
            // session to observers.
            if (refreshed.title != activeSessionStore.value?.title) {
                Log.d(tag, "Updating active session title: ${activeSessionStore.value?.title} -> ${refreshed.title}")
                activeSessionStore.postValue(refreshed)
            }
        }
    }
}
