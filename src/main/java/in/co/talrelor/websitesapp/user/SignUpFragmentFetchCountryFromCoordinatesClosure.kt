/*
 * Looks up the country for a latitude and longitude. The request runs on the IO dispatcher, then
 * the reply is applied to the sign-up form and saved preferences. State changes only for a reply
 * with success 1 and error 0 that carries a country; other replies log the developer message or do
 * nothing.
 */
package `in`.co.talrelor.websitesapp.user

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppEventsProvider

internal class SignUpFragmentFetchCountryFromCoordinatesClosure(
    private val fragment: SignUpFragment,
    private val lat: Double,
    private val lon: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = withContext(
                Dispatchers.IO,
                SignUpFragmentFetchCountryFromCoordinatesResponseClosure1x1(fragment, lat, lon)
            )
            fragment.hideProgress()
            if (response.raw().isSuccessful) {
                response.body()?.let { body ->
                    if (body.success == 1 && body.error == 0) {
                        body.country?.let { country ->
                            fragment.binding.inputPhoneNumber.setText(country.text)
                            // A null country id is stored here as an empty string, while the
                            // preference setter below receives it unchanged.
                            fragment.cityId = country.id ?: ""
                            fragment.appPreferences.setCountryName(country.text)
                            fragment.appPreferences.setCountryId(country.id)
                        }
                    } else {
                        Log.e("SignUpFragment", "DeveloperMessage: ${body.developer_message}")
                    }
                }
            }
        } catch (e: Exception) {
            fragment.hideProgress()
            AppEventsProvider.logFailure(fragment._activity, "SignUpFragment Country")
        }
    }
}
