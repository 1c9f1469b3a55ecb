package unnamed

import `in`.co.talrelor.websitesapp.dash.DashboardFragment

/**
 * Back on the dashboard from a business-card step shown over it (DashboardClickListener3's
 * updates 5, products 6 and media 7): the card is read again, as DashboardResultHandler does for
 * the steps that are activities.
 */
class DashboardClickListener3Helper(private val fragment: DashboardFragment, private val step: Int) : () -> Unit {
    override fun invoke() {
        fragment.fetchBusinessDetails()
    }
}
