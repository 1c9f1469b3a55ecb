package unnamed

import android.app.Activity
import android.app.TimePickerDialog
import android.view.View
import `in`.co.talrelor.websitesapp.business.model.BusinessLocation

/**
 * A day's opening (kind 0) or closing (kind 1) time on the editor's home page: a time picker, the
 * picked time kept in the day's timing as "hh:mm AM/PM" and shown.
 */
class TimingTimeClickListener(
    private val activity: Activity,
    private val binding: ItemTimingBinding,
    private val timing: BusinessLocation.Timing,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val onPicked = { _: Int, _: Int, text: String ->
            if (kind == 0) {
                timing.startTime = text
                binding.tvStartTime.text = text
            } else {
                timing.endTime = text
                binding.tvEndTime.text = text
            }
        }
        TimePickerDialog(activity, TimeSetListener(onPicked, 1), 9, 0, false).show()
    }
}
