package unnamed

import androidx.lifecycle.Observer
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment
import `in`.co.talrelor.websitesapp.ai.model.AIPlanListModel
import `in`.co.talrelor.websitesapp.ai.model.ClaimAITokenModel
import `in`.co.talrelor.websitesapp.model.SuccessFailModel

/**
 * One observer per result stream of the credits screen; the index says which stream it watches:
 * 0 balance, 1 purchase, 2 rewarded-ad credits, 3 products, 4 monthly claim, 5 invoice, 6 plans.
 */
class ResultObserver(private val fragment: WebsitesCreditsFragment, private val index: Int) : Observer<ApiResult<*>?> {
    override fun onChanged(value: ApiResult<*>?) {
        val result = value ?: return
        when (index) {
            0 -> fragment.onTokenResult(result)
            1 -> fragment.onPurchaseResult(result)
            2 -> fragment.onAdsRewardResult(result)
            // The products are only loaded for the generate shortcuts; nothing is shown for them.
            3 -> {}
            // The claim counts as done only with success 1 and error 0 (the app's claim handler);
            // the balance is fetched again whatever the answer, also after an error.
            4 -> if (result is ApiResult.Success<*>) {
                val claim = result.data as? ClaimAITokenModel
                fragment.showInfoDialog(claim?.user_message.toString(), claim?.success == 1 && claim.error == 0)
                fragment.fetchTokens()
            } else if (result is ApiResult.Error) {
                fragment.fetchTokens()
                fragment.onError(showDialog = true)
            }
            5 -> if (result is ApiResult.Success<*>) {
                val invoice = result.data as? SuccessFailModel
                fragment.showInfoDialog(invoice?.user_message.orEmpty(), invoice?.status == "OK")
                fragment.fetchTokens()
            }
            else -> when (result) {
                is ApiResult.Success<*> -> (result.data as? AIPlanListModel)?.let { fragment.showPlans(it) }
                is ApiResult.Error -> fragment.showMessageDialog(result.error, true)
                else -> {}
            }
        }
    }
}
