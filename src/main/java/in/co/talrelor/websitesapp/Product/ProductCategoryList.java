/*
 * One list screen serves three modes chosen by the "isFrom" extra: category, currency or shipping.
 * onCreate sets the title and visible sections for the mode. In shipping mode it also preloads the
 * chosen shipping ids and names from comma-separated extras. onResume calls update, which loads
 * categories through CategoryListCallback or shipping rules through ShippingRuleListCallback; in
 * currency mode update only starts the spinner. fetchCurrency is a separate request handled by
 * CurrencyListCallback. A child screen's result either appends a shipping rule and reloads, or
 * hands chosen categories back to this screen's caller and finishes.
 */
package in.co.talrelor.websitesapp.Product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.Product.Adapter.ProductCategoryList_Adapter;
import in.co.talrelor.websitesapp.Product.Adapter.ProductShipping_Adapter;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.RestClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CurrencyListCallback;
import unnamed.ShippingRuleListCallback;
import unnamed.CategoryListClickListener;
import unnamed.QueryTextListener;
import unnamed.CategoryListCallback;
import unnamed.ValueMapper;
import unnamed.ContextLocaleHelper;
import unnamed.IntMapper;
import unnamed.ToastUtils;

public class ProductCategoryList extends BaseActivityJ {
    public LinearLayout categoryLayout, currencyLayout, shippingLayout, addLayout;
    public RecyclerView categoryRecycler;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Raw lists. In onCreate and onActivityResult, shippingIds receives Integer values and
     * shippingNames receives Strings.
     */
    public ArrayList categoryNames;
    public ArrayList categoryItems;
    public ArrayList categoryIds;
    public ArrayList shippingNames;
    public ArrayList shippingIds;
    public ArrayList selectedNames;
    public ArrayList selectedItems;
    public ProductCategoryList_Adapter categoryAdapter;
    public ProductShipping_Adapter productListAdapter;
    /**
     * The empty default means none of the three mode checks matches when the extra is missing.
     */
    public String isFrom = "";
    public SearchView searchView;
    public TextView titleText, currencyText, addShippingText, shippingIdText;

