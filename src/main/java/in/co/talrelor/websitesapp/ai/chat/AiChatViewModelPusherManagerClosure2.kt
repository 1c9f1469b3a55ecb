/*
 * Forwards a workflow-completed callback for a session and message to handleWorkflowCompleted on
 * the view model.
 */
package `in`.co.talrelor.websitesapp.ai.chat

internal class AiChatViewModelPusherManagerClosure2(private val receiver: AiChatViewModel) :
    (String, String) -> Unit {
    override fun invoke(sessionUlid: String, messageUlid: String) {
        with(receiver) { handleWorkflowCompleted(sessionUlid, messageUlid) }
    }
}
