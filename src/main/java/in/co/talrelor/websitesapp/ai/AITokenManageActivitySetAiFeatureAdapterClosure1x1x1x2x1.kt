/*
 * Handles the token-balance response for a tapped AI feature. A balance of at least 10 opens that
 * feature's screen, and a lower balance shows an insufficient-token alert. Screens opened for a
 * result reload the balance when they return.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity

import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity
import `in`.co.talrelor.websitesapp.updates.WebPostDetailActivity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.R

internal class AITokenManageActivitySetAiFeatureAdapterClosure1x1x1x2x1(
    private val activity: AITokenManageActivity,
    private val model: AITokenManageActivity.FeatureModel?,
    private val hostActivity: Activity,
) :
    (MasterApiMethod.SuccessModel) -> Unit {
    override fun invoke(response: MasterApiMethod.SuccessModel) {
        // Progress is hidden first, so it also clears on failure. An unsuccessful response does
        // nothing more.
        activity.hideProgress()
        if (response.isSuccess) {
            // The response message carries the user's current token balance
            val tokenLimit = response.message.toInt()
            if (tokenLimit >= "10".toInt()) {
                // The title is matched against localized strings, so a null model or an unmatched
                // title opens nothing. For example, a balance of 12 with the pages title opens
                // PageDetailsActivity, and a balance of 7 shows the alert.
                when (model?.title) {
                    activity.getString(R.string.updates_posts) ->
                        activity.startActivityForResult(WebPostDetailActivity::class.java, callback = WebPostResultCallback(activity))

                    activity.getString(R.string.products) -> activity.openProducts()

                    activity.getString(R.string.pages) -> activity.startActivityForResult(
                        PageDetailsActivity::class.java,
                        callback = PageResultCallback(activity)
                    )
                }
            } else {
                MethodMasterkt.displayAlertDialog(hostActivity, "* " + activity.getString(R.string.insufficient_token_msg))
            }
        }
    }
}
