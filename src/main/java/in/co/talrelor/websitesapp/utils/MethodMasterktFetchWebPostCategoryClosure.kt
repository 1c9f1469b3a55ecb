/*
 * Handles the Retrofit reply for web post categories, turning each returned item into a
 * WebPostCategoryModel with a full image URL and adding it to the caller's list. The checks run in
 * the same order as for products: HTTP success, missing body, trial expiry, subscription expiry,
 * then status. After a successful fill the whole list is reversed before the callback sees it. The
 * expiry branches return without calling back; other failures pass the list on unchanged, and
 * exceptions and transport failures also show an error toast.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.updates.model.Update_Contributor
import `in`.co.talrelor.websitesapp.updates.model.WebPostCategoryModel
import java.util.ArrayList
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.ToastUtils

class MethodMasterktFetchWebPostCategoryClosure(
    private val callback: (ArrayList<WebPostCategoryModel>) -> Unit,
    private val categoryLists: ArrayList<WebPostCategoryModel>,
    private val activity: Activity?
) : Callback<Update_Contributor> {

    override fun onResponse(call: Call<Update_Contributor>, responseWrapper: Response<Update_Contributor>) {
        val response = responseWrapper

        try {
            if (response.isSuccessful) {
                val body = responseWrapper.body()
                if (body == null) {
                    callback(categoryLists)
                    return
                }

                // Either expiry flag being present stops here, with no callback.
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

                if (body.status == "OK") {
                    if (body.data.size > 0) {
                        for (i in 0 until body.data.size) {
                            val categoryId = body.data[i].id
                            val categoryTitle = body.data[i].title

                            // Only id, title and image path are copied into the new model.
                            val model = WebPostCategoryModel()
                            model.id = categoryId
                            model.title = categoryTitle

                            // Add the URL Platform to the beginning of image path url if the image url does
                            // not begin with it
                            val imagePathUrl = body.data[i].imagePath

                            // A null path fails this check and takes the prefixing branch. For
                            // example, a path of img/a.png is stored as URL_PLATFORM followed by
                            // img/a.png, while a path already starting with URL_PLATFORM is kept
                            // as is.
                            if (imagePathUrl?.startsWith(AppConstants.Api.URL_PLATFORM) == true) {
                                model.imagePath = body.data[i].imagePath
                            } else {
                                model.imagePath = AppConstants.Api.URL_PLATFORM + body.data[i].imagePath
                            }

                            categoryLists.add(model)
                        }
                        // The reversal covers the whole list, including entries the caller put in
                        // before this call, so the server's order comes out backwards.
                        categoryLists.reverse()
                        callback(categoryLists)
                    } else {
                        callback(categoryLists)
                    }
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

    override fun onFailure(call: Call<Update_Contributor>, e: Throwable) {
        callback(categoryLists)
        ToastUtils.showErrorToast(activity, activity?.getString(R.string.lbl_error), false)
    }
}
