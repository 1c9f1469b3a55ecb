/*
 * A Volley listener for both answers and errors. onResponse first screens object answers for trial
 * and subscription notices, then parses the string by kind into one of the fragment's lists. It
 * ends by choosing between the list and the error layout, depending on whether that list is empty.
 */
package unnamed;

import android.view.View;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The rewards screen's content requests (the shared dispatchers' rewards cases): kind 0 pages,
 * 1 media, 2 updates, 3 product categories, 4 products are answers; kinds 26 and 27 are the
 * failures. An answer that is an object is a trial or subscription notice and shows its popup.
 */
public final class RewardsRequestHandler implements Response.Listener<String>, Response.ErrorListener {
    public final RewardsFragment fragment;
    public final int kind;

    public RewardsRequestHandler(RewardsFragment fragment) {
        // Without a kind, the handler parses products.
        this(fragment, 4);
    }

    public RewardsRequestHandler(RewardsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        if (!fragment.isActivityAlive()) {
            return;
        }
        try {
            // An object answer goes through the notice checks for every kind; after them only kind
            // 3 goes on, and other kinds stop without touching the views.
            if (response.startsWith("{")) {
                // Product categories come as {"data": [...]}; any other object is a notice.
                JSONObject object = new JSONObject(response);
                // The has check guards getString, which throws once a key is absent; if "message"
                // is missing, the JSONException is caught below and no popup appears.
                if (object.has("trial_expired") && object.getString("trial_expired") != null) {
                    ToastUtils.showTrialExpired(fragment.getActivity(), object.getString("message"), true, null);
                    return;
                } else if (object.has("subscription_expired") && object.getString("subscription_expired") != null) {
                    ToastUtils.showSubscriptionExpired(fragment.getActivity(), object.getString("message"), true, null);
                    return;
                }
                if (kind != 3) {
                    return;
                }
            }
            // Kind 3 reads an object, so no array is parsed for it; a kind 3 answer that is not an
            // object throws when read as an object and is only logged.
            JSONArray array = kind == 3 ? null : new JSONArray(response);
            ArrayList items;
            switch (kind) {
                case 0:
                    // Only the first element's pages are used, and the list is cleared first so a
                    // repeated answer replaces rather than appends: [{"pages":[a,b]}] leaves two
                    // entries.
                    JSONArray pages = array.getJSONObject(0).getJSONArray("pages");
                    fragment.categoryFilterList.clear();
                    for (int i = 0; i < pages.length(); i++) {
                        fragment.categoryFilterList.add(pages.getJSONObject(i));
                    }
                    items = fragment.categoryFilterList;
                    break;
                case 1:
                    items = fragment.webPostCategories = RewardsFragment.parseMediaItems(array);
                    break;
                case 2:
                    items = fragment.categoryList = fragment.parseUpdates(array);
                    break;
                case 3:
                    items = fragment.productFilterList = RewardsFragment.parseProductCategories(new JSONObject(response).getJSONArray("data"));
                    break;
                // Kind 4 and any kind without its own case parse products.
                default:
                    items = fragment.productsList = fragment.parseProducts(array);
                    break;
            }
            boolean empty = items.isEmpty();
            fragment.loadingLayout.setVisibility(View.GONE);
            // 8 and 0 are View.GONE and View.VISIBLE.
            fragment.contentRecyclerView.setVisibility(empty ? 8 : 0);
            fragment.errorLayout.setVisibility(empty ? 0 : 8);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // An error from any kind shares this toast, shown only while the activity lives.
        if (fragment.isActivityAlive()) {
            ToastUtils.showVolleyError(fragment.getActivity(), error, Boolean.FALSE);
        }
    }
}
