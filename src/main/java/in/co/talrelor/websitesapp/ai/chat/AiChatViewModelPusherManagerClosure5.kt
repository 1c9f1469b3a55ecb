/*
 * Forwards a callback with an optional reason to scheduleConnectionCheck on the view model.
 */
package `in`.co.talrelor.websitesapp.ai.chat

internal class AiChatViewModelPusherManagerClosure5(private val receiver: AiChatViewModel) :
    (String?) -> Unit {
    override fun invoke(reason: String?) {
        with(receiver) { scheduleConnectionCheck(reason) }
    }
}
