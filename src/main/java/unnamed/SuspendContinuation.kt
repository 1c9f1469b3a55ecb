/*
 * Suspend-state frame for AdQualityManager2.checkAndUploadNow. It stores the resumed value, marks
 * the label's sign bit and re-enters that method with itself so it resumes from its saved state.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(
    val owner: AdQualityManager2,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var savedLong: Long = 0L
    var savedObject: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(p: Any?): Any? {
        this.result = p
        this.label = this.label or Int.MIN_VALUE
        return owner.checkAndUploadNow(this)
    }
}
