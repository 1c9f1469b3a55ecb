package unnamed

import `in`.co.talrelor.websitesapp.Subscriptionpackage.SubscriptionContributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.subscription_package.PackageActivityC
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/** The plans page C's answer to the plans request (kind 0): the plans shown, or the error said. */
class PackageListObserver(private val activity: PackageActivityC, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (result) {
            is ApiResult.Success<*> -> activity.showSubscriptionData(result.data as SubscriptionContributor)
            is ApiResult.Error -> MethodMasterkt.showMessage(activity, result.error)
            else -> Unit
        }
    }
}
