/*
 * Handles the Volley answer for the media list shown in a MediaFragment and writes straight into
 * the fragment's fields and views. onResponse does nothing unless the fragment's activity is
 * alive. A body that starts with "{" is treated as an expiry notice. Any other body is parsed into
 * mediaList, wrapped in a new MediaAdapter and shown in place of the shimmer placeholder. On a
 * trial plan, a list of exactly 4 or 5 items also opens an upgrade dialog.
 */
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
        // The answer can arrive after the activity has gone, so without this check the dialogs and
        // views below would be used on a dead activity.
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
                 // A body that is not valid array JSON throws before this line and leaves the
                 // refresh spinner running.
                 fragment.swipeRefresh.setRefreshing(false);
                 try {
                    // If parsing throws, mediaList keeps its old value and the shimmer stays
                    // visible. On success the list is replaced and a new adapter is set.
                    fragment.mediaList = MediaFragment.parseMediaList(array);
                    MediaAdapter adapter = new MediaAdapter(fragment.activity, fragment.mediaList, fragment);
                    fragment.recyclerView.setAdapter(adapter);
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                    fragment.contentLayout.setVisibility(View.VISIBLE);
                    fragment.shimmerLayout.setVisibility(View.GONE);
                    fragment.shimmerLayout.stopShimmerAnimation();
                    // With plan "TRIAL", 4 items give upgrade level 1 and 5 items give level 2,
                    // while 3 or 6 items give none. The plan compare is case-sensitive.
                    if (fragment.mediaList.size() == 4 && fragment.appPreferences.getPlanType().equals("TRIAL")) {
                       MethodMasterkt.showUpgradeDialog(fragment.activity, fragment.appPreferences, fragment.getCustomProgress(), 1, "MediaFragment");
                    } else if (fragment.mediaList.size() == 5 && fragment.appPreferences.getPlanType().equals("TRIAL")) {
                       MethodMasterkt.showUpgradeDialog(fragment.activity, fragment.appPreferences, fragment.getCustomProgress(), 2, "MediaFragment");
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
        // The error path uses isActivityValid rather than the isActivityAlive check used for
        // responses.
        if (MethodMasterkt.isActivityValid(fragment.activity)) {
            ToastUtils.showError(fragment.activity, error, false);
        }
    }
}
