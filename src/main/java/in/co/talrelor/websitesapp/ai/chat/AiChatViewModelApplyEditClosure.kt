package `in`.co.talrelor.websitesapp.ai.chat

import android.util.Log
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatMessage
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the edit attached to the given assistant message.
 *
 * On failure the preview flag is cleared and an error message is shown.
 */
internal class AiChatViewModelApplyEditClosure(
    private val viewModel: AiChatViewModel,
    private val assistantMessageUlid: String
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = with(viewModel) {
        // On success nothing is shown here; the result is expected to arrive through the publish
        // event on the realtime channel, so the preview flag stays set until then.
        val applied = repo.applyEdit(token, assistantMessageUlid)
        if (applied) {
            Log.d(TAG, "applyEdit: API success — awaiting publish WebSocket event")
        } else {
            // Clearing the preview flag before posting the message lets the UI leave preview mode
            // when the edit was rejected.
            setPreviewApplying(false)
            val msg = AiChatViewModel.getStringWithSuffix(R.string.ai_edit_not_applied)
            appendMessage(ChatMessage.BotText(msg))
        }
    }
}
