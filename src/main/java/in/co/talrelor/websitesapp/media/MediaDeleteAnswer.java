/*
 * Takes both outcomes of the media DELETE in one object. onResponse hides the progress, parses the
 * body and acts on the first case that holds, in order: a "trial_expired" key, a
 * "subscription_expired" key, else "user_message". onErrorResponse hides the progress and shows
 * the Volley error.
 */
package in.co.talrelor.websitesapp.media;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ToastUtils;

/**
 * The media delete answer (ResponseDispatcher2's case 16, moved out): the plan or subscription
 * message, or the server's message whose OK closes the screen; a failed request shows the error.
 */
final class MediaDeleteAnswer implements Response.Listener<String>, Response.ErrorListener {
    private final MediaDetailsActivity mediaDetailsActivity;

    MediaDeleteAnswer(MediaDetailsActivity mediaDetailsActivity) {
        this.mediaDetailsActivity = mediaDetailsActivity;
    }

    @Override
    public void onResponse(String str) {
        mediaDetailsActivity.hideProgress();
        try {
            JSONObject jsonObject = new JSONObject(str);
            // The key's presence decides, whatever its value; a body holding both keys takes the
            // trial branch. Both plan branches show "message", not "user_message".
            if (jsonObject.has("trial_expired")) {
                if (jsonObject.getString("trial_expired") != null) {
                    String message = jsonObject.getString("message");
                    ToastUtils.showTrialExpired(mediaDetailsActivity, message, true, null);
                    return;
                }
            }
            if (jsonObject.has("subscription_expired") && jsonObject.getString("subscription_expired") != null) {
                String message = jsonObject.getString("message");
                ToastUtils.showSubscriptionExpired(mediaDetailsActivity, message, true, null);
                return;
            }
            // When none of the three keys is present, getString throws. The catch only logs it, so
            // nothing is shown after the progress is hidden.
            ToastUtils.showMessage(mediaDetailsActivity, jsonObject.getString("user_message"), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        mediaDetailsActivity.hideProgress();
        ToastUtils.showError(mediaDetailsActivity, error, false);
    }
}
