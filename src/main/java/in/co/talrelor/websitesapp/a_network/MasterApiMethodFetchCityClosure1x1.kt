/*
 * Coroutine body that acts on a city-list result it has already been given. Success passes the
 * list held in results to cityList. Error shows the error, dismisses the tagged dialog and passes
 * null. Loading only hides the loader.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.user.PhoneCode
import kotlinx.coroutines.CoroutineScope
import unnamed.AppEventsProvider
import java.util.concurrent.atomic.AtomicReference

class MasterApiMethodFetchCityClosure1x1(
    private val result: ApiResult<String>,
    private val cityList: (ArrayList<PhoneCode>?) -> Unit,
    private val results: AtomicReference<ArrayList<PhoneCode>?>,
    private val activity: Activity,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (result) {
            is ApiResult.Success -> {
                // The list is read from results rather than parsed from result; if nothing was
                // stored there, cityList receives null.
                cityList(results.get())
            }

            is ApiResult.Loading -> {
                MasterApiMethod.hideLoader()
            }

            is ApiResult.Error -> {
                MasterApiMethod.showApiError(result)
                AppEventsProvider.dismissDialog(activity, tag)
                cityList(null)
            }
        }
    }
}
