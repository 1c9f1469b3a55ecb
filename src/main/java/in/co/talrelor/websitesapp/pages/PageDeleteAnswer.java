/*
 * Serves as both the success and the error listener of one Volley delete request, so each outcome
 * hides the progress before showing anything. A string reply is parsed as JSON: either plan-expiry
 * key shows the matching dialog with the server's message, and any other reply counts as done. A
 * VolleyError is handed as is to the error dialog.
 */
package in.co.talrelor.websitesapp.pages;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.Constants;

/**
 * The page delete answer (ApiResponseHandler's case 19, moved out): the plan or subscription
 * message, or the server's message whose OK closes the editor; a failed request shows the error
 * (ResponseDispatcher's default branch).
 */
final class PageDeleteAnswer implements Response.Listener<String>, Response.ErrorListener {
    private final PageDetailsActivity target;

    PageDeleteAnswer(PageDetailsActivity target) {
        this.target = target;
    }

    @Override
    public void onResponse(String jsonString) {
        BaseActivityJ pageDetailsActivity = target;
        // Progress is hidden before parsing, so a reply that is not JSON still clears the overlay.
        // Its JSONException is only logged.
        pageDetailsActivity.hideProgress();
        try {
            JSONObject object = new JSONObject(jsonString);
            if (object.has("trial_expired") && object.getString("trial_expired") != null) {
                object.getString("trial_expired");
                String message = object.getString("message");
                Constants.TrailExpiredDialog(pageDetailsActivity, message, Boolean.TRUE, null);
            } else if (object.has("subscription_expired")
                    && object.getString("subscription_expired") != null) {
                object.getString("subscription_expired");
                String message = object.getString("message");
                Constants.SubscriptionExpiredDialog(pageDetailsActivity, message, Boolean.TRUE, null);
            } else {
                // setResult reports RESULT_OK to whichever activity started the editor, and it is
                // set before the dialog so the result is in place when the editor closes.
                pageDetailsActivity.setResult(BaseActivityJ.RESULT_OK);
                Constants.displayAlertDialog(pageDetailsActivity, object.getString("user_message"), Boolean.TRUE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        BaseActivityJ activity = target;
        activity.hideProgress();
        Constants.displayErrorDialog(activity, error, Boolean.FALSE);
    }
}
