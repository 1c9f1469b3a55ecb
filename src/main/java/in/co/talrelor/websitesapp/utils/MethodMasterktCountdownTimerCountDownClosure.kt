/*
 * Counts down in one-second ticks, turns the remaining time into three strings for the timer
 * callback, and sends a finished Time of zeros at the end.
 */
package `in`.co.talrelor.websitesapp.utils

import android.os.CountDownTimer


class MethodMasterktCountdownTimerCountDownClosure(
    millisInFuture: Long,
    private val timer: (MethodMasterkt.Time) -> Unit
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // For 3,725,000 ms left this gives 3725 seconds, 62 minutes and 1 hour, so the callback
        // gets 1, then 62 % 60 = 2, then 3725 % 60 = 5; the second and third fields carry minutes
        // and seconds.
        val totalSeconds = millisUntilFinished / 1000
        val totalMinutes = totalSeconds / 60
        val totalHours = totalMinutes / 60

        // days appears only in the log and is not passed to the callback.
        val days = totalHours / 24
        val hours = totalMinutes % 60
        val minutes = totalSeconds % 60

        logMessage("MethodMaster, countdownTimer, onTick = $days: days, $totalHours: hour, $hours :minute,  $minutes : seconds")
        timer(
            MethodMasterkt.Time(
                totalHours.toString(),
                hours.toString(),
                minutes.toString(),
                false
            )
        )

    }

    override fun onFinish() {
        logMessage("MethodMaster, countdownTimer, onFinish")
        timer(
            MethodMasterkt.Time(
                "00",
                "00",
                "00",
                true
            )
        )
    }
}
