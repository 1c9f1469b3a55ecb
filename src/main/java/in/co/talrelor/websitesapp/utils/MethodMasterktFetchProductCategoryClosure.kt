/*
 * Handles the Retrofit reply for product categories, appending any returned CategoryList items to
 * the caller's list and handing that list to the callback. onResponse checks, in order, HTTP
 * success, a missing body, trial expiry, subscription expiry and the status field. Every path
 * except the two expiry cases ends by calling the callback, so a caller waiting on it is released
 * even when nothing loaded.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.productsandservices.CategoryList
import `in`.co.talrelor.websitesapp.productsandservices.model.Product_Contributor
import java.util.ArrayList
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.ToastUtils

class MethodMasterktFetchProductCategoryClosure(
    private val callback: (ArrayList<CategoryList>) -> Unit,
    private val categoryLists: ArrayList<CategoryList>,
    private val activity: Activity?
) : Callback<Product_Contributor> {

    override fun onResponse(call: Call<Product_Contributor>, responseWrapper: Response<Product_Contributor>) {
        val response = responseWrapper

        try {
            if (response.isSuccessful) {
                val body = responseWrapper.body()
                if (body == null) {
                    callback(categoryLists)
                    return
                }

                // A present trial or subscription flag returns before the callback, so the caller
                // gets no list, only the notice.
                body.trial_expired?.let {
                    logMessage("MethodMaster, Trial: $it: ${body.message}")
                    ToastUtils.showTrialExpired(activity, body.message, false, null)
                    return
                }

                body.subscription_expired?.let {
                    logMessage("MethodMaster,Subscription: $it: ${body.message}")
                    ToastUtils.showSubscriptionExpired(activity, body.message, false, null)
                    return
                }

                // Items are appended to what the list already held; a null or empty data field
                // still calls back with the list unchanged.
                if (body.status == "OK") {
                    body.data?.takeIf { it.isNotEmpty() }?.let {
                        categoryLists.addAll(it)
                        callback(categoryLists)
                    } ?: callback(categoryLists)
                } else {
                    callback(categoryLists)
                }
            } else {
                callback(categoryLists)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback(categoryLists)
            ToastUtils.showErrorToast(activity, activity?.getString(R.string.lbl_error), false)
        }
    }

    /**
     * Network or conversion failures hand back the list as it stood, then show the generic error
     * text.
     */
    override fun onFailure(call: Call<Product_Contributor>, e: Throwable) {
        callback(categoryLists)
        ToastUtils.showErrorToast(activity, activity?.getString(R.string.lbl_error), false)
    }
}
