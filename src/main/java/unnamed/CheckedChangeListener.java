package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.AddEdit_ShippingRule;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.CountryActivity;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.CountryAllList;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int type;

    public CheckedChangeListener(Object obj,int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type){
            case 0:
                AddEdit_ShippingRule addEdit_shippingRule = (AddEdit_ShippingRule)this.target;

                if (isChecked) {
                    addEdit_shippingRule.durationValue = 1;
                } else {
                    addEdit_shippingRule.durationValue = 0;
                }
                int unused = AddEdit_ShippingRule.DEFAULT_ZERO;
                break;
            case 1:
                CountryActivity countryActivity = (CountryActivity)this.target;

                if (isChecked && !countryActivity.isSelectAll) {
                    countryActivity.selectedCountries.clear();
                    countryActivity.selectedIds.clear();

                    for(int i = 0; i < countryActivity.allNames.size(); ++i) {
                        countryActivity.selectedCountries.add(((CountryAllList) countryActivity.allNames.get(i)).getName());
                        countryActivity.selectedIds.add(Integer.valueOf(((CountryAllList) countryActivity.allNames.get(i)).id));
                    }
                } else if (!countryActivity.isSelectAll) {
                    countryActivity.selectedCountries.clear();
                    countryActivity.selectedIds.clear();
                }

                if (countryActivity.selectedCountries.size() > 10) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 1000);
                    countryActivity.gridContainer.setLayoutParams(params);
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    countryActivity.gridContainer.setLayoutParams(params);
                }

                countryActivity.countryAdapter.notifyDataSetChanged();
                ((ApiInterface)ApiClient.Companion.getClient().create(ApiInterface.class)).countryList().enqueue(new ResponseDispatcher2(countryActivity,10));
                break;
            case 2:
                ToggleState toggleState = (ToggleState)this.target;

                if (isChecked) {
                    toggleState.checkedValue = 1;
                } else {
                    toggleState.checkedValue = 0;
                }
                break;
            case 4:
                MenuCustomizationFragment menuCustomizationFragment = (MenuCustomizationFragment)this.target;

                if (menuCustomizationFragment.binding.autoMenuSwitch.isChecked()) {
                    menuCustomizationFragment.autoMenu = 1;
                } else {
                    menuCustomizationFragment.autoMenu = 0;
                }
                break;
            default:
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity)this.target;
                if (orderDetailsActivity.statusCheckBox.isChecked()) {
                    orderDetailsActivity.statusValue = "1";
                } else {
                    orderDetailsActivity.statusValue = "0";
                }
        }
    }
}
