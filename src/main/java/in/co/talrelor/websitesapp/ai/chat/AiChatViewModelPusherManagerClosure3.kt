/*
 * Passes a message's publish event and its payload string to the view model's handlePublishEvent.
 */
package `in`.co.talrelor.websitesapp.ai.chat

internal class AiChatViewModelPusherManagerClosure3(private val receiver: AiChatViewModel) :
    (String, String) -> Unit {
    override fun invoke(messageUlid: String, payload: String) {
        with(receiver) { handlePublishEvent(messageUlid, payload) }
    }
}
