/*
 * Turns the menu/config/get JSON into a three-level tree of MenuTreeNode items under the
 * activity's root node, then shows that tree through an editable MenuTreeAdapter. Each entry of
 * "menus" gives a top-level node from its "main" object, its "children" give second-level nodes,
 * and their "children" give third-level nodes; nothing deeper is read. Items are built by the
 * activity's parseMenuItem, and a body that fails to parse is only logged.
 */
package unnamed;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.website.menuCustomization.ChangeMenuLabelActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The label screen's menu/config/get answer (ResponseHub's case 8): the menu with editable labels. */
public final class MenuLabelsResponseListener implements Response.Listener<String> {
    public final ChangeMenuLabelActivity target;

    public MenuLabelsResponseListener(ChangeMenuLabelActivity target) {
        this.target = target;
    }

    @Override
    public void onResponse(String jsonResponse) {
        try {
            JSONObject rootObj = new JSONObject(jsonResponse);
            // A missing or null "menus" leaves the tree and the list's adapter as they were.
            if (rootObj.has("menus") && !rootObj.isNull("menus")) {
                JSONArray menus = rootObj.getJSONArray("menus");
                MenuTreeNode topLevelNode = null;
                MenuTreeNode subLevelNode = null;
                for (int menuIndex = 0; menuIndex < menus.length(); menuIndex++) {
                    JSONObject menuItem = menus.getJSONObject(menuIndex);
                    if (menuItem.has("main") && !menuItem.isNull("main")) {
                        SiteMenuData data = this.target.parseMenuItem(menuItem.getJSONObject("main"));
                        topLevelNode = new MenuTreeNode(data);
                    }
                    if (menuItem.has("children") && !menuItem.isNull("children")) {
                        JSONArray children = menuItem.getJSONArray("children");
                        for (int childIndex = 0; childIndex < children.length(); childIndex++) {
                            JSONObject childObj = children.getJSONObject(childIndex);
                            if (childObj.has("main") && !childObj.isNull("main")) {
                                SiteMenuData data = this.target.parseMenuItem(childObj.getJSONObject("main"));
                                subLevelNode = new MenuTreeNode(data);
                            }
                            if (childObj.has("children") && !childObj.isNull("children")) {
                                JSONArray grandChildren = childObj.getJSONArray("children");
                                for (int grandChildIndex = 0; grandChildIndex < grandChildren.length(); grandChildIndex++) {
                                    JSONObject grandChildObj = grandChildren.getJSONObject(grandChildIndex);
                                    if (grandChildObj.has("main") && !grandChildObj.isNull("main")) {
                                        SiteMenuData gData = this.target.parseMenuItem(grandChildObj.getJSONObject("main"));
                                        // Grandchildren are attached to the second-level node
                                        // before that node joins its top-level parent.
                                        subLevelNode.addChild(new MenuTreeNode(gData));
                                    }
                                }
                            }
                            // addChild detaches a node before adding it, so a node sits in at most
                            // one children list.
                            topLevelNode.addChild(subLevelNode);
                        }
                    }
                    // Nodes are appended, so the screen keeps the server's order; an item with no
                    // "children" still goes in as a leaf.
                    this.target.treeAdapter.addChild(topLevelNode);
                }
                // The activity's root node serves as the adapter's tree, and the activity serves
                // as both contexts. editable is set before the adapter is installed, so rows are
                // built as text fields.
                MenuTreeAdapter menuStateAdapter = new MenuTreeAdapter(this.target, this.target.treeAdapter, this.target);
                this.target.menuChangeState = menuStateAdapter;
                menuStateAdapter.editable = Boolean.TRUE;
                this.target.binding.dtv.setAdapter(menuStateAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
