/*
 * Volley callbacks for the address step's business-details request: both hide the progress, and a
 * successful body fills the activity's saved city, country and state.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.WebsiteCreation.Step2_AddressActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The address step's business-details answer (kind 2) and its error (kind 1), as the shared
 * Dispatcher2 answered them for Step2_AddressActivity.
 */
public final class BusinessDetailsListener implements Response.Listener<String>, Response.ErrorListener {
    public final Step2_AddressActivity target;
    public final int kind;

    public BusinessDetailsListener(Step2_AddressActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The saved fields stay as they were.
        target.hideProgress();
    }

    @Override
    public void onResponse(String body) {
        Step2_AddressActivity activity = this.target;
        activity.hideProgress();
        try {
            JSONArray array = new JSONArray(body);
            // Expects an array whose first element holds businessdetails, so
            // [{"businessdetails":{"city":"Pune","country":"India","state":"Maharashtra"}}] sets
            // savedCity to Pune. Reads stop at the first missing key, and fields set before it
            // keep their new values.
            JSONObject jsonObject = array.getJSONObject(0).getJSONObject("businessdetails");
            activity.savedCity = jsonObject.getString("city");
            activity.savedCountry = jsonObject.getString("country");
            activity.savedState = jsonObject.getString("state");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
