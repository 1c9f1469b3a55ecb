package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.alerts.AlertDetailActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import org.json.JSONException;

/**
 * The link button of AlertDetailActivity: opens the btn_url of the detail row at index in the
 * browser. Kind 0 is the only one.
 */
public final class ButtonUrlClickListener implements View.OnClickListener {
    public final AlertDetailActivity activity;
    public final int index;
    public final int kind;

    public ButtonUrlClickListener(AlertDetailActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        try {
            MethodMasterkt.openInBrowser(activity, activity.alertDetails.getJSONObject(index).getString("btn_url"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
