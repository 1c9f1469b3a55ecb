/*
 * Writes the label screen's menu tree as a JSON array and posts it with MenuSaveApiRequest. Each
 * top-level node becomes an object with url, label and id. It gains a children array only when it
 * has children, and each child does the same for its own children. The array keeps the tree's
 * order. Progress shows before the request is queued. MenuLabelSaveResponseListener handles a
 * success, and the error lambda hides the progress and shows the error.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.website.menuCustomization.ChangeMenuLabelActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The label screen's save (ClickHandler's case 8): the menu tree, up to three levels, with its
 * labels, sent to menu/config/save.
 */
public final class MenuLabelSaveClickListener implements View.OnClickListener {
    public final ChangeMenuLabelActivity activity;

    public MenuLabelSaveClickListener(ChangeMenuLabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            JSONArray jsonArray = new JSONArray();
            // An empty tree sends nothing and shows no message.
            if (activity.treeAdapter.children.size() == 0) {
                return;
            }
            for (MenuTreeNode parent : activity.treeAdapter.children) {
                JSONObject headerObjectData = item(parent.data);
                if (parent.children.size() != 0) {
                    JSONArray childObjectList = new JSONArray();
                    for (MenuTreeNode child : parent.children) {
                        JSONObject secondObjectData = item(child.data);
                        // Nesting stops at the third level: grandchildren are written without
                        // their own children.
                        if (child.children.size() != 0) {
                            JSONArray grandChildObjectList = new JSONArray();
                            // Grandchildren go through item() alone, so any deeper nodes under
                            // them are not written.
                            for (MenuTreeNode grandChild : child.children) grandChildObjectList.put(item(grandChild.data));
                            secondObjectData.put("children", grandChildObjectList);
                        }
                        childObjectList.put(secondObjectData);
                    }
                    headerObjectData.put("children", childObjectList);
                }
                jsonArray.put(headerObjectData);
            }
            try {
                activity.showAnimationProgress();
                MenuSaveApiRequest request = new MenuSaveApiRequest(activity, new MenuLabelSaveResponseListener(activity), error -> {
                    activity.hideProgress();
                    ToastUtils.showError(activity, error, false);
                }, jsonArray, 1);
                // The request joins the shared Volley queue. An exception while building or
                // queuing it is only printed.
                VolleySingleton.getInstance(activity).addToRequestQueue(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the object sent for one node from the url, label and id of its SiteMenuData, with no
     * children key. JSONObject.put drops a key whose value is null, so a node with no url is sent
     * without a url key.
     */
    private static JSONObject item(SiteMenuData data) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("url", data.url);
        object.put("label", data.label);
        object.put("id", data.id);
        return object;
    }
}
