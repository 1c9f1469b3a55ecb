/*
 * Continuation for a suspended AdQualityManager2.saveSessionId call. When resumed, it records the
 * result, flags label and re-enters saveSessionId with itself, so that method can continue from
 * label using the mutexOwner and mutex fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.MutexImpl

class MutexLockContinuation(
    @JvmField val owner: AdQualityManager2,

    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0

    @JvmField
    var mutexOwner: Any? = null

    @JvmField
    var mutex: MutexImpl? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result

        // the sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return owner.saveSessionId(null, this)
    }
}
