/*
 * Click handler for the event end time: it opens a time picker seeded with the end time field's
 * text, hands over the start time and a same-date flag, and stores the picked time in the end time
 * field.
 */
package in.co.talrelor.websitesapp.updates;

import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

class WebPostDetailActivityClosure17 implements View.OnClickListener {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure17(WebPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // This is plain text equality, so the flag is true only when both date fields hold exactly
        // the same string.
        boolean sameDate = activity.eventStartDateTv.getText().toString().equals(activity.eventEndDateTv.getText().toString());
        MethodMasterkt.showTimePickerDialog(activity ,activity.eventEndTimeTv.getText().toString(),
                activity.eventStartTimeTv.getText().toString(), sameDate, false, (hour, minute, time) -> {
            activity.eventEndTimeTv.setText(time);
            return null;
        });
    }
}
