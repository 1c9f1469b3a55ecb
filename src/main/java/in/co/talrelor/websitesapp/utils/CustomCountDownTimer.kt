/*
 * Counts down from the current moment to a given end time and reports each second through a
 * callback as three zero-padded fields with labels. start replaces any running countdown, works
 * out the remaining milliseconds, and builds an Android CountDownTimer. Its onTick splits that
 * span into days, hours, minutes and seconds, and switches layout once less than a day is left;
 * onFinish sends a zero Time flagged finished. cancel stops the current timer.
 */
package `in`.co.talrelor.websitesapp.utils

import android.os.CountDownTimer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CustomCountDownTimer {

    private val TAG = "CustomCountDownTimer"

    private var countDownTimer: CountDownTimer? = null
    fun start(endDate: String, call: (Time) -> Unit) {
        countDownTimer?.cancel()
        countDownTimer = null

        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Now is formatted and parsed again with the same pattern as endDate, which drops
        // milliseconds, so both ends are compared at whole-second precision.
        val startTimeDate = date.format(Calendar.getInstance().time)

        // Remaining milliseconds; stays 0 if either string fails to parse, because the
        // ParseException is only printed.
        var remainingDay: Long = 0
        try {
            val startTime = date.parse(startTimeDate)
            val endTime = date.parse(endDate)
            if (endTime != null && startTime != null) {
                remainingDay = endTime.time - startTime.time
            }

            log("$TAG, countdownTimer, startTime: $startTime")
            log("$TAG, countdownTimer, endTime: $endTime")
            log("$TAG, countdownTimer, remainingDay: $remainingDay")
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        countDownTimer = object : CountDownTimer(remainingDay, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 90061000 ms left, t1 is 1 second, t2 is 1 minute, t3 is 1 hour and
                // t4 is 1 day, so the day branch sends 01 Days, 01 Hrs, 01 Mins.
                val t1 = (millisUntilFinished / 1000) % 60
                val t2 = (millisUntilFinished / (1000 * 60)) % 60
                val t3 = (millisUntilFinished / (1000 * 60 * 60)) % 24
                val t4 = (millisUntilFinished / (1000 * 60 * 60 * 24))
                try {
                    // With at least a day left show days/hours/minutes, otherwise hours/minutes/seconds
                    if (t4 >= 1) {
                        log("$TAG, countdownTimer, onTick = $t4: days, $t3: hour, $t2 :minute,  $t1 : seconds")
                        val time1 = String.format(Locale.getDefault(), "%02d", t4)
                        val time2 = String.format(Locale.getDefault(), "%02d", t3)
                        val time3 = String.format(Locale.getDefault(), "%02d", t2)
                        call(
                            Time(
                                timeFirst = time1,
                                timeSecond = time2,
                                timeThird = time3,
                                timeLabelFirst = "Days",
                                timeLabelSecond = "Hrs",
                                timeLabelThird = "Mins",
                                isFinished = false
                            )
                        )
                    } else {
                        log("$TAG, countdownTimer, onTick = $t3 : hour, $t2 : minute, $t1 : seconds")
                        val time1 = String.format(Locale.getDefault(), "%02d", t3)
                        val time2 = String.format(Locale.getDefault(), "%02d", t2)
                        val time3 = String.format(Locale.getDefault(), "%02d", t1)
                        call(
                            Time(
                                timeFirst = time1,
                                timeSecond = time2,
                                timeThird = time3,
                                isFinished = false
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The fallback sends the hour, minute and second values unpadded, with the
                    // default labels.
                    call(
                        Time(
                            timeFirst = t3.toString(),
                            timeSecond = t2.toString(),
                            timeThird = t1.toString(),
                            isFinished = false
                        )
                    )
                }
            }

            override fun onFinish() {
                log("$TAG, countdownTimer, onFinish")
                call(Time("00", "00", "00", isFinished = true))
            }
        }
        countDownTimer?.start()
    }

    /**
     * Stops ticking without clearing the reference; a later start cancels it again and builds a
     * new timer.
     */
    fun cancel() {
        countDownTimer?.cancel()
    }

    /**
     * Value handed to the callback. The labels default to Hrs, Mins and Sec, which the under-a-day
     * and finished cases keep, while the day case overrides them.
     */
    @KeepForProguard
    data class Time(
        val timeFirst: String,
        val timeSecond: String,
        val timeThird: String,
        val timeLabelFirst: String = "Hrs",
        val timeLabelSecond: String = "Mins",
        val timeLabelThird: String = "Sec",
        val isFinished: Boolean
    )
}
