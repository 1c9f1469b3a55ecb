/*
 * Exposes subDomainAvailabilityResult as a suspend function value returning an ApiResult with the
 * body parsed by Gson into WebsiteCreation_Contributor. It switches no dispatcher itself, so it
 * runs on whatever context the caller uses.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity

import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor

import kotlinx.coroutines.CoroutineScope

internal class MasterApiMethodSubDomainAvailabilityResultClosure1x1(
    private val activity: Activity,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> ApiResult<WebsiteCreation_Contributor> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<WebsiteCreation_Contributor> {
        return subDomainAvailabilityResult<WebsiteCreation_Contributor>(activity, params)
    }//invoke
}
