/*
 * Routes credit-screen API results to WebsitesCreditsFragment by kind. Kinds 0, 1 and 5 go to
 * static handlers, while 2, 3, 4 and every other value are handled inline. Each inline branch
 * reacts to the three ApiResult states: a loader on Loading, onError on Error, and on Success a
 * cast of data to the model that kind expects, covering token claims, product access, plan lists
 * and add-ons. Any other ApiResult subtype throws NoWhenBranchMatchedException, and a Success
 * whose data has the wrong type is caught and printed.
 */
package unnamed

import android.content.Intent
import `in`.co.talrelor.websitesapp.Product.ProductActivity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment
import `in`.co.talrelor.websitesapp.ai.model.AIPlanListModel
import `in`.co.talrelor.websitesapp.ai.model.ClaimAITokenModel
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.productsandservices.model.Product_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class WebsitesCreditsResultHandler(
    private val fragment: WebsitesCreditsFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Branches are matched by value, so listing 2 after 5 changes nothing, and kind 6 or higher
     * falls into the else branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> WebsitesCreditsFragment.onTokenResult(fragment, value as ApiResult<*>)
        1 -> WebsitesCreditsFragment.onAdsRewardResult(fragment, value as ApiResult<*>)
        3 -> {
            val result = value as ApiResult<*>
            if (result is ApiResult.Success) {
                try {
                    fragment.hideProgress()
                    val model = result.data as Product_Contributor
                    // Expiry fields are checked before status, so a response with trial_expired
                    // set shows the trial notice even when status is "OK", and trial wins when
                    // both expiry fields are set.
                    if (model.trial_expired != null) {
                        ToastUtils.showTrialExpired(fragment.hostActivity, model.message, true, null)
                    } else if (model.subscription_expired != null) {
                        ToastUtils.showSubscriptionExpired(fragment.hostActivity, model.message, true, null)
                    } else if (model.status == "OK") {
                        val currency = model.ecom_currency
                        val intent = Intent(fragment.hostActivity, ProductActivity::class.java)
                        // When the response has no ecom_currency, the intent is sent without that
                        // extra.
                        if (currency != null) {
                            intent.putExtra("ecom_currency", currency)
                        }
                        // ProductActivity's result comes back through an ActivityResultCallback3
                        // built with this fragment and kind 0.
                        fragment.startActivityForResult(intent, ActivityResultCallback3(fragment, 0))
                    } else {
                        val message = model.user_message ?: fragment.getString(R.string.error_try_later)
                        MethodMasterkt.D(fragment.hostActivity, message, false)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    // Any failure, including data of the wrong type, ends with progress hidden and
                    // the generic retry-later message in place of server text.
                    fragment.hideProgress()
                    MethodMasterkt.D(fragment.hostActivity, fragment.getString(R.string.error_try_later))
                }
            } else if (result is ApiResult.Loading) {
                fragment.showAnimationProgress()
            } else if (result is ApiResult.Error) {
                // Error hides progress and calls onError(true) without showing any error text from
                // the result.
                fragment.hideProgress()
                fragment.onError(true)
            } else throw NoWhenBranchMatchedException()
        }
        4 -> {
            val result = value as ApiResult<*>
            if (result is ApiResult.Success) {
                try {
                    // onSuccess runs before the cast, so it has already been called even when
                    // parsing fails and only a stack trace follows.
                    fragment.onSuccess()
                    val model = result.data as AIPlanListModel
                    if (model.status == "OK") {
                        fragment.showPlans(model)
                    } else {
                        // Calling toString on a null user_message yields the text "null".
                        MethodMasterkt.D(fragment.hostActivity, model.user_message.toString(), false)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } else if (result is ApiResult.Loading) {
                // Plan loading passes four status titles to onLoading, where kinds 2 and 3 call
                // showAnimationProgress.
                val titles = listOf(
                    fragment.getString(R.string.CHECKING_S),
                    fragment.getString(R.string.DETECTING_S),
                    fragment.getString(R.string.FINDING_S),
                    fragment.getString(R.string.GENERATING_S)
                )
                fragment.onLoading(true, titles)
            } else if (result is ApiResult.Error) {
                // No hideProgress call precedes onError here, matching the onLoading path used for
                // Loading.
                fragment.onError(true)
            } else throw NoWhenBranchMatchedException()
        }
        5 -> WebsitesCreditsFragment.onPurchaseResult(fragment, value as ApiResult<*>)
        2 -> {
            val result = value as ApiResult<*>
            if (result is ApiResult.Success) {
                try {
                    fragment.hideProgress()
                    val claimModel = result.data as ClaimAITokenModel
                    // A claim counts as granted only when success is 1 and error is 0, so success
                    // 1 with error 1 still shows the dialog with false.
                    if (claimModel.success == 1 && claimModel.error == 0) {
                        fragment.showInfoDialog(claimModel.user_message.toString(), true)
                    } else {
                        fragment.showInfoDialog(claimModel.user_message.toString(), false)
                    }
                    // Tokens are refetched after every outcome, including parse failure and Error,
                    // so the token data is reloaded whether or not the claim went through.
                    fragment.fetchTokens()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    fragment.fetchTokens()
                    fragment.hideProgress()
                    MethodMasterkt.D(fragment.hostActivity, fragment.getString(R.string.error_try_later))
                }
            } else if (result is ApiResult.Loading) {
                fragment.showAnimationProgress()
            } else if (result is ApiResult.Error) {
                fragment.fetchTokens()
                fragment.hideProgress()
                fragment.onError(true)
            } else throw NoWhenBranchMatchedException()
        }
        else -> {
            val result = value as ApiResult<*>
            if (result is ApiResult.Success) {
                try {
                    fragment.onSuccess()
                    val model = result.data as SuccessFailModel
                    // Status "OK" opens the add-on dialog; any other status shows user_message in
                    // a message dialog with false.
                    if (model.status == "OK") {
                        fragment.showAddonDialog()
                    } else {
                        fragment.showMessageDialog(model.user_message, false)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    // A parse failure shows the generic retry-later message, passing the same
                    // false flag as the failed-status paths.
                    MethodMasterkt.D(fragment.hostActivity, fragment.getString(R.string.error_try_later), false)
                }
            } else if (result is ApiResult.Loading) {
                // This branch uses its own four loading titles, distinct from the plan-list ones.
                val titles = listOf(
                    fragment.getString(R.string.CHECKING),
                    fragment.getString(R.string.CONNECTING),
                    fragment.getString(R.string.PROCESSING),
                    fragment.getString(R.string.LOADING_PLZ_WAIT)
                )
                fragment.onLoading(true, titles)
            } else if (result is ApiResult.Error) {
                fragment.onError(true)
            } else throw NoWhenBranchMatchedException()
        }
    }
}
