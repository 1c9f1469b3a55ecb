/*
 * Formats a zero time and the current date in English, discarding both results; any Throwable is
 * only logged as a warning.
 */
package `in`.co.talrelor.websitesapp.util.ui

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun warmUpIcuLocaleData() {
    try {
        String.format(Locale.ENGLISH, "%02d:%02d:%02d", 0, 0, 0)
        SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH).format(Date())
    } catch (t: Throwable) {
        Log.w("MyApplication", "ICU warm-up failed: ${t.message}")
    }
}
