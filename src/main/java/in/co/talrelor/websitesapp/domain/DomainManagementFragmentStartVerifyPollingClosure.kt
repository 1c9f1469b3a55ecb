/*
 * Polls the domain list every 15 seconds and stops reposting once the fragment is no longer added.
 * Otherwise it marks the refresh silent, requests domains if a host activity exists, and reposts
 * either way.
 */
package `in`.co.talrelor.websitesapp.domain

class DomainManagementFragmentStartVerifyPollingClosure(private val fragment: DomainManagementFragment) : Runnable {
    override fun run() {
        if (!fragment.isAdded) {
            return
        }
        
        val activity = fragment.hostActivity
        if (activity != null) {
            fragment.silentRefresh = true
            
            fragment.vm.getDomainsList(activity, fragment.appPreferences.getWebsiteId(), true)
        }
        // Continue the loop - only if still added; runs again after 15 seconds
        fragment.verifyHandler.postDelayed(this, 15000L)
    }
}
