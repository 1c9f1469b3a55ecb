package in.co.talrelor.websitesapp.updates;

import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * Click handler for the event end time field, with the start time passed as the reference value.
 */
class WebPostDetailActivityClosure17 implements View.OnClickListener {
    final WebPostDetailActivity this$0;

    public WebPostDetailActivityClosure17(WebPostDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Plain text comparison of the two date fields; the flag is true only when both strings
        // match exactly.
        boolean sameDate = this$0.eventStartDateTv.getText().toString().equals(this$0.eventEndDateTv.getText().toString());
        MethodMasterkt.showTimePickerDialog(this$0 ,this$0.eventEndTimeTv.getText().toString(),
                this$0.eventStartTimeTv.getText().toString(), sameDate, false, (hour, minute, time) -> {
            // Only the end time field is written; the start time is left unchanged.
            this$0.eventEndTimeTv.setText(time);
            return null;
        });
    }
}
