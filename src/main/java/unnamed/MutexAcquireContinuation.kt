/*
 * Holds the state of a suspended AdQualityManager2.checkAndUpload call so its saved argument,
 * timeout and result survive between resumptions. invokeSuspend sets the sign bit of resumeState
 * to mark a resumption and re-enters checkAndUpload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MutexAcquireContinuation(val owner: AdQualityManager2, impl: ContinuationImpl?):
    ContinuationImpl(impl) {
    var savedArg: Any? = null
    var savedTimeout: Long = 0
    var result: Result<*>? = null
    var resumeState = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        resumeState = resumeState or Int.MIN_VALUE
        return owner.checkAndUpload(this)
    }
}
