package `in`.co.talrelor.websitesapp.ai.chat

import `in`.co.talrelor.websitesapp.utils.CreditManager
import kotlinx.coroutines.CoroutineScope

// ── Fetch credit balance ───────────────────────────────────────────────────────

internal class AiChatViewModelFetchUserAiTokenClosure(private val viewModel: AiChatViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // A null balance is posted as is; CreditManager keeps its last known balance then.
            val tokens = repo.getUserAiToken(token, websiteId)
            _remainingTokens.postValue(tokens)
            // Keep CreditManager in sync
            CreditManager.setBalance(tokens?.toInt())
        }
    }
}
