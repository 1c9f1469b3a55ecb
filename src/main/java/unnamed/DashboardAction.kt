package unnamed

import `in`.co.talrelor.websitesapp.dash.DashboardFragment
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Analytics.AnalyticsTabFragment
import `in`.co.talrelor.websitesapp.media.MediaFragment
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment
import `in`.co.talrelor.websitesapp.updates.UpdateListFragment

/**
 * What a dashboard card opens once its ad is over (DashboardClickRouter hands it to
 * DashboardFragment.handleAdsThen): 1 the media list, 3 the products, 4 the updates and posts,
 * 15 the analytics.
 */
class DashboardAction(private val fragment: DashboardFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.replaceFragment(null, MediaFragment())
            3 -> fragment.replaceFragment(null, ProductListFragment())
            4 -> fragment.replaceFragment(null, UpdateListFragment())
            else -> fragment.replaceFragment(null, AnalyticsTabFragment())
        }
    }
}
