package in.co.talrelor.websitesapp.updates;

import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * Click handler for the event start time field; the picker opens at the field's current text.
 */
class WebPostDetailActivityClosure16 implements View.OnClickListener {
    final WebPostDetailActivity this$0;

    public WebPostDetailActivityClosure16(WebPostDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Null is passed where Closure17 passes the start time, and the boolean after it is false
        // here.
        MethodMasterkt.showTimePickerDialog(this$0 ,this$0.eventStartTimeTv.getText().toString(), null, false, true, (hour, minute, time) -> {
            this$0.eventStartTimeTv.setText(time);
            return null;
        });
    }
}
