/*
 * Runs SignUpFragmentPerformGeocodingClosure2 on the IO dispatcher with the fragment's latitude
 * and longitude as read at call time, suspending the caller until it completes.
 */
package `in`.co.talrelor.websitesapp.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignUpFragmentOnLocationFixedClosure(
    private val fragment: SignUpFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            Dispatchers.IO,
            SignUpFragmentPerformGeocodingClosure2(fragment, fragment.latitude, fragment.longitude)
        )
    }
}
