/*
 * Continuation for AdQualityManager2.adjustTimeOffset. When resumed, it keeps the result, flags
 * label and re-enters adjustTimeOffset with 0L and itself, leaving timeout and mutex as the fields
 * available for state across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.MutexImpl

class TimedLockContinuation(
    @JvmField val owner: AdQualityManager2,

    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0

    @JvmField
    var timeout: Long = 0L

    @JvmField
    var mutex: MutexImpl? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result

        // the sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return owner.adjustTimeOffset(0L, this)
    }
}
