/*
 * Passes a time picked in a TimePickerDialog to a target chosen by mode. Mode 0 goes to
 * DigitalGiftFragment's start-time handler, mode 1 to a lambda that takes hour, minute and text,
 * and any other mode to WebPostDetailActivity.forwardTimeSet8. The target must match the type its
 * mode casts to.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TimePicker
import `in`.co.talrelor.websitesapp.ai.DigitalGiftFragment
import `in`.co.talrelor.websitesapp.updates.WebPostDetailActivity

// Time picker handlers, selected by mode.
class TimeSetListener(private val target: Any?, private val mode: Int) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
        when (mode) {
            0 -> {
                DigitalGiftFragment.onStartTimeSet(target as DigitalGiftFragment, hour, minute)
            }

            // For example, 0:05 gives "12:05 AM", 12:30 gives "12:30 PM" and 13:07 gives "01:07
            // PM".
            1 -> {
                // Passes the time along with its 12-hour "hh:mm AM/PM" text.
                (target as (Int, Int, String) -> Unit)
                    .invoke(hour, minute, String.format("%02d:%02d %s", if (hour == 0) 12 else if (hour > 12) hour - 12 else hour, minute, if (hour >= 12) "PM" else "AM"))
            }

            else -> {
                WebPostDetailActivity.forwardTimeSet8(target as WebPostDetailActivity, view, hour, minute)
            }
        }
    }
}
