/*
 * Handles a tap on a day in the digital gift calendar dialog. A nonzero type applies that day as
 * the selection, while type 0 closes the dialog and opens WebPostDetailActivity for the day.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.view.View

import `in`.co.talrelor.websitesapp.ai.DigitalGiftFragment
import `in`.co.talrelor.websitesapp.updates.WebPostDetailActivity

/**
 * Click listener for a calendar day in the digital gift dialog.
 */
class DayClickListener(
    val dialog: Dialog,
    val fragment: DigitalGiftFragment,
    val day: DigitalGiftFragment.DgCalendarDay,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type != 0) {
            DigitalGiftFragment.applyCalendarDaySelection(dialog, fragment, day)
        } else {
            dialog.dismiss()
            val selectedDate = day.getDateKey()
            val context = fragment.requireActivity()
            val intent = Intent(context, WebPostDetailActivity::class.java)
            // Every hyphen in the date key becomes a slash, so a key a-b-c is sent as a/b/c under
            // schedule_date.
            intent.putExtra("schedule_date", selectedDate.replace("-", "/", false))
            fragment.startActivityForResult(
                null,
                null,
                intent,
                null,
                null,
                false,
                null,
                DigitalGiftResultCallback(fragment, 2),
            )
        }
    }
}
