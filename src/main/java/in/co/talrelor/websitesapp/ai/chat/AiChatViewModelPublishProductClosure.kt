/*
 * Publishes an assistant message's preview as a post, a page or a product. A null API result
 * clears the applying state and appends a failure message to the chat. A non-null result is only
 * logged, and confirmation is left to a later publish event.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import android.util.Log
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatMessage
import kotlinx.coroutines.CoroutineScope

// ── Publish ────────────────────────────────────────────────────────────────

internal class AiChatViewModelPublishProductClosure(
    private val previewType: String,
    private val viewModel: AiChatViewModel,
    private val assistantMessageUlid: String
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = with(viewModel) {
        // Any previewType other than "post" or "page", including an unexpected value, goes to
        // publishProduct.
        val publishResult: String? = when (previewType) {
            "post" -> repo.publishPost(token, assistantMessageUlid)
            "page" -> repo.publishPage(token, assistantMessageUlid)
            else   -> repo.publishProduct(token, assistantMessageUlid)
        }

        if (publishResult == null) {
            // API returned no result: publishing failed
            Log.e(TAG, "publishProduct: API returned no result")
            setPreviewApplying(false)
            appendMessage(ChatMessage.BotText(AiChatViewModel.getStringWithSuffix(R.string.publish_product_failed)))
            return Unit
        }

        // API succeeded — wait for the publish WebSocket event to confirm publishing
        Log.d(TAG, "publishProduct: API success — awaiting publish WebSocket event")
    }
}
