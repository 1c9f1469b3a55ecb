/*
 * Adapts one of six suspending owner methods to a function taking a CoroutineScope. The mode picks
 * the method, the scope argument is unused, and every unlisted mode runs refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one of the owner's suspending tasks, picked by [mode]. */
internal class StateMachineLambda(
    private val owner: SuspendingOwner,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.syncLocked()
            1 -> owner.update()
            2 -> owner.load()
            3 -> owner.sync()
            4 -> owner.prefetch()
            else -> owner.refresh()
        }
    }
}
