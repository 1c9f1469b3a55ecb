/*
 * Looks up a city by country code and name and stores the result in appPreferences. The blocking
 * Retrofit call runs on the IO dispatcher, and the result is handled back in the caller's context.
 * onCityNotFound is called on HTTP failure, on a null body, when the city is missing, or on any
 * exception.
 */
package `in`.co.talrelor.websitesapp.user

import android.util.Log
import `in`.co.talrelor.websitesapp.Retrofit.CountryContributor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppEventsProvider

class SignUpFragmentFetchCityInfoClosure(private val fragment: SignUpFragment, private val countryCode: String?, private val cityName: String?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // execute() blocks, so it is moved to IO to keep the caller's thread free.
            val wrapper = withContext(Dispatchers.IO) {
                fragment.apiInterface.findCity(
                    countryCode, cityName).execute()
            }
            val body: CountryContributor? = wrapper.body()
            if (wrapper.raw().isSuccessful && body != null) {
                if (body.success == 1 && body.error == 0) {
                    // Got CityId
                    body.city?.let {
                        fragment.appPreferences.setCityName(it.text)
                        fragment.appPreferences.setCityId(it.city_id)
                    }?: run {
                        fragment.onCityNotFound()
                    }
                } else {
                    // When the success or error flags don't match, only the developer message is
                    // logged: preferences stay unchanged and onCityNotFound is not called.
                    Log.e("SignUpFragment", "DeveloperMessage: ${body.developer_message}")
                }
            } else {
                fragment.onCityNotFound()
            }
        } catch (ex: Exception) {
            fragment.onCityNotFound()
            AppEventsProvider.logError(fragment.activity, "SignUpFragment City")
        }
    }
}
