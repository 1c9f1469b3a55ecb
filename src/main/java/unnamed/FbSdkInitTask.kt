package unnamed

import `in`.co.talrelor.websitesapp.util.FbSdk

/**
 * Background task that initialises the Facebook SDK (MyApplication starts it on a thread before Android Q).
 */
class FbSdkInitTask(private val kind: Int) : Runnable {
    override fun run() {
        FbSdk.initFacebookSdk()
    }
}
