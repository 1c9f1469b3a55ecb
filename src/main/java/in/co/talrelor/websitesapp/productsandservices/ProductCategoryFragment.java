/*
 * Shows the website's product categories in a grid and fetches them again on every resume and on
 * pull-to-refresh. fetchProductCategories sends a Volley GET with the stored token and website id.
 * Its success callback turns the "data" array into ProductCategory objects through
 * parseProductCategories, swaps in a new ProductCategoriesAdapter and, 100 ms later, shows a
 * tooltip on the first category, or on the add button when the list is empty. The search box
 * filters whichever adapter is current, and its text is emptied before each fetch. The add button
 * and the floating button both go through addProductCategory, which stops restricted accounts.
 */
package in.co.talrelor.websitesapp.productsandservices;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.base.MasterAdapterKt;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.toolbox.JsonObjectRequest;

import in.co.talrelor.websitesapp.databinding.ListItemProductCategoryBinding;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.productsandservices.adapter.ProductCategoriesAdapter;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import unnamed.ToastUtils;
import unnamed.ExceptionThrower;

public class ProductCategoryFragment extends BaseFragmentJ {
    public Button addButton;
    public FloatingActionButton addFab;
    /**
     * Holds the same getActivity() reference as hostActivity, set in onCreateView. This one is
     * used for resources and back navigation, hostActivity for toasts.
     */
    public FragmentActivity activity;
    public FragmentActivity hostActivity;
    public CardView cardView;
    public RecyclerView recyclerView;
    public ProductCategoriesAdapter adapter;
    /**
     * Raw list of ProductCategory. Each successful fetch replaces it with a new list rather than
     * changing it in place, so every new list needs a new adapter.
     */
    public ArrayList productCategories;
    public SearchView searchView;

    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set in onAttach and cleared in onDetach, so it can be null outside that window.
     */
    public OnFragmentInteractionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set here, because onCreateView and onResume call methods on appPreferences and
        // would throw a NullPointerException on a null reference.
        appPreferences = AppPreferences.getInstance(getActivity());
        //To display options menu on Action Bar
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {

        // Passes the title string resource to the host. This is skipped when no listener is
        // attached.
        if (listener != null) {
            listener.onFragmentInteraction(R.string.product_and_services);
        }
        hostActivity = getActivity();
        activity = getActivity();

        View rootView = inflater
                .inflate(R.layout.fragment_product_category, container, false);
        cardView = rootView.findViewById(R.id.noProductData);

        searchView = rootView.findViewById(R.id.search);
        addButton = rootView.findViewById(R.id.button);
        addFab = rootView.findViewById(R.id.addFab);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // The column count is read from an integer resource, so it can differ by screen
        // configuration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), activity.getResources().getInteger(R.integer.number_of_grid_columns));
        recyclerView.setLayoutManager(gridLayoutManager);

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the same fetch. Each completed fetch disables the swipe
                // layout, so this listener fires only until the first response arrives.
                fetchProductCategories();
            }
        });

        RelativeLayout adView = rootView.findViewById(R.id.adView);
        new AdsBanner(getActivity(), adView).showAds();

        // showList defaults to 0 when there are no arguments. With app type 1 and showList 1, both
        // add controls are hidden, and the empty-list tooltip later gets false from the visibility
        // check.
        int listType = 0;
        if (getArguments() != null) {
            listType = getArguments().getInt("showList");
        }

        if (appPreferences.getAppType() == 1 && listType == 1) {
            addFab.setVisibility(View.GONE);
            addButton.setVisibility(View.GONE);
        }


        addFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProductCategory();

            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProductCategory();

            }
        });
        // Starts with an empty list and the no-data card shown until the first response. The fetch
        // hides the card while it loads.
        productCategories = new ArrayList();
        cardView.setVisibility(View.VISIBLE);
        adapter = new ProductCategoriesAdapter(getContext(), getActivity(), productCategories);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(0);

        // This local shadows the searchView field but looks up the same view id, so the listener
        // sits on the view that the fetch clears.
        SearchView searchView = rootView.findViewById(R.id.search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    // Filters through the adapter field, which the fetch replaces, so typing
                    // always filters the newest adapter. Returning false leaves default handling
                    // to SearchView.
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to implement the listener. If it does not,
        // ExceptionThrower is called with the context and a message.
        try {
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            ExceptionThrower.throwClassCast(context, " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_products, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int i = item.getItemId();
            // Home goes back, the website item opens the stored website URL with ACTION_VIEW, and
            // help starts YouTubeVideo with the extra "Activity" set to "Category".
            if (i == android.R.id.home) {
                activity.onBackPressed();
                return true;
            }
            else if (i == R.id.action_website) {
                appPreferences.getWebsiteUrl();
                Uri webpage = Uri.parse(appPreferences.getWebsiteUrl());
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(myIntent);
                return true;
            } else if (i == R.id.action_help) {
                Intent intent = new Intent(getActivity(), YouTubeVideo.class);
                intent.putExtra("Activity", "Category");
                startActivity(intent);
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the fragment resumes, so returning from ProductCategoryActivity
        // reloads the list.
        fetchProductCategories();
    }

    public void fetchProductCategories() {

        // Returns early when the fragment is detached or its activity is gone, because the code
        // below uses getString and views.
        if (!isAdded() || !MethodMasterkt.isActivityAlive(getActivity())) {
            return;
        }

        // Without a network, a toast is shown and the method returns before any loading state is
        // set, so there is nothing to undo.
        if (!RestClient.isNetworkAvailable(getContext())) {
            ToastUtils.showMessage(hostActivity, getString(R.string.please_check_internet_connectivity), false);
            return;
        }

        swipeRefreshLayout.setRefreshing(true);
        cardView.setVisibility(View.GONE);
        // The query is emptied so the list about to be shown does not appear under stale search
        // text.
        searchView.setQuery("", false);
        searchView.clearFocus();

        try {
            // The progress animation cycles through four status strings. Both response callbacks
            // hide it.
            showAnimationProgress(Collections.unmodifiableList(Arrays.asList(
                    getString(R.string.analyzing_products),
                    getString(R.string.identifying_categories),
                    getString(R.string.organizing_items),
                    getString(R.string.preparing_view))));

            String token = appPreferences.getToken();
            String websiteId = appPreferences.getWebsiteId();

            // Gives "1" only when the account status is "TRIAL", the wallet is enabled and the app
            // type is 1. For example, a "TRIAL" account with app type 2 sends "0".
            String isWalletSupported = (appPreferences.getAccountStatus().equals("TRIAL") && appPreferences.isWalletEnabled() && appPreferences.getAppType() == 1) ? "1" : "0";

            // The website id is sent twice, as websiteId and as website_id, both from the same
            // preference.
            String url = String.format("https://api.shop-platform.example/api/listings/categories?websiteId=" + websiteId
                    + "&token=" + token + "&requestSource=app&website_id=" + appPreferences.getWebsiteId()
                    + "&m_check=1&is_wallet_supported=" + isWalletSupported);

            // The token is masked so it does not end up in the log
            LogUtilKt.log("ProductCategoryFragmentAPI, Fetch Product Category URL: "
                    + url.replace("&token=" + token, "&token=***"));

            // Method 0 is GET
            JsonObjectRequest request = new JsonObjectRequest(0, url, null,
                    response -> {

                        try {
                            // A reply with no "data" array throws here and jumps to the catch
                            // below before the list or adapter changes.
                            JSONArray array = response.getJSONArray("data");

                            productCategories = parseProductCategories(array);
                            swipeRefreshLayout.setRefreshing(false);
                            // Swipe-to-refresh is switched off after each response (the error path
                            // does the same), so later reloads come from onResume.
                            swipeRefreshLayout.setEnabled(false);
                            hideProgress();

                            // The response can arrive after the fragment is detached, so the list
                            // views are only touched while it is attached.
                            if (isAdded()) {
                                cardView.setVisibility(productCategories.isEmpty() ? View.VISIBLE : View.GONE);

                                // A fresh adapter is built instead of updating the old one. This
                                // also drops any filter that was applied to the old adapter.
                                adapter = new ProductCategoriesAdapter(getContext(), getActivity(), productCategories);
                                recyclerView.setAdapter(adapter);
                                recyclerView.scrollToPosition(0);

                                // Posted on the RecyclerView after setAdapter. showCategoryTooltip
                                // looks up the first item's view, and isAdded is checked again
                                // because the fragment can detach during the 100 ms.
                                recyclerView.postDelayed(() -> {
                                    if (isAdded() && productCategories != null && !productCategories.isEmpty()) {
                                        showCategoryTooltip();
                                    } else {
                                        // true only when the add button exists and is visible. For
                                        // an empty list with hidden controls, showAddTooltip gets
                                        // false.
                                        boolean addButtonAdded = false;
                                        if (addButton != null && addButton.getVisibility() == View.VISIBLE) {
                                            addButtonAdded = true;
                                        }
                                        showAddTooltip(addButtonAdded);
                                    }
                                }, 100);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideProgress();
                        }
                    },
                    error -> {

                        // On a request error the current list stays as it is, and only the loading
                        // indicators are cleared.
                        swipeRefreshLayout.setRefreshing(false);
                        swipeRefreshLayout.setEnabled(false);
                        hideProgress();
                    });
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static and independent of fragment state. Each entry needs an int "id", a "name" and a
     * "cover". A failing entry is printed and skipped, so a three-entry array with one entry
     * missing "name" yields two categories.
     */
    public static ArrayList parseProductCategories(JSONArray array) {
        ArrayList list = new ArrayList();

        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject object = array.getJSONObject(i);
                int id = object.getInt("id");
                String name = object.getString("name");
                // Quotes are removed and the path is prefixed with URL_NO_SLASH_PLATFORM. For
                // example, a cover of "\"/img/a.png\"" becomes URL_NO_SLASH_PLATFORM +
                // "/img/a.png".
                String cover = object.getString("cover").replaceAll("\"", "");

                cover = AppConstants.Api.URL_NO_SLASH_PLATFORM + cover;


                ProductCategory productCategory = new ProductCategory(id, name, cover);
                list.add(productCategory);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public void addProductCategory() {
        // A restricted account gets the locked-account dialog instead of ProductCategoryActivity.
        if (appPreferences.isRestricted()) {
            ToastUtils.showAccountLockedDialog(getActivity());
            return;
        }
        Intent intent = new Intent(getActivity(), ProductCategoryActivity.class);
        startActivity(intent);
    }


    /**
     * Anchors the tooltip above addFab with the skip button hidden. When addButtonAdded is false,
     * its next button clicks addFab, which leads to addProductCategory.
     */
    public void showAddTooltip(boolean addButtonAdded) {

        if (!isAdded()) return;


        CustomTooltip customTooltip = new CustomTooltip(getActivity()).bindOn(addFab)
                .setMessage(getString(R.string.to_get_started_create_category_products)).setGravity(Gravity.TOP);
        this.customTooltip = customTooltip;

        if (!addButtonAdded) {
            customTooltip.onNextButton(new CustomTooltip.OnCustomTooltipClick() {
                @Override
                public void onClick() {
                    addFab.performClick();
                }
            });
        }

        customTooltip.setHideSkipButton(true);
        customTooltip.showSimpleTooltip();
    }

    public void showCategoryTooltip() {
        if (!isAdded()) return;

        // When no binding for the first list item is returned (null), no tooltip is shown.
        ListItemProductCategoryBinding holder = MasterAdapterKt.bindFirstItem(recyclerView, ListItemProductCategoryBinding::bind);

        if (holder != null) {
            CustomTooltip customTooltip = new CustomTooltip(getActivity()).bindOn(holder.getRoot())
                    .setMessage(getString(R.string.to_add_products_in_above_category)).setGravity(Gravity.BOTTOM);
            this.customTooltip = customTooltip;

            boolean isTooltipCompleted = false;
            // The "tooltip_product_category_add_completed" flag is set by the previous button
            // below. Once it is set, the tooltip shows without next or previous actions and
            // without a skip button.
            if (appPreferences.getBoolean("tooltip_product_category_add_completed")) {
                isTooltipCompleted = true;
            }

            if (!isTooltipCompleted) {

                customTooltip.onPreviousButton(new CustomTooltip.OnCustomTooltipClick() {
                    @Override
                    public void onClick() {
                        appPreferences.putBoolean("tooltip_product_category_add_completed", true);
                    }
                });
                customTooltip.onNextButton(new CustomTooltip.OnCustomTooltipClick() {
                    @Override
                    public void onClick() {
                        // Next clicks the first category's root view, the same as a tap by the
                        // user.
                        holder.getRoot().performClick();
                    }
                });
            } else {
                customTooltip.setHideSkipButton(true);
            }

            customTooltip.showNextPreviousSimpleTooltip();
        }
    }


    /**
     * Runs only while the "tooltip_tour_show" preference is true. The delay argument is passed on
     * as addButtonAdded, so true leaves out the next button. showAddTooltip checks isAdded again
     * after the one-second wait.
     */
    public void showTourTooltipDelayed(boolean delay) {
        if (!isAdded()) return;

        if (appPreferences.getBoolean("tooltip_tour_show")) {
            new Handler().postDelayed(() -> showAddTooltip(delay), 1000);
        }
    }
}
