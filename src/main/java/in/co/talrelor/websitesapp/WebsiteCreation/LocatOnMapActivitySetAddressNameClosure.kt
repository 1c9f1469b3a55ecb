/*
 * Looks up the address for the given coordinates through the activity and, when one is found,
 * applies it to the activity. A null result changes nothing.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LocatOnMapActivitySetAddressNameClosure(
    private val activity: LocatOnMapActivity,
    private val lat: Double,
    private val lng: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            activity.performGeocoding(
                lat,
                lng
            )?.let { address ->
                activity.applyAddress(address)
            }
        } catch (e: CancellationException) {
            // Cancellation is signalled with this exception type by kotlinx coroutines. It is not
            // recorded, unlike the other failures below.
            el(activity.TAG) { ERROR_GEOCODING.toLogString() }
        } catch (e: IOException) {
            el(activity.TAG) { ERROR_GEOCODING.toLogString() }
            activity.crashlytics?.recordException(e)
        } catch (e: IllegalArgumentException) {
            el(activity.TAG) { ERROR_GEOCODING.toLogString() }
            activity.crashlytics?.recordException(e)
        } catch (e: Exception) {
            // Any other exception is also caught, so no failure escapes this coroutine.
            el(activity.TAG) { ERROR_GEOCODING.toLogString() }
            activity.crashlytics?.recordException(e)
        }
    }
}
