/*
 * Receives the reply to the address save request on both the success and the error path, and each
 * path first hides the screen's progress. A success reply is parsed as JSON. Only a status of
 * exactly OK moves on, so any other status leaves the user on the form.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.user.FourthStageActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The address save's answer (ResponseHub's case 12, moved out): once saved the screen goes on
 * to the location stage; an error (SectionInfoCallback's case 10) is shown.
 */
public final class AddressSaveListener implements Response.Listener<String>, Response.ErrorListener {
    public final EditBusinessAddressActivity activity3;

    public AddressSaveListener(EditBusinessAddressActivity activity) {
        this.activity3 = activity;
    }

    @Override
    public void onResponse(String response3) {
        activity3.hideProgress();
        try {
            JSONObject resObj = new JSONObject(response3);
            // getString throws JSONException when status is missing, and the catch below only
            // prints it.
            if (resObj.getString("status").equals("OK")) {
                Intent intent = new Intent(activity3, FourthStageActivity.class);
                String suffix = activity3.sourceActivity;
                // The extra is added only when sourceActivity is non-null and non-empty. Its value
                // always names this screen, not the source.
                if (suffix != null && !suffix.isEmpty()) {
                    intent.putExtra("activity_from", "edit_business_address_activity");
                }
                activity3.startActivity(intent);
                // Finishing removes the address screen from the back stack, so Back from the next
                // stage does not return here.
                activity3.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(VolleyError apiError) {
        activity3.hideProgress();
        ToastUtils.showErrorResponse(activity3, apiError, false);
    }
}
