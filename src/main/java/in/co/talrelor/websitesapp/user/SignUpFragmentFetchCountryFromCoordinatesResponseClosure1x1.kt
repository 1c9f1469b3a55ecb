/*
 * Suspend function object that synchronously runs the fragment's country lookup for the given
 * coordinates and returns the raw Retrofit Response.
 */
package `in`.co.talrelor.websitesapp.user

import `in`.co.talrelor.websitesapp.Retrofit.CountryContributor
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class SignUpFragmentFetchCountryFromCoordinatesResponseClosure1x1(fragment: SignUpFragment, lat: Double, lon: Double) : suspend (CoroutineScope) -> Response<CountryContributor> {
    private val fragment: SignUpFragment = fragment
    private val lat: Double
    private val lon: Double

    init {
        this.lat = lat
        this.lon = lon
    }

    override suspend fun invoke(scope: CoroutineScope): Response<CountryContributor> {
        // execute() blocks whichever thread the invoking coroutine uses. Non-2xx results come back
        // as a Response, and transport errors propagate as exceptions.
        return fragment.apiInterface.country(lat, lon).execute()
    }
}
