/*
 * Falls back to the coordinate-based country lookup, but only while the fragment is still added.
 */
package `in`.co.talrelor.websitesapp.user

import kotlinx.coroutines.CoroutineScope

internal class SignUpFragmentPerformGeocodingClosure2x2(
    private val fragment: SignUpFragment,
    private val lat: Double,
    private val lon: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.isAdded) fragment.fetchCountryFromCoordinates(lat, lon)
    }
}
