/*
 * Loads the full country list into CountryActivity and keeps its chosen countries in step as the
 * user changes them. One instance serves as the Retrofit callback, as the row listener it hands to
 * each adapter it builds, as a text watcher and as a check-change listener. The activity's
 * selectedIds and selectedCountries are kept as parallel lists sharing positions, and each list
 * rebuild reads selectedIds to tick rows, so any selection change must update both lists together.
 * Select-all enqueues a fresh countryList call with a new instance of this class.
 */
package in.co.talrelor.websitesapp.productsandservices.shippingRule;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Objects;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.adapter.CountryAll_Adapter;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.CountryAllList;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_CountryAllList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ToastUtils;

/**
 * CountryActivity's country list (the shared dispatcher's country case) and what changes its
 * selection: a ticked or cleared row, the search field (filters the rows by name) and the
 * select-all box. The chosen countries show in the grid above the list.
 */
public final class CountryListCallback implements Callback<ShippingRule_Contributor>, CountryAll_Adapter.OnItemClickListener,
        TextWatcher, CompoundButton.OnCheckedChangeListener {
    /**
     * The screen whose lists, adapters and views every method here reads and changes.
     */
    public final CountryActivity countryActivity;

    public CountryListCallback(CountryActivity countryActivity) {
        this.countryActivity = countryActivity;
    }

    @Override
    public void onResponse(Call<ShippingRule_Contributor> call, Response<ShippingRule_Contributor> response) {
        CountryActivity countryActivity = this.countryActivity;
        try {
            ShippingRule_Contributor body = response.body();
            // An empty country list counts as failure: nothing is rebuilt and no message is shown.
            if (response.raw().isSuccessful() && body != null && body.status.equals("OK") && body.getCountry().size() > 0) {
                // Only allCodes is cleared. allCountries and allIds keep what earlier loads added,
                // so each reload appends the names and ids again.
                countryActivity.allCodes.clear();
                // allNames keeps the server's own list, which select-all later walks to choose
                // every country.
                countryActivity.allNames = body.getCountry();
                for (int i = 0; i < countryActivity.allNames.size(); i++) {
                    CountryAllList country = (CountryAllList) countryActivity.allNames.get(i);
                    int id = country.id;
                    countryActivity.allCountries.add(country.getName());
                    countryActivity.allIds.add(Integer.valueOf(id));
                    Modal_CountryAllList modal_CountryAllList = new Modal_CountryAllList();
                    modal_CountryAllList.id = id;
                    modal_CountryAllList.shortname = country.getShortname();
                    modal_CountryAllList.name = country.getName();
                    modal_CountryAllList.phonecode = country.getPhonecode();
                    modal_CountryAllList.currency_name = country.getCurrency_name();
                    modal_CountryAllList.currency_code = country.getCurrency_code();
                    modal_CountryAllList.currency_symbol = country.getCurrency_symbol();
                    modal_CountryAllList.country_numeric_code = country.getCountry_numeric_code();
                    // Marks a country as selected when its id is among selectedIds.
                    modal_CountryAllList.isSelected = countryActivity.selectedIds.contains(Integer.valueOf(id));
                    countryActivity.allCodes.add(modal_CountryAllList);
                }
                // Each load builds a new adapter, passing this instance as its click listener and
                // the activity's selectedIds.
                countryActivity.listAdapter = new CountryAll_Adapter(countryActivity, countryActivity.allCodes, countryActivity.selectedIds, this);
                countryActivity.countryList.setAdapter(countryActivity.listAdapter);
            }
        } catch (Exception e) {
            // On any exception the list stays as it was before the generic error is shown.
            e.printStackTrace();
            Objects.toString(e.getCause());
            ToastUtils.showMessage(countryActivity, countryActivity.getResources().getString(R.string.something_went_wrong), false);
        }
    }

    @Override
    public void onFailure(Call<ShippingRule_Contributor> call, Throwable t) {
        Objects.toString(t.getCause());
        // A transport failure leaves the current list and selection untouched.
        ToastUtils.showMessage(countryActivity, countryActivity.getResources().getString(R.string.something_went_wrong), false);
    }

    /** A row ticked adds its country to the chosen ones (once); cleared, removes it. */
    @Override
    public void onItemClicked(int position, Modal_CountryAllList model, boolean flag) {
        // Ids are boxed so contains and indexOf compare by value. The later remove takes an int
        // index, which removes by position and keeps the two lists aligned.
        Integer id = Integer.valueOf(model.id);
        if (flag) {
            // The contains check keeps a repeated tick from adding a duplicate id or name.
            if (!countryActivity.selectedIds.contains(id)) {
                countryActivity.selectedIds.add(id);
                countryActivity.selectedCountries.add(model.name);
            }
        } else {
            int index = countryActivity.selectedIds.indexOf(id);
            // Clearing a row whose id was never chosen gives index -1 and changes nothing.
            if (index >= 0) {
                countryActivity.selectedIds.remove(index);
                countryActivity.selectedCountries.remove(index);
            }
        }
        resizeGrid();
        countryActivity.countryAdapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** The search field filters the rows by name. */
    @Override
    public void afterTextChanged(Editable s) {
        // Typing before the first successful load finds no adapter and is ignored.
        if (countryActivity.listAdapter != null) {
            countryActivity.listAdapter.filter(s.toString());
        }
    }

    /** Select all: every country is chosen; cleared, none is. The list is fetched again to show it. */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When isSelectAll is true, both branches skip and the lists keep what they hold. When it
        // is false, ticking chooses every country in allNames and clearing empties both lists.
        if (isChecked && !countryActivity.isSelectAll) {
            countryActivity.selectedCountries.clear();
            countryActivity.selectedIds.clear();
            for (int i = 0; i < countryActivity.allNames.size(); ++i) {
                countryActivity.selectedCountries.add(((CountryAllList) countryActivity.allNames.get(i)).getName());
                countryActivity.selectedIds.add(Integer.valueOf(((CountryAllList) countryActivity.allNames.get(i)).id));
            }
        } else if (!countryActivity.isSelectAll) {
            countryActivity.selectedCountries.clear();
            countryActivity.selectedIds.clear();
        }
        // More than 10 chosen fixes the grid at 1000 pixels; otherwise it wraps its content. These
        // thresholds differ from resizeGrid's 6 and 3.
        if (countryActivity.selectedCountries.size() > 10) {
            countryActivity.gridContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1000));
        } else {
            countryActivity.gridContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        countryActivity.countryAdapter.notifyDataSetChanged();
        // The fresh call with a new callback rebuilds the list, so each row's tick is recomputed
        // from the new selectedIds.
        ApiClient.Companion.getClient().create(ApiInterface.class).countryList().enqueue(new CountryListCallback(countryActivity));
    }

    /** The grid of chosen countries grows with the selection (as when the screen opens). */
    private void resizeGrid() {
        int size = countryActivity.selectedCountries.size();
        // For example, 7 chosen gives 1000 pixels and 4 to 6 give 500. Three or fewer leave the
        // height as it was set before.
        if (size > 6) {
            countryActivity.gridContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1000));
        } else if (size > 3) {
            countryActivity.gridContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500));
        }
    }
}
