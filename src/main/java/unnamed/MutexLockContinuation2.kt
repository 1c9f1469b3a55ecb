/*
 * Keeps the state of a suspended AdQualityManager2.recordSessionEnd call, including a mutex and a
 * timeout. invokeSuspend stores the result, sets the sign bit of resumeState to mark a resumption,
 * and re-enters recordSessionEnd with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.MutexImpl

class MutexLockContinuation2(val owner: AdQualityManager2, impl: ContinuationImpl?)
    :ContinuationImpl(impl) {
    var mutex: MutexImpl? = null
    var savedTimeout: Long = 0
    var result: Result<*>? = null
    var resumeState:Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        resumeState = resumeState or Int.MIN_VALUE
        return owner.recordSessionEnd(this)
    }
}
