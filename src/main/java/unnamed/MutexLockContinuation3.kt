/*
 * Suspend-state frame for AdQualityManager2.flushExpiredEntries. On resumption it stores the
 * result, sets the label's sign bit and re-enters that method with itself, so the method continues
 * from its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class MutexLockContinuation3(
    val owner: AdQualityManager2,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var mutex: Mutex? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(p: Result<Any?>): Any? {
        this.result = p
        this.label = this.label or Int.MIN_VALUE
        return owner.flushExpiredEntries(this)
    }
}
