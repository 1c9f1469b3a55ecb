/*
 * Sends one user message in the session returned by ensureSession. Only failures are reported, by
 * replacing the thinking placeholder with a bot error text. A missing session, a null response, a
 * blocked reply or an insufficient_balance reason each ends the send with an error. A successful,
 * unblocked response changes nothing here.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatMessage
import `in`.co.talrelor.websitesapp.ai.chat.model.SendMessageApiResponse
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Sends a message to the backend in the current session.
 *
 * @param text body of the message.
 * @param extras additional values forwarded to the repository.
 *
 * Shows an error message when no session is available, the request fails,
 * or the reply is blocked.
 */
internal class AiChatViewModelDoSendClosure(
    private val viewModel: AiChatViewModel,
    private val text: String,
    private val extras: Map<String, String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val session = ensureSession()
            if (session == null) {
                val errorMsg = AiChatViewModel.getStringWithSuffix(R.string.ai_error_create_session)
                replaceThinkingMessage(ChatMessage.BotText(errorMsg))
                return
            }

            // Each invocation generates a new random key.
            val idempotencyKey = UUID.randomUUID().toString()
            val response: SendMessageApiResponse? = repo.sendMessage(
                token, session.ulid, text, idempotencyKey, extras
            )
            gson.toJson(response)

            if (response == null) {
                val errorMsg = AiChatViewModel.getStringWithSuffix(R.string.ai_error_send_retry)
                replaceThinkingMessage(ChatMessage.BotText(errorMsg))
                return
            }

            // Both flags are read from the nested data object and from the top level, so either
            // placement counts; with data null and top-level blocked true, the reply is treated as
            // blocked.
            val isBlocked = (response.data?.blocked == true) || (response.blocked == true)
            val isInsufficientBalance =
                (response.data?.reason == "insufficient_balance") || (response.reason == "insufficient_balance")

            if (isBlocked || isInsufficientBalance) {
                val reason = response.data?.reason ?: response.reason
                // Any remaining token count in data is posted to observers even though the send
                // failed.
                response.data?.remainingAiToken?.let {
                    _remainingTokens.postValue(it.toDouble())
                }
                // Only insufficient_balance shows the short balance text without the suffix; any
                // other reason, including null, shows the unavailable text.
                val errorMessage = if (reason == "insufficient_balance") {
                    MyApplication.requireAppContext().getString(R.string.ai_insufficient_balance_short)
                } else {
                    AiChatViewModel.getStringWithSuffix(R.string.ai_error_ai_unavailable)
                }
                replaceThinkingMessage(ChatMessage.BotText(errorMessage))
            }
        }
    }
}
