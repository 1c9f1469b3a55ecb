/*
 * Lets the user pick countries and returns the choice to the caller. onCreate preselects the
 * countries passed as ship_to ids and ship_to_name names, shows the chosen names in a grid, and
 * then requests the full country list from the API through a CountryListCallback. A second
 * CountryListCallback serves the search box and the select-all checkbox. Both receive this
 * activity, so they work on the same public lists the done handler reads.
 */
package in.co.talrelor.websitesapp.productsandservices.shippingRule;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.RestClient;

import java.util.ArrayList;
import java.util.Arrays;

import android.content.Intent;
import android.text.TextUtils;

import in.co.talrelor.websitesapp.productsandservices.shippingRule.adapter.CountryAll_Adapter;

import unnamed.ContextLocaleHelper;
import unnamed.ToastUtils;

public class CountryActivity extends BaseActivityJ {


    public RecyclerView countryList;
    public GridView countryGrid;
    public EditText searchInput;
    public TextView selectAllLabel;
    public CountryAll_Adapter listAdapter;
    /**
     * selectedCountries and selectedIds are parallel lists matched by index; the all- lists start
     * empty here.
     */
    public ArrayList allNames, allCodes, selectedCountries, selectedIds, allCountries, allIds;
    public LinearLayout rootLayout, selectAllRow, gridContainer;
    public ArrayAdapter countryAdapter;
    public CheckBox selectAllCheckBox;
    public boolean isSelectAll;
    /**
     * Holds the names from ship_to_name, and stays null when no ship_to extra arrives.
     */
    public String[] shipToNames = null;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eshop_choose_product_category_alt);

        setTitle(getResources().getString(R.string.eshop_country));

        rootLayout = (LinearLayout) findViewById(R.id.rootLayout);


        countryList = (RecyclerView)findViewById(R.id.countryList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        countryList.setLayoutManager(mLayoutManager);
        selectAllLabel = (TextView) findViewById(R.id.selectAllLabel);
        countryGrid = (GridView) findViewById(R.id.countryGrid);
        searchInput = (EditText) findViewById(R.id.searchInput);
        selectAllRow = (LinearLayout) findViewById(R.id.selectAllRow);
        gridContainer = (LinearLayout) findViewById(R.id.gridContainer);
        selectAllCheckBox = (CheckBox) findViewById(R.id.selectAllCheckBox);

        allNames = new ArrayList<>();
        allCodes = new ArrayList<>();
        selectedCountries = new ArrayList<>();
        selectedIds = new ArrayList<>();

        allCountries = new ArrayList<>();
        allIds = new ArrayList<>();

        // ArrayAdapter keeps this list rather than a copy, so the grid follows later edits to
        // selectedCountries once notifyDataSetChanged is called.
        countryAdapter = new ArrayAdapter(this, R.layout.country_items, selectedCountries);
        countryGrid.setAdapter(countryAdapter);
        countryGrid.setNestedScrollingEnabled(true);


        if (getIntent().hasExtra("ship_to")) {

            String countryIds = getIntent().getStringExtra("ship_to");
            // Names are split on comma plus space, while ids are split on a bare comma and then
            // trimmed, so "3, 7" and "A, B" give ids 3 and 7 paired with names A and B.
            shipToNames = getIntent().getStringExtra("ship_to_name").split(", ");

            selectedCountries.clear();


            try {
                // An empty ship_to skips preselection, leaving the grid empty and its height
                // unchanged.
                if (!getIntent().getStringExtra("ship_to").equals("") ) {
                    try {

                        // Every id is parsed before selectedIds is touched, so one non-numeric id
                        // throws here and no pair is added; since selectedCountries was already
                        // cleared, nothing ends up preselected.
                        int[] array = Arrays.asList(getIntent().getStringExtra("ship_to").split(",")).stream().map(String::trim).mapToInt(Integer::parseInt).toArray();
                        selectedIds.clear();

                        for (int i = 0; i < array.length && i < shipToNames.length; i++) {

                            final int item = array[i];
                            // Stops at the shorter of the ids and names, so ids without a
                            // name are not preselected.
                            final String name = shipToNames[i];

                            selectedIds.add(item);
                            selectedCountries.add(shipToNames[i]);

                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }


                    // Sizes the grid container by the number of preselected names: more than 6 get
                    // a height of 1000 px, 4 to 6 get 500 px, and 3 or fewer keep the layout's
                    // height. For example, 5 names give 500.
                    if (selectedCountries.size() > 6) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1000);
                        gridContainer.setLayoutParams(layoutParams);
                    } else if (selectedCountries.size() > 3) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500);
                        gridContainer.setLayoutParams(layoutParams);
                    }

                    countryAdapter.notifyDataSetChanged();
                }
            }
            catch (NullPointerException e)
            {
                e.printStackTrace();
            }



            // The list is requested whether or not ids were passed in; without a network only a
            // toast appears, and the full list is never loaded.
            if (RestClient.isNetworkAvailable(this)) {

                ApiInterface apiService =
                        ApiClient.Companion.getClient().create(ApiInterface.class);

                apiService.countryList().enqueue(new CountryListCallback(this));

            } else {
                ToastUtils.showToast(this, getString(R.string.str_connection_error), false);
            }
        }
        else {
            if (RestClient.isNetworkAvailable(this)) {

                ApiInterface apiService =
                        ApiClient.Companion.getClient().create(ApiInterface.class);

                apiService.countryList().enqueue(new CountryListCallback(this));

            } else {
                ToastUtils.showToast(this, getString(R.string.str_connection_error), false);
            }

        }

        // This is a separate instance from the one given to the API call, but it also receives
        // this activity, so both reach the same lists.
        CountryListCallback selection = new CountryListCallback(this);
        searchInput.addTextChangedListener(selection);
        // The select-all row and its label tick or clear the select-all box.
        selectAllRow.setOnClickListener(v -> selectAllCheckBox.setChecked(!selectAllCheckBox.isChecked()));
        selectAllLabel.setOnClickListener(v -> selectAllCheckBox.setChecked(!selectAllCheckBox.isChecked()));
        selectAllCheckBox.setOnCheckedChangeListener(selection);
        // Done: the chosen countries go back as comma-joined names and ids, in the same order.
        rootLayout.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("selectedName", TextUtils.join(",", selectedCountries))
                    .putExtra("selectedId", TextUtils.join(",", selectedIds)));
            finish();
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        try {
            getMenuInflater().inflate(R.menu.option_menu_save, menu);
            // Hides the first two menu items; if the menu has fewer than two items this throws,
            // and returning false then shows no menu.
            MenuItem menuItemSave = menu.getItem(0);
            MenuItem menuItemEdit = menu.getItem(1);

            menuItemSave.setVisible(false);
            menuItemEdit.setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Returns true for every item, handled or not, unless back navigation throws.
            if (item.getItemId() == android.R.id.home) {
                this.onBackPressed();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;

    }



}
