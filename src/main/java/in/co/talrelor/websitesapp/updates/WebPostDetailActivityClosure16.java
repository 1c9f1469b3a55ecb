/*
 * Click handler that opens a time picker seeded with the event start time field's text, with no
 * second time given, and writes the picked time string back into that field.
 */
package in.co.talrelor.websitesapp.updates;

import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

class WebPostDetailActivityClosure16 implements View.OnClickListener {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure16(WebPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        MethodMasterkt.showTimePickerDialog(activity ,activity.eventStartTimeTv.getText().toString(), null, false, true, (hour, minute, time) -> {
            activity.eventStartTimeTv.setText(time);
            return null;
        });
    }
}
