/*
 * Continuation for AdQualityManager2.resetStore. When resumed, it stores the incoming result,
 * flags label and calls resetStore again with itself, which can read back label, result and the
 * mutex field to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class MutexSuspendContinuation(
    @JvmField val owner: AdQualityManager2,

    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0

    @JvmField
    var mutex: Mutex? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result

        // the sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return owner.resetStore(this)
    }
}
