package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.alerts.AlertDetailActivity;

import org.json.JSONException;

/**
 * The contact buttons of AlertDetailActivity for the Phone row at index: kind 0 the action button
 * and kind 1 the phone button dial the number, kind 2 opens a WhatsApp chat with it.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final AlertDetailActivity activity;
    public final int index;
    public final int kind;

    public ActionClickListener(AlertDetailActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        try {
            String phone = activity.alertDetails.getJSONObject(index).getString("data");
            if (kind == 2) {
                AppUtils.openWhatsApp(activity, phone);
            } else {
                AppUtils.dialPhone(activity, phone);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
