package `in`.co.talrelor.websitesapp.ai.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Worker loop that dequeues thinking texts from [AiChatViewModel.thinkingQueue] and displays them,
 * pausing between each one. Stops when the queue is empty or thinking is no longer active.
 */
internal class AiChatViewModelEnqueueThinkingClosure1x1(
    private val viewModel: AiChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            while (true) {
                // The active check and the dequeue share the lock, so no text is taken after
                // thinking has been switched off.
                val next = synchronized(thinkingLock) {
                    if (!thinkingActive) null
                    else thinkingQueue.removeFirstOrNull()
                }
                if (next == null) break

                updateThinkingText(next)
                // Each text stays visible for at least this dwell time before the next one
                // replaces it.
                delay(thinkingDwellMs)
            }
        }
    }
}
