/*
 * Turns the nameserver steps ApiResult into a callback value: the result list when the response's
 * success flag is 1, otherwise null. Loading only hides the loader without calling the callback.
 * Errors are shown and then reported as null.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.domain.model.NsStepsData
import `in`.co.talrelor.websitesapp.domain.model.NsStepsModel
import `in`.co.talrelor.websitesapp.utils.CustomLoader

suspend fun fetchNsStepsResultHandler(
    apiResultNew: ApiResult<NsStepsModel>,
    customLoader: CustomLoader?,
    nsStepsList: (ArrayList<NsStepsData>?) -> Unit,
    activity: Activity
) {

    when(apiResultNew) {
        is ApiResult.Success -> {

            // The loader is dismissed before either callback path runs.
            MasterApiMethod.dismissLoader(customLoader)

            try {
                val responseModel = apiResultNew.data

                try {

                    // Any success value other than 1 yields null, as does an exception while
                    // reading the model.
                    if (responseModel.success == 1) {
                        nsStepsList(responseModel.result)
                    } else {
                        nsStepsList(null)
                    }

                } catch (exception: Exception) {
                    exception.printStackTrace()
                    nsStepsList(null)
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
                nsStepsList(null)
            }

        }

        is ApiResult.Loading -> {
            MasterApiMethod.hideLoader(customLoader)
        }

        is ApiResult.Error -> {
            MasterApiMethod.showApiError(
                e = apiResultNew, customLoader, activity
            )
            nsStepsList(null)
        }
    }
}
