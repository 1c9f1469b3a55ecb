/*
 * One click listener class serves three controls in MenuCustomizationFragment, chosen by the int
 * passed at construction. Type 0 toggles the guide panel, rotating the guide button and expanding
 * or collapsing actionLayout based on the panel's current visibility. Type 1 opens the detail
 * screen that matches the fragment's menuType. Every other type turns the fragment's menuCache
 * tree into a JSON array and hands it to saveMenu. The tree is read to three levels: top items,
 * their children and their grandchildren.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import in.co.talrelor.websitesapp.Product.ProductActivity;

public final class MenuClickListener2 implements View.OnClickListener {
    public final int clickType;
    public final MenuCustomizationFragment fragment;

    public MenuClickListener2(MenuCustomizationFragment menuCustomizationFragment, int type) {
        this.clickType = type;
        this.fragment = menuCustomizationFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        MenuCustomizationFragment menuFragment = this.fragment;
        switch (type) {
            case 0:
                // The panel's current visibility sets the direction: when it is shown, the button
                // turns back to 0° and the panel collapses; otherwise the button turns to 180° and
                // the panel expands, both over 300 ms.
                if (menuFragment.binding.actionLayout.getVisibility() == View.VISIBLE) {
                    menuFragment.binding.btnGuide.animate().rotation(0.0f).setDuration(300).start();
                    MethodMasterkt.animateExpandCollapse(
                            false, menuFragment.binding.btnGuide,
                            menuFragment.binding.actionLayout
                    );
                } else {
                    menuFragment.binding.btnGuide.animate().rotation(180.0f).setDuration(300).start();
                    MethodMasterkt.animateExpandCollapse(
                            true, menuFragment.binding.btnGuide,
                            menuFragment.binding.actionLayout
                    );
                }

                break;
            case 1:
                String menuType = menuFragment.menuType;
                Intent intent = null;
                // A switch on a String calls methods on it, so menuType must not be null; any
                // value other than the three listed leaves intent null, and nothing opens.
                switch (menuType) {
                    case "products":
                        intent = new Intent(menuFragment.getActivity(), ProductActivity.class);
                        break;
                    case "pages":
                        intent = new Intent(menuFragment.getActivity(), PageDetailsActivity.class);
                        break;
                    case "updates":
                        intent = new Intent(menuFragment.getActivity(), WebPostDetailActivity.class);
                        break;
                }

                if (intent != null) {
                    menuFragment.startActivity(intent);
                }
                break;
            default:
                try {
                    JSONArray menuArray = new JSONArray();

                    // An empty tree returns before building anything, so saveMenu is never called
                    // with an empty array.
                    if (menuFragment.menuCache.children.size() == 0) {
                        return;
                    }

                    // Example: one top item with two children, the first holding one grandchild,
                    // gives
                    // [{url,label,id,children:[{url,label,id,children:[{url,label,id}]},{url,label,id}]}];
                    // a node without children gets no "children" key at all.
                    for (int index = 0; index < menuFragment.menuCache.children.size(); index++) {
                        // A fresh array for each top item keeps each item's children separate from
                        // the other items'.
                        JSONArray child2JsonArray = new JSONArray();

                        SiteMenuData parentMenu = menuFragment.menuCache.children.get(index).data;
                        JSONObject parentObject = new JSONObject();
                        parentObject.put("url", parentMenu.url);
                        parentObject.put("label", parentMenu.label);
                        parentObject.put("id", parentMenu.id);

                        MenuTreeNode parentMenu1 = menuFragment.menuCache.children.get(index);
                        if (parentMenu1 != null && parentMenu1.children.size() != 0) {
                            for (int i = 0; i < parentMenu1.children.size(); i++) {
                                // Each child gets its own list of grandchildren
                                JSONArray child3JsonArray = new JSONArray();
                                SiteMenuData childMenu = parentMenu1.children.get(i).data;
                                JSONObject childObject = new JSONObject();
                                childObject.put("url", childMenu.url);
                                childObject.put("label", childMenu.label);
                                childObject.put("id", childMenu.id);

                                MenuTreeNode childNode = parentMenu1.children.get(i);
                                if (childNode != null && childNode.children.size() != 0) {
                                    // Nodes below the grandchild level are not read, so they are
                                    // left out of the saved JSON.
                                    for (int j = 0; j < childNode.children.size(); j++) {
                                        SiteMenuData grchild = childNode.children.get(j).data;
                                        JSONObject grchildObject = new JSONObject();
                                        grchildObject.put("url", grchild.url);
                                        grchildObject.put("label", grchild.label);
                                        grchildObject.put("id", grchild.id);
                                        child3JsonArray.put(grchildObject);
                                    }
                                    childObject.put("children", child3JsonArray);
                                }
                                child2JsonArray.put(childObject);
                            }
                            parentObject.put("children", child2JsonArray);
                        }
                        menuArray.put(parentObject);
                    }

                    // Reached only when every put succeeded; a JSONException from any put skips
                    // the save and only prints the stack trace.
                    menuFragment.saveMenu(menuArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
