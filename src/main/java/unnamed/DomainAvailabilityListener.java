/*
 * Handles the JSON reply of a domain availability check for the mapping screen. After hiding
 * progress, it reads domain_avail and isAlreadyMapped. An available domain opens a confirmation
 * dialog that lists the trimmed input. An already mapped domain shows the server's user message
 * and clears the input. Any other reply shows domain_name as error text and may schedule a tooltip
 * step.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DomainAvailabilityListener implements com.android.volley.Response.Listener {
    public final NewMapDomainActivity activity;

    @Override
    public final void onResponse(Object response) {
        String result = (String) response;
        this.activity.hideProgress();
        try {
            JSONObject jObj = new JSONObject(result);
            jObj.toString();
            // The required keys are read with getString or getInt, which throw JSONException when
            // a key is missing, and handling then ends in the catch block. isAlreadyMapped uses
            // optInt, so an absent value reads as 0.
            jObj.getString("status");
            String userMessage = jObj.getString("user_message");
            jObj.getString("developer_message");
            int domain_avail = jObj.getInt("domain_avail");
            int isAlreadyMapped = jObj.optInt("isAlreadyMapped");
            // domain_avail is checked first, so a reply with both flags set to 1 takes the dialog
            // path.
            if (domain_avail == 1) {
                this.activity.contentLayout.setVisibility(View.GONE);
                ArrayList list = new ArrayList();
                list.add(this.activity.domainInput.getText().toString().trim());
                MethodMasterkt.showConfirmDialog(this.activity, this.activity.getString(R.string.dialog_domain_availability_052b), this.activity.getString(R.string.dialog_domain_availability_052c, this.activity.domainInput.getText().toString().trim()), list, this.activity.getString(R.string.dialog_domain_availability_0207), this.activity.getString(R.string.button_ok_027b), new DomainMapDialogListener(this));
            } else if (isAlreadyMapped == 1) {
                this.activity.contentLayout.setVisibility(View.GONE);
                ToastUtils.showMessage(this.activity, userMessage, Boolean.FALSE);
                this.activity.domainInput.getText().clear();
            } else {
                String domain_name = jObj.getString("domain_name");
                this.activity.errorText.setText(domain_name);
                this.activity.contentLayout.setVisibility(View.VISIBLE);
                this.activity.submitButton.setSelected(true);
                // The delayed tooltip step runs only when the tooltip_tour_show preference is
                // true. It runs one second after the error text is shown.
                if (!this.activity.appPreferences.getBoolean("tooltip_tour_show")) {
                    return;
                }

                (new Handler()).postDelayed(new DelayedActionRunnable(3, false, this.activity), 1000L);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
        }

    }

    public DomainAvailabilityListener(NewMapDomainActivity activity) {
        this.activity = activity;
    }
}
