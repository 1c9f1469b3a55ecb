/*
 * Click handler that opens a date picker seeded with the event start date field's current text and
 * writes the picked date string back into that same field.
 */
package in.co.talrelor.websitesapp.updates;

import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

class WebPostDetailActivityClosure14 implements View.OnClickListener {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure14(WebPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        MethodMasterkt.showDatePickerDialog(activity ,activity.eventStartDateTv.getText().toString(), null, true, (year, month, day, date) -> {
            // Only the formatted date string is kept; the separate year, month and day values are
            // not stored anywhere.
            activity.eventStartDateTv.setText(date);
            return null;
        });
    }
}
