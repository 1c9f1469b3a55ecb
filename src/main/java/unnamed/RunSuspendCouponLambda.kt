/*
 * Holds a coupon code so a coroutine can start a repository session with it.
 */
package unnamed

internal class RunSuspendCouponLambda(private val repository: AdQualityManager2, private val couponCode: String) {
    suspend fun execute() {
        repository.startSession(couponCode)
    }
}
