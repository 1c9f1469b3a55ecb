/*
 * A Runnable that invokes the wrapped block whenever it is run.
 */
package `in`.co.talrelor.websitesapp.ads

class AdsRewardedOnMainClosure(private val block: () -> Unit) : Runnable {
    override fun run() {
        block()
    }
}
