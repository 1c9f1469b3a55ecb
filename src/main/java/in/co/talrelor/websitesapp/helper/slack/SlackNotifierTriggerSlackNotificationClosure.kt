package `in`.co.talrelor.websitesapp.helper.slack

import kotlinx.coroutines.CoroutineScope

// Coroutine body that posts the given message to Slack, ignoring the result.
internal class SlackNotifierTriggerSlackNotificationClosure(
    private val message: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The result is ignored, so a failed post fails silently.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SlackNotifier.sendSlackNotification(SlackPayload(message))
    }
}
