/*
 * Turns the menu/config/get answer into the menu screen's tree and shows it. Nothing runs once the
 * fragment's view is gone. Otherwise the progress is hidden first, and an expired trial or
 * subscription shows its message instead of the menu. A normal answer sets the fragment's autoMenu
 * flag and the show-all switch. It then builds nodes from the "menus" array through the fragment's
 * parseMenuData, appends them under fragment.menuCache and puts a new read-only MenuTreeAdapter on
 * the drag tree view. A malformed answer is only printed.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The menu screen's menu/config/get answer (CallbackDispatcher3's last case): the website's menu as a tree. */
public final class MenuConfigResponseListener implements Response.Listener<String> {
    public final MenuCustomizationFragment target;

    public MenuConfigResponseListener(MenuCustomizationFragment target) {
        this.target = target;
    }

    @Override
    public void onResponse(String json) {
        MenuCustomizationFragment fragment = this.target;
        if (fragment.isViewAlive()) {
            fragment.hideProgress();
            try {
                JSONObject object = new JSONObject(json);
                boolean hasTrialExpired = object.has("trial_expired");
                MenuTreeNode mainNode = null;
                // The trial check comes first, so an answer that carries both trial_expired and
                // subscription_expired shows only the trial message.
                if (hasTrialExpired && object.getString("trial_expired") != null) {
                    String message = object.getString("message");
                    ToastUtils.showTrialExpired(fragment.getActivity(), message, Boolean.TRUE, null);
                } else if (object.has("subscription_expired")
                        && object.getString("subscription_expired") != null) {
                    String message = object.getString("message");
                    ToastUtils.showSubscriptionExpired(fragment.getActivity(), message, Boolean.TRUE, null);
                } else {
                    // The automenu key is required here: if it is missing, getInt throws and no
                    // part of the tree is built. Only the value 1 turns the switch on; any other
                    // value leaves the switch as it was.
                    if ((fragment.autoMenu = object.getInt("automenu")) == 1) {
                        fragment.binding.switchShowHideAll.setChecked(true);
                    }
                    if (object.has("menus") && !object.isNull("menus")) {
                        JSONArray menus = object.getJSONArray("menus");
                        MenuTreeNode childNode = null;
                        // Menus are nested up to three levels: main, children, grandchildren.
                        for (int i = 0; i < menus.length(); i++) {
                            JSONObject menu = menus.getJSONObject(i);
                            if (menu.has("main") && !menu.isNull("main")) {
                                SiteMenuData data = fragment.parseMenuData(menu.getJSONObject("main"));
                                mainNode = new MenuTreeNode(data);
                            }
                            if (menu.has("children") && !menu.isNull("children")) {
                                JSONArray children = menu.getJSONArray("children");
                                for (int j = 0; j < children.length(); j++) {
                                    JSONObject child = children.getJSONObject(j);
                                    if (child.has("main") && !child.isNull("main")) {
                                        SiteMenuData data = fragment.parseMenuData(child.getJSONObject("main"));
                                        childNode = new MenuTreeNode(data);
                                    }
                                    if (child.has("children") && !child.isNull("children")) {
                                        JSONArray grandChildren = child.getJSONArray("children");
                                        for (int k = 0; k < grandChildren.length(); k++) {
                                            JSONObject grandChild = grandChildren.getJSONObject(k);
                                            if (grandChild.has("main") && !grandChild.isNull("main")) {
                                                SiteMenuData data = fragment.parseMenuData(grandChild.getJSONObject("main"));
                                                // Grandchildren are added to the current child's
                                                // node before that node is attached to its main
                                                // node, so each child arrives complete.
                                                childNode.addChild(new MenuTreeNode(data));
                                            }
                                        }
                                    }
                                    // addChild first detaches the node from any earlier parent, so
                                    // a node added twice ends up under only its last parent.
                                    mainNode.addChild(childNode);
                                }
                            }
                            // Top-level nodes are appended after whatever menuCache already holds.
                            fragment.menuCache.addChild(mainNode);
                        }
                        FragmentActivity activity = fragment.getActivity();
                        MenuTreeAdapter adapter = new MenuTreeAdapter(activity, fragment.menuCache, fragment.getActivity());
                        fragment.helper = adapter;
                        // editable stays false, so the tree opens for viewing. The fragment
                        // becomes the adapter's callback, which row actions such as delete reach
                        // through menuAdapter.callback.
                        adapter.editable = Boolean.FALSE;
                        adapter.callback = fragment;
                        fragment.binding.dragTreeView.setAdapter(adapter);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
