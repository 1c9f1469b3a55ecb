package unnamed

import android.util.Log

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
}