    public static final int NO_RESULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        categoryLayout = findViewById(R.id.categoryLayout);
        currencyLayout = findViewById(R.id.currencyLayout);
        shippingLayout = findViewById(R.id.shippingLayout);
        addLayout = findViewById(R.id.addLayout);
        titleText = findViewById(R.id.titleText);
        currencyText = findViewById(R.id.currencyText);
        addShippingText = findViewById(R.id.addShippingText);
        shippingIdText = findViewById(R.id.shippingIdText);
        searchView = findViewById(R.id.searchview);
        categoryRecycler = findViewById(R.id.categoryRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        categoryRecycler.setLayoutManager(layoutManager);
        categoryRecycler.setNestedScrollingEnabled(false);

        categoryItems = new ArrayList<>();
        categoryNames = new ArrayList<>();
        categoryIds = new ArrayList<>();
        selectedItems = new ArrayList<>();
        selectedNames = new ArrayList<>();
        shippingNames = new ArrayList<>();
        shippingIds = new ArrayList<>();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (getIntent().hasExtra("isFrom")) {
            isFrom = getIntent().getStringExtra("isFrom");
        }
        if (isFrom.equals("category")) {
            setTitle(getString(R.string.category_title));
            currencyText.setText(R.string.multiple_category_selection);
        } else if (isFrom.equals("currency")) {
            setTitle(getString(R.string.currency_title));
            currencyLayout.setVisibility(View.GONE);
            shippingLayout.setVisibility(View.GONE);
            categoryLayout.setVisibility(View.VISIBLE);
            addLayout.setVisibility(View.GONE);
        } else if (isFrom.equals("shipping")) {
            setTitle(getString(R.string.shipping_title));
            currencyText.setText(R.string.multiple_shipping_selection);
            titleText.setText(getString(R.string.manage_shipping));
            shippingIdText.setVisibility(View.VISIBLE);
            String shippingID = getIntent().getStringExtra("shipping_id");
            String shiippingName = getIntent().getStringExtra("shipping_name");
            try {
                // An empty shipping_id means nothing is chosen yet. For "3,7", the split gives "3"
                // and "7", and each passes through ValueMapper and then IntMapper into the int
                // array appended to shippingIds. shipping_name is split on commas into
                // shippingNames the same way. A missing shipping_id throws NullPointerException at
                // equals, which is caught and leaves both lists empty. A missing shipping_name
                // fails only after the ids were added.
                if (!getIntent().getStringExtra("shipping_id").equals("")) {
                    List<String> shipping = Arrays.asList(getIntent().getStringExtra("shipping_id").split(","));
                    int[] productIds = shipping.stream().map(new ValueMapper(1)).mapToInt(new IntMapper(1)).toArray();
                    for (int id : productIds) {
                        shippingIds.add(id);
                    }
                    String[] a = getIntent().getStringExtra("shipping_name").split(",");
                    for (String s : a) {
                        shippingNames.add(s);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        refreshLayout = findViewById(R.id.swipeRefresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh reruns the same mode-dependent load as onResume.
        refreshLayout.setOnRefreshListener(this::update);

        // The search box and the three tappable views each get a listener built with this activity
        // and a fixed index.
        searchView.setOnQueryTextListener(new QueryTextListener(this, 10));
        currencyLayout.setOnClickListener(new CategoryListClickListener(this, 0));
        addShippingText.setOnClickListener(new CategoryListClickListener(this, 1));
        shippingIdText.setOnClickListener(new CategoryListClickListener(this, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    if (returnedIntent != null) {
                        int id = returnedIntent.getIntExtra("shipping_id", 0);
                        String name = returnedIntent.getStringExtra("shipping_name");
                        shippingIds.add(returnedIntent.getIntExtra("shipping_id", 0));
                        shippingNames.add(returnedIntent.getStringExtra("shipping_name"));
                        loadShippingRules();
                    }
                }
                break;
            case 2:
                if (resultCode == RESULT_OK && returnedIntent != null) {
                    String categoryIds = returnedIntent.getStringExtra("selected_category");
                    String categoryNames = returnedIntent.getStringExtra("selected_category_name");
                    Intent data = new Intent();
                    data.putExtra("selected_category_id", returnedIntent.getStringExtra("selected_category"));
                    data.putExtra("selected_category_name", returnedIntent.getStringExtra("selected_category_name"));
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            // Uses the shared main menu but hides its first two items.
            getMenuInflater().inflate(R.menu.menu_main, menu);
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Home goes back. Every other item is reported as handled (true) without any action,
            // so the superclass never sees it.
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        update();
    }

    /**
     * When offline, this only shows the toast and leaves the spinner untouched. Category mode
     * sends isTrial "1" only if the plan type is "TRIAL", the trial is active and the trial status
     * is 1; otherwise it sends "0". The website id is passed twice.
     */
    public final void update() {
        if (RestClient.isNetworkAvailable(this)) {
            refreshLayout.setRefreshing(true);
            if (isFrom.equals("category")) {
                String isTrial = "0";
                if (appPreferences.getPlanType().equals("TRIAL")
                        && appPreferences.isTrialActive()
                        && appPreferences.getTrialStatus() == 1) isTrial = "1";
                ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
                apiInterface.categoryList(appPreferences.getAccessToken(), "1", "app", appPreferences.getWebsiteId(), appPreferences.getWebsiteId(), isTrial)
                        .enqueue(new CategoryListCallback(this));
            } else if (isFrom.equals("shipping")) {
                loadShippingRules();
            }
        } else {
            ToastUtils.showToast(this, getString(R.string.no_connection), false);
        }
    }

    /**
     * Requests rules by website id alone, with no access token. Unlike update, it checks neither
     * the network nor the spinner.
     */
    public final void loadShippingRules() {
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.fetchShippingRule(appPreferences.getWebsiteId()).enqueue(new ShippingRuleListCallback(this));
    }

    /**
     * The type is sent as the third argument. A failure while building the call, such as a null
     * type throwing at toString, is caught and logged, and no request is sent.
     */
    public final void fetchCurrency(String type) {
        try {
            appPreferences.getAccessToken();
            appPreferences.getWebsiteId();
            ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
            apiInterface.getCurrency(appPreferences.getWebsiteId(), appPreferences.getAccessToken(), type.toString())
                    .enqueue(new CurrencyListCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
