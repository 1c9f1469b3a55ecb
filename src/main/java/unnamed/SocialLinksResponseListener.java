/*
 * Parses the fetch's JSON string, checks success, takes the link object from data and copies each
 * key's value into the input at the same index. KEYS, the input array and the store request's
 * value order must therefore stay aligned.
 */
package unnamed;

import android.widget.EditText;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answer of the social links fetch of SocialSharingActivity: the saved links fill the nine inputs
 * (Facebook, Instagram, LinkedIn, X, YouTube, Pinterest, Google, WhatsApp, Telegram: the order and
 * names the store request sends them in). Without success the server's message shows.
 */
public final class SocialLinksResponseListener implements Response.Listener<String> {
    /**
     * Shared with SocialLinksRequest, which sends its values under these names by the same index.
     */
    static final String[] KEYS = {"facebook", "instagram", "linkedin", "twitter", "youtube", "pinterest", "google", "whatsapp", "telegram"};
    public final SocialSharingActivity activity;

    public SocialLinksResponseListener(SocialSharingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.hideProgress();
        try {
            JSONObject json = new JSONObject(response);
            if (json.optInt("success") != 1) {
                ToastUtils.showMessage(activity, json.optString("user_message"), Boolean.FALSE);
                return;
            }
            Object data = json.opt("data");
            // data may be an object or an array, and an array yields its first object. An empty
            // array, a missing field or any other type gives null and leaves the inputs as they
            // are.
            JSONObject links = data instanceof JSONObject ? (JSONObject) data
                    : data instanceof JSONArray && ((JSONArray) data).length() > 0 ? ((JSONArray) data).optJSONObject(0) : null;
            if (links == null) return;
            Object[] inputs = {activity.binding.linkInputOne, activity.binding.linkInputTwo, activity.binding.linkInputThree,
                    activity.binding.linkInputFour, activity.binding.linkInputFive, activity.binding.linkInputSix,
                    activity.binding.linkInputSeven, activity.binding.linkInputEight, activity.binding.linkInputNine};
            for (int i = 0; i < KEYS.length; i++) {
                ((EditText) inputs[i]).setText(links.optString(KEYS[i], ""));
            }
        } catch (Exception e) {
            // A response that is not JSON, or a null input view, ends here; inputs filled before
            // the exception keep their text.
            ToastUtils.showMessage(activity, activity.getString(R.string.something_went_wrong_please_try_later), Boolean.FALSE);
            e.printStackTrace();
        }
    }
}
