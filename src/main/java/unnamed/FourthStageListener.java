/*
 * Serves as both the success and the error listener for the location stage's Volley string
 * requests, sharing the activity and its progress state. The response is parsed as JSON, and then
 * kind 13 only copies coordinates into the activity. Any other kind takes the save path.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.user.FourthStageActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The location stage's answers, moved out of the shared hubs: 13 the stored coordinates
 * (ResponseHub's case 13), 11 their error (SectionInfoCallback's case 11), 15 the saved
 * coordinates (CallbackHandler's and CallbackDispatcher2's case 15).
 */
public final class FourthStageListener implements Response.Listener<String>, Response.ErrorListener {
    public final FourthStageActivity activity;
    public final int kind;

    public FourthStageListener(FourthStageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        // Hidden before parsing, so malformed JSON cannot leave the progress showing.
        activity.hideProgress();
        try {
            JSONObject resObj = new JSONObject(response);
            // These fields are what FourthStageClickListener later sends in
            // CoordinatesSaveRequest.
            if (kind == 13) {
                activity.latitude = resObj.getDouble("lat");
                activity.longitude = resObj.getDouble("lng");
                return;
            }
            // The flag is set for any parseable answer; its content is not checked.
            activity.appPreferences.setCoordinatesSaved(Boolean.TRUE);
            String activityFrom = activity.activityFrom;
            // Only without activityFrom is setup logged and MainActivity opened. Otherwise the
            // screen just finishes.
            if (activityFrom == null || activityFrom.isEmpty()) {
                AppEventsProvider.logSetupComplete(activity, "");
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("activity_from", "map");
                activity.startActivity(intent);
            }
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(VolleyError apiError) {
        activity.hideProgress();
        ToastUtils.showErrorResponse(activity, apiError, false);
    }
}
