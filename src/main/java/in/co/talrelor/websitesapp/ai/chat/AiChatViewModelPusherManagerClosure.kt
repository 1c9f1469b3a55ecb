/*
 * Forwards a message status update, with its optional status and detail, to the view model's
 * handleStatusMessage.
 */
package `in`.co.talrelor.websitesapp.ai.chat

// ── Status callbacks ───────────────────────────────────────────────────────

internal class AiChatViewModelPusherManagerClosure(private val receiver: AiChatViewModel) :
    (String, String?, String?) -> Unit {
    override fun invoke(messageUlid: String, status: String?, detail: String?) {
        with(receiver) { handleStatusMessage(messageUlid, status, detail) }
    }
}
