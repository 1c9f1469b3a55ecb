/*
 * A suspending function object that only calls c on the Mutex it is given.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

object LockWithoutOwnerFunction : suspend (Mutex) -> Unit {
    override suspend operator fun invoke(receiver: Mutex) {
        receiver.c()
    }
}
