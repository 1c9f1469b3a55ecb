/*
 * Handles string responses for a rewards screen. kind 0 parses a page list, and any other kind
 * parses media items; each fills the fragment's recycler view with a PostListState adapter. Both
 * paths do nothing once the fragment's activity is not alive. A body starting with "{" is read
 * only as an expiry notice, which may show a popup, and then returns. An array body drives the
 * list, and an empty list shows the error layout with a message instead. JSON errors are printed
 * rather than rethrown.
 */
package unnamed;

import android.app.Activity;

import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.pages.model.Modal_FileDataList;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RewardsResponseHandler implements ResponseListener {
    public final int kind;
    public final RewardsFragment fragment;

    public RewardsResponseHandler(RewardsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        int i = this.kind;
        RewardsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                String response1 = (String) obj;
                if (fragment.isActivityAlive()) {
                    try {
                        // An object body is only checked for expiry; any other object, e.g.
                        // {"status":"ok"}, matches neither key and returns with nothing shown.
                        if (response1.startsWith("{")) {
                            JSONObject jsonResponse = new JSONObject(response1);
                            // has guards getString, which throws for a missing key. Trial is
                            // tested first, so a body with both keys shows only the trial popup. A
                            // missing "message" throws to the outer catch, and no popup is shown.
                            if (jsonResponse.has("trial_expired") &&
                                    jsonResponse.getString("trial_expired") != null) {
                                jsonResponse.getString("trial_expired");
                                String err_msg = jsonResponse.getString("message");
                                // Show app trial expiry popup
                                Activity activity = fragment.getActivity();
                                Boolean is_trial = true;
                                ToastUtils.showTrialExpired(activity, err_msg, is_trial, null);
                            } else if (jsonResponse.has("subscription_expired") && jsonResponse.getString("subscription_expired") != null) {
                                jsonResponse.getString("subscription_expired");
                                String err_msg = jsonResponse.getString("message");
                                // Show subscription expiry popup
                                Activity activity = fragment.getActivity();
                                // The subscription popup is also passed true as is_trial, the same
                                // as the trial branch.
                                Boolean is_trial = true;
                                ToastUtils.showSubscriptionExpired(activity, err_msg, is_trial, null);
                            }
                            return;
                        }
                        // Any body not starting with "{" is parsed as an array; invalid text
                        // throws to the outer catch, which prints it.
                        JSONArray pagesArray = new JSONArray(response1);
                        try {
                            // Pages are read from the "pages" array of the first element; an empty
                            // outer array or a missing key throws to the inner catch.
                            JSONArray pagesData = pagesArray.getJSONObject(0).getJSONArray("pages");
                            Objects.toString(pagesData);
                            // Clearing first makes a repeated response replace the pages rather
                            // than append; if parsing fails partway, the pages added so far stay
                            // in the list.
                            fragment.categoryFilterList.clear();
                            if (pagesData.length() > 0) {
                                for (int index = 0; index < pagesData.length(); index++) {
                                    JSONObject pageObject = pagesData.getJSONObject(index);
                                    // getInt and getString throw on a missing required key, which
                                    // ends the loop at that page; the opt fields fall back to ""
                                    // or 0 when absent.
                                    int id = pageObject.getInt("id");
                                    int userId = pageObject.getInt("user_id");
                                    String description = pageObject.getString("description");
                                    String title = pageObject.getString("title");
                                    String createdAt = pageObject.getString("created_at");
                                    String updatedAt = pageObject.getString("updated_at");
                                    int published = pageObject.getInt("published");
                                    String viewLink = pageObject.getString("viewLink");
                                    String createdAtFormatted = pageObject.getString("created_at_formatted");
                                    String updatedAtFormatted = pageObject.getString("updated_at_formatted");
                                    String metaTitle = pageObject.optString("meta_title");
                                    String metaDescription = pageObject.optString("meta_description");
                                    String urlSlug = pageObject.optString("url_slug");
                                    String keywords = pageObject.optString("keywords");
                                    int isDraft = pageObject.optInt("is_draft");
                                    ArrayList<Modal_FileDataList> pageFiles = new ArrayList<>();
                                    try {
                                        // A page without "files" is still added, because the file
                                        // error is caught here. Each page collects its own files.
                                        JSONArray filesArray = pageObject.getJSONArray("files");
                                        if (filesArray.length() > 0) {
                                            for (int fileIndex = 0; fileIndex < filesArray.length(); fileIndex++) {
                                                JSONObject fileObject = filesArray.getJSONObject(fileIndex);
                                                int fileId = fileObject.getInt("id");
                                                String fileUrl = fileObject.getString("url");
                                                Modal_FileDataList fileData = new Modal_FileDataList(fileId, fileUrl);
                                                fileData.setId(fileId);
                                                fileData.setUrl(fileUrl);
                                                pageFiles.add(fileData);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Each page is given the files parsed just above.
                                    fragment.categoryFilterList.add(new Modal_PagesList(id, userId, description, title, createdAt, updatedAt, published, pageFiles, viewLink, createdAtFormatted, updatedAtFormatted, metaTitle, metaDescription, urlSlug, keywords, isDraft));
                                    // Views are switched and a new adapter is set inside the loop,
                                    // once per page; e.g. three pages set three adapters, all
                                    // sharing the same list, and the last one is shown.
                                    fragment.loadingLayout.setVisibility(8);
                                    fragment.contentRecyclerView.setVisibility(0);
                                    fragment.errorLayout.setVisibility(8);
                                    fragment.getActivity();
                                    ArrayList updatedList = fragment.categoryFilterList;
                                    // Each PageState holds this handler and the id of the page
                                    // just added, so the adapter left in place carries the last
                                    // page's id.
                                    PageState pageState = new PageState(this, id, 3);
                                    PostListState pagesAdapter = new PostListState();
                                    pagesAdapter.pageItems = updatedList;
                                    pagesAdapter.pageListener = pageState;
                                    pagesAdapter.listType = "Pages";
                                    fragment.contentRecyclerView.setAdapter(pagesAdapter);
                                }
                            } else {
                                // An empty pages array hides the loading layout and the list,
                                // shows the error layout and puts a resource string on earnAdsTab.
                                fragment.loadingLayout.setVisibility(8);
                                fragment.contentRecyclerView.setVisibility(8);
                                fragment.errorLayout.setVisibility(0);
                                fragment.earnAdsTab.setText(fragment.getResources().getString(2131889612));
                            }
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                    } catch (JSONException jsonException) {
                        Objects.toString(jsonException.getCause());
                        jsonException.getMessage();
                        jsonException.printStackTrace();
                    }
                }
                return;
            default:
                String response = (String) obj;
                // Uses the same alive check and expiry handling as kind 0; only the parsing of the
                // array differs.
                if (fragment.isActivityAlive()) {
                    try {
                        if (response.startsWith("{")) {
                            JSONObject jsonResponse = new JSONObject(response);
                            if (jsonResponse.has("trial_expired") &&
                                    jsonResponse.getString("trial_expired") != null) {
                                jsonResponse.getString("trial_expired");
                                String err_msg = jsonResponse.getString("message");
                                // Show app trial expiry popup
                                Activity activity = fragment.getActivity();
                                Boolean is_trial = true;
                                ToastUtils.showTrialExpired(activity, err_msg, is_trial, null);
                            } else if (jsonResponse.has("subscription_expired") && jsonResponse.getString("subscription_expired") != null) {
                                jsonResponse.getString("subscription_expired");
                                String err_msg = jsonResponse.getString("message");
                                // Show subscription expiry popup
                                Activity activity = fragment.getActivity();
                                Boolean is_trial = true;
                                ToastUtils.showSubscriptionExpired(activity, err_msg, is_trial, null);
                            }
                            return;
                        }
                        JSONArray jsonArray = new JSONArray(response);
                        // parseMediaItems turns the whole array into a new list that replaces
                        // webPostCategories, so no clear is needed.
                        fragment.webPostCategories = RewardsFragment.parseMediaItems(jsonArray);
                        int size = fragment.webPostCategories.size();
                        // Unlike the page path, the adapter is set once, after the full list is
                        // parsed, and only when at least one item exists.
                        if (size > 0) {
                            fragment.loadingLayout.setVisibility(8);
                            fragment.contentRecyclerView.setVisibility(0);
                            fragment.errorLayout.setVisibility(8);
                            fragment.getActivity();
                            // The media listener is an IndexedCallback that holds this handler.
                            IndexedCallback handler = new IndexedCallback(this, 27);
                            PostListState adapter = new PostListState();
                            adapter.mediaItems = fragment.webPostCategories;
                            adapter.mediaListener = handler;
                            adapter.listType = "Media";
                            fragment.contentRecyclerView.setAdapter(adapter);
                        } else {
                            fragment.loadingLayout.setVisibility(8);
                            fragment.contentRecyclerView.setVisibility(8);
                            fragment.errorLayout.setVisibility(0);
                            // An empty media list shows the error layout with a different message
                            // resource than the page path uses.
                            fragment.earnAdsTab.setText(fragment.getResources().getString(2131889603));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}
