/*
 * Click handler for the event end date: it opens a date picker seeded with the end date field's
 * text and writes the picked date string back into the end date field only.
 */
package in.co.talrelor.websitesapp.updates;

import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

class WebPostDetailActivityClosure15 implements View.OnClickListener {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure15(WebPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // The start date is passed as the lower bound for the end date
        MethodMasterkt.showDatePickerDialog(activity ,activity.eventEndDateTv.getText().toString(),
                activity.eventStartDateTv.getText().toString(), false, (year, month, day, date) -> {
            activity.eventEndDateTv.setText(date);
            return null;
        });
    }
}
