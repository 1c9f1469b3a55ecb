/*
 * Checks for cancellation first, then runs the block in a child coroutine scope while holding the
 * holder's mutex, and returns the block's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

suspend fun CoroutineScope.MutexLockedBlock(holder: MutexHolder, block: suspend CoroutineScope.() -> Any): Any {
    coroutineContext.ensureActive()

    val mutex = holder.mutex

    return mutex.withLock {
        coroutineScope(block)
    }
}
