/*
 * Applies geocoder addresses for a coordinate pair to the sign-up fragment. When at least one
 * address exists, the first one sets the current city and country. Its country code then picks the
 * lookup: a missing or empty code falls back to the coordinate-based country fetch, and otherwise
 * the country is fetched by code. City details are also fetched when both the code and the
 * locality exist.
 */
package `in`.co.talrelor.websitesapp.user

import android.location.Address
import androidx.lifecycle.lifecycleScope
import `in`.co.talrelor.websitesapp.utils.fetchCountryByCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SignUpCallback

internal class SignUpFragmentPerformGeocodingClosure2x1(
    private val fragment: SignUpFragment,
    private val addresses: List<Address>?,
    private val lat: Double,
    private val lon: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing once the fragment is no longer added, so no results land on a detached
        // screen.
        if (!fragment.isAdded) return
        if (addresses != null && addresses.isNotEmpty()) {
            val address = addresses[0]
            fragment.currentCity = address.locality
            fragment.currentCountry = address.countryName
            val countryCode = address.countryCode
            val locality = address.locality
            address.locality
            address.countryName
            address.countryCode
            if (countryCode.isNullOrEmpty()) {
                fragment.fetchCountryFromCoordinates(lat, lon)
            } else {
                fetchCountryByCode(countryCode, SignUpCallback(fragment, 10))
            }
            if (countryCode != null && locality != null) {
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    block = SignUpFragmentFetchCityInfoClosure(fragment, countryCode, locality)
                )
            }
        } else {
            fragment.fetchCountryFromCoordinates(lat, lon)
        }
    }
}
