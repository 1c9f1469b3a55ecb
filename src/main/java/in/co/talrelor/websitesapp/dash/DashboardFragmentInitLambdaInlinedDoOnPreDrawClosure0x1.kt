/*
 * Queues the features adapter setup through the features card, and runs it only if the fragment is
 * still added and has a view.
 */
package `in`.co.talrelor.websitesapp.dash

import android.view.View

class DashboardFragmentInitLambdaInlinedDoOnPreDrawClosure0x1(
    private val preDrawView: View,
    private val fragment: DashboardFragment
) : Runnable {
    override fun run() {
        fragment.binding.cardFeatures.post {
            if (fragment.isAdded && fragment.view != null) fragment.setFeaturesAdapter()
        }
    }
}
