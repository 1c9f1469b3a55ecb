/*
 * Volley listener that turns a JSON response into the fragment's menu list for the section named
 * by its menuType. It does nothing unless the fragment can still show a dialog. Otherwise it hides
 * the progress indicator and parses the array under the menuType key into defaultMenus. That list
 * goes into a new StableAdapter whose button callbacks go to the fragment. An empty result hides
 * the list and done button and fills an empty-state dialog whose title, subtitle and click action
 * depend on the menu type.
 */
package unnamed;

import android.view.View;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.adapter.StableAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MenuCategoriesResponseHandler implements Response.Listener<String> {
    public final MenuCustomizationFragment fragment;

    public MenuCategoriesResponseHandler(MenuCustomizationFragment menuCustomizationFragment) {
        this.fragment = menuCustomizationFragment;
    }

    @Override
    public final void onResponse(String response) {
        MenuCustomizationFragment menuCustomizationFragment = this.fragment;
        // When the fragment cannot show a dialog the response is dropped and the progress
        // indicator is not hidden.
        if (menuCustomizationFragment.canShowDialog()) {
            menuCustomizationFragment.hideProgress();
            try {
                JSONObject json = new JSONObject(response);
                // A missing or null entry for the menu type leaves the existing list, adapter and
                // views untouched.
                if (json.has(menuCustomizationFragment.menuType) && !json.isNull(menuCustomizationFragment.menuType)) {
                    JSONArray menuArray = json.getJSONArray(menuCustomizationFragment.menuType);
                    // The old list is cleared before the freshly parsed one replaces it, so
                    // anything still holding the old list sees it empty.
                    menuCustomizationFragment.defaultMenus.clear();
                    menuCustomizationFragment.defaultMenus = MenuCustomizationFragment.parseSiteMenus(menuArray);
                    menuCustomizationFragment.adapter = new StableAdapter(menuCustomizationFragment.getActivity(), menuCustomizationFragment.defaultMenus);
                    menuCustomizationFragment.adapter.setCustomButtonListener(menuCustomizationFragment);
                    menuCustomizationFragment.menuRecyclerView.setAdapter(menuCustomizationFragment.adapter);
                    int size = menuCustomizationFragment.defaultMenus.size();
                    View recyclerView = menuCustomizationFragment.menuRecyclerView;
                    // Zero menus switches to the empty state. Any other count shows the list and
                    // done button and hides the dialog layout.
                    if (size == 0) {
                        recyclerView.setVisibility(View.GONE);
                        menuCustomizationFragment.doneButton.setVisibility(View.GONE);
                        menuCustomizationFragment.dialogLayout.setVisibility(View.VISIBLE);
                        // Each known type sets its own title and subtitle text and an
                        // EmptyMenuActionListener code on the subtitle: product_categories 3,
                        // pages 0, update_categories 4, updates 1, products 2.
                        switch (menuCustomizationFragment.menuType) {
                            case "product_categories":
                                menuCustomizationFragment.titleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_menu_categories_0db1));
                                menuCustomizationFragment.doneButton.setVisibility(View.GONE);
                                menuCustomizationFragment.subtitleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_subtitle_0079));
                                menuCustomizationFragment.subtitleView.setOnClickListener(new EmptyMenuActionListener(this, 3));
                                break;
                            case "pages":
                                menuCustomizationFragment.titleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_earn_ads_tab_0dcc));
                                menuCustomizationFragment.doneButton.setVisibility(View.GONE);
                                menuCustomizationFragment.subtitleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_subtitle_00a0));
                                menuCustomizationFragment.subtitleView.setOnClickListener(new EmptyMenuActionListener(this, 0));
                                break;
                            case "update_categories":
                                menuCustomizationFragment.titleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_menu_categories_0db1));
                                menuCustomizationFragment.doneButton.setVisibility(View.GONE);
                                menuCustomizationFragment.subtitleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_subtitle_0079));
                                menuCustomizationFragment.subtitleView.setOnClickListener(new EmptyMenuActionListener(this, 4));
                                break;
                            case "updates":
                                menuCustomizationFragment.titleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_earn_ads_tab_0de1));
                                menuCustomizationFragment.doneButton.setVisibility(View.GONE);
                                menuCustomizationFragment.subtitleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_subtitle_00ab));
                                menuCustomizationFragment.subtitleView.setOnClickListener(new EmptyMenuActionListener(this, 1));
                                break;
                            case "products":
                                menuCustomizationFragment.titleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_menu_categories_0dd4));
                                menuCustomizationFragment.doneButton.setVisibility(View.GONE);
                                menuCustomizationFragment.subtitleView.setText(menuCustomizationFragment.getResources().getString(R.string.label_subtitle_00ac));
                                menuCustomizationFragment.subtitleView.setOnClickListener(new EmptyMenuActionListener(this, 2));
                                break;
                            // An unknown menu type hides the dialog layout and dismisses the
                            // dialog, so neither the list nor the empty state stays visible.
                            default:
                                menuCustomizationFragment.dialogLayout.setVisibility(View.GONE);
                                menuCustomizationFragment.dialog.dismiss();
                                break;
                        }
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        menuCustomizationFragment.doneButton.setVisibility(View.VISIBLE);
                        menuCustomizationFragment.dialogLayout.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON is only printed, with no message to the user.
                e.printStackTrace();
            }
        }
    }
}
