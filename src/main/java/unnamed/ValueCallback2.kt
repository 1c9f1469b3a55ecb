package unnamed

import `in`.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity
import `in`.co.talrelor.websitesapp.dash.DashboardFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The user's period, handed on by MethodMasterkt.withAppPreferences from the dashboard's trial
 * card (DashboardClickRouter 11, [kind] 0): a user without a live subscription gets the plans.
 */
class ValueCallback2(private val fragment: DashboardFragment, private val kind: Int) : (MethodMasterkt.UserPeriodModel) -> Unit {
    override fun invoke(period: MethodMasterkt.UserPeriodModel) {
        if (!period.isUserSubscribed) fragment.startActivity(PackageActivity::class.java)
    }
}
