/*
 * Forwards a no-argument connected callback to the view model's onConnected.
 */
package `in`.co.talrelor.websitesapp.ai.chat

internal class AiChatViewModelPusherManagerClosure4(private val receiver: AiChatViewModel) :
    () -> Unit {
    override fun invoke() {
        with(receiver) { onConnected() }
    }
}
