package in.co.talrelor.websitesapp.media;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.media.adapter.MediaAdapter;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ToastUtils;

/**
 * The media list's answer (CallbackDispatcher2's and MultiCallbackHandler's default branches,
 * moved out): the plan or subscription message, or the list shown in the fragment; a failed
 * request shows the error.
 */
final class MediaListAnswer implements Response.Listener<String>, Response.ErrorListener {
    private final MediaFragment fragment;

    MediaListAnswer(MediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String responseText) {
        if (MethodMasterkt.isActivityAlive(fragment.activity)) {
           try {
              // A body starting with "{" is an expiry notice; anything else is parsed as an
              // array of media. An object with neither expiry key is ignored.
              if (responseText.startsWith("{")) {
                 JSONObject object = new JSONObject(responseText);
                 if (object.has("trial_expired") && object.getString("trial_expired") != null) {
                    object.getString("trial_expired");
                    String message = object.getString("message");
                    ToastUtils.showTrialExpired(fragment.activity, message, Boolean.TRUE, null);
                 } else if (object.has("subscription_expired") && object.getString("subscription_expired") != null) {
                    object.getString("subscription_expired");
                    String message = object.getString("message");
                    ToastUtils.showSubscriptionExpired(fragment.activity, message, Boolean.TRUE, null);
                 }
              } else if (fragment.isViewAlive()) {
                 JSONArray array = new JSONArray(responseText);
                 fragment.swipeRefresh.setRefreshing(false);
                 try {
                    fragment.mediaList = MediaFragment.parseMedia(array);
                    MediaAdapter adapter = new MediaAdapter(1);
                    adapter.activity = fragment.activity;
                    adapter.items = fragment.mediaList;
                    adapter.editMode = fragment.editMode;
                    fragment.rvMedia.setAdapter(adapter);
                    fragment.rvMedia.setVisibility(View.VISIBLE);
                    fragment.shimmerLayout.setVisibility(View.GONE);
                    fragment.shimmerLayout.stopShimmer();
                    if (fragment.mediaList.isEmpty()) {
                       fragment.emptyView.setVisibility(View.VISIBLE);
                       fragment.showEmptyState(true);
                    } else if (fragment.mediaList.size() == 4 && !fragment.firstLimitShown && fragment.appPreferences.getPlanType().equals("TRIAL")) {
                       MethodMasterkt.showUpgradeDialog(fragment.activity, fragment.appPreferences, fragment.customProgress, 1, "MediaFragment");
                       fragment.firstLimitShown = true;
                    } else if (fragment.mediaList.size() == 5 && !fragment.secondLimitShown && fragment.appPreferences.getPlanType().equals("TRIAL")) {
                       MethodMasterkt.showUpgradeDialog(fragment.activity, fragment.appPreferences, fragment.customProgress, 2, "MediaFragment");
                       fragment.secondLimitShown = true;
                    } else {
                       fragment.emptyView.setVisibility(View.GONE);
                    }
                    // Repeats the non-empty check, because the upgrade branches above do not
                    // reset the empty state.
                    if (!fragment.mediaList.isEmpty()) {
                       fragment.showEmptyState(false);
                    }
                 } catch (JSONException e) {
                    e.printStackTrace();
                 }
              }
           } catch (JSONException e) {
              e.printStackTrace();
           }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (MethodMasterkt.isActivityValid(fragment.activity)) {
            ToastUtils.showError(fragment.activity, error, false);
        }
    }
}
