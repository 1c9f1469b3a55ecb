package `in`.co.talrelor.websitesapp.ai.chat

import `in`.co.talrelor.websitesapp.ai.chat.model.RealtimeEvents
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the realtime configuration from the backend and connects the PusherManager
 * when realtime is enabled; otherwise marks the connection as down.
 */
internal class AiChatViewModelFetchRealtimeConfigAndConnectClosure(
    private val viewModel: AiChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val config = repo.getRealtimeConfig(token)

            // A missing or disabled config leaves the socket unconnected and reports the
            // connection as down.
            if (config == null || !config.enabled) {
                _isConnected.postValue(false)
                return
            }

            // Fill in defaults for blank values and strip leading dots from event names.
            val rawHost = "https://chat-backend.example/".removePrefix("https://").removePrefix("http://").removeSuffix("/")
            val resolvedWsHost = config.wsHost?.takeIf { it.isNotBlank() } ?: rawHost
            // A blank auth endpoint falls back to the broadcasting auth path on the resolved host.
            val resolvedAuthEndpoint = config.authEndpoint?.takeIf { it.isNotBlank() } ?: "https://$resolvedWsHost/api/broadcasting/auth"
            val resolvedPusherKey = config.key?.takeIf { it.isNotBlank() } ?: "REALTIME_APP_KEY"
            val rawEvents = config.events ?: RealtimeEvents()
            // Event names are matched without a leading dot, so ".workflow.x" becomes
            // "workflow.x". A null name stays null.
            val resolvedEvents = RealtimeEvents(
                workflowThinking = rawEvents.workflowThinking?.removePrefix("."),
                workflowCompleted = rawEvents.workflowCompleted?.removePrefix(".")
            )

            val fixedConfig = config.copy(
                key = resolvedPusherKey,
                wsHost = resolvedWsHost,
                authEndpoint = resolvedAuthEndpoint,
                events = resolvedEvents
            )

            pusherManager.connect(token, fixedConfig)
        }
    }
}
