package unnamed

import `in`.co.talrelor.websitesapp.dynamic_feature_module.Summary.SuccessfullyPlanPurchaseActivity

/**
 * The subscription status check after a purchase page (MultiCallback's case 17): MasterApiMethod
 * stores the plan state it answers; the screen only hides its progress.
 */
class PurchaseTrialCheckCallback(private val activity: SuccessfullyPlanPurchaseActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.hideProgress()
    }
}
