package unnamed

import android.content.Context
import android.util.Log
import `in`.co.talrelor.websitesapp.helper.AppPreferences

/**
 * Logs how long a screen was in use, from the time it was started.
 */
object TimeTracker {

    private const val TAG = "TimeTracker"

    /**
     * startTime is the wall-clock time (System.currentTimeMillis) taken when the screen started.
     */
    @JvmStatic
    fun logTimeSpent(startTime: Long) {
        if (startTime <= 0L) return
        val spentSeconds = (System.currentTimeMillis() - startTime) / 1000
        Log.i(TAG, "time spent: $spentSeconds s")
    }

    /**
     * Adds the time since [startTime] to the time spent creating the website (the total the
     * registration events report, kept as website_created_in_time, as AppUtils.addElapsedTime).
     */
    @JvmStatic
    fun addElapsedTime(context: Context, startTime: Long) {
        if (startTime <= 0L) return
        val prefs = AppPreferences.getInstance(context).sharedPreferences
        val total = prefs.getLong("website_created_in_time", 0) + (System.currentTimeMillis() - startTime)
        prefs.edit().putLong("website_created_in_time", total).apply()
    }
}
