/*
 * Defines every kind of entry a chat conversation can hold, from plain user and bot text to typing
 * indicators, selection widgets, product previews and publish results. Because ChatMessage is
 * sealed, a when expression can cover all cases without an else branch.
 */
package `in`.co.talrelor.websitesapp.ai.chat.model

sealed class ChatMessage {
    data class UserText(val text: String, val timestamp: Long = System.currentTimeMillis()) : ChatMessage()
    data class BotText(val text: String, val timestamp: Long = System.currentTimeMillis()) : ChatMessage()
    data class ThinkingWithText(val text: String) : ChatMessage()
    object Typing : ChatMessage()
    data class ImageSelection(val sessionId: String) : ChatMessage()
    data class CategorySelection(val categories: List<CategoryItem>, val categoryKind: String = "product") : ChatMessage()
    object DiscountPicker : ChatMessage()
    data class ProductPreview(val draft: ProductDraftData) : ChatMessage()
    data class PublishSuccess(
        val message: String,
        val productName: String,
        val productUrl: String,
        val timestamp: Long = System.currentTimeMillis()
    ) : ChatMessage()

    data class BotMessageWithWidget(
        val text: String,
        val widget: BotWidget,
        val timestamp: Long = System.currentTimeMillis()
    ) : ChatMessage() {
        /**
         * Keeps the original text and timestamp, so swapping in a new widget does not change the
         * message's time.
         */
        fun copyWithWidget(newWidget: BotWidget): BotMessageWithWidget {
            return this.copy(widget = newWidget)
        }
    }
}
