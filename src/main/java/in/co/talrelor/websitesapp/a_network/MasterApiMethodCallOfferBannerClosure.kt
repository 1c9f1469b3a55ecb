/*
 * Wraps MasterApiMethod.fetchOfferBanner as a suspend function of a CoroutineScope; the scope
 * argument is ignored and whatever it produces reaches onResponse.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import kotlinx.coroutines.CoroutineScope

class MasterApiMethodCallOfferBannerClosure(private val activity: Activity, private val tag: String, private val onResponse: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MasterApiMethod.fetchOfferBanner(activity, tag, onResponse)
    }
}
