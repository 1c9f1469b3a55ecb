package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.AddEdit_ShippingRule;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.CountryActivity;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRuleTask;

public final class ShippingRuleClickListener implements View.OnClickListener {
    public final int action;
    public final AddEdit_ShippingRule ruleTxt;

    public ShippingRuleClickListener(AddEdit_ShippingRule addEdit_ShippingRule, int action) {
        this.action = action;
        this.ruleTxt = addEdit_ShippingRule;
    }
    @Override
    public void onClick(View v) {
        AddEdit_ShippingRule ruleTxt = this.ruleTxt;
        switch (action){
            case 0 :{
                AddEdit_ShippingRule.showTooltip(ruleTxt.minOrderLayout,ruleTxt.getResources().getString(R.string.txt_min_order_tip));
               break;
            }
            case 1 :{
                AddEdit_ShippingRule.showTooltip(ruleTxt.maxOrderLayout,ruleTxt.getResources().getString(R.string.txt_max_order_tip));
                break;
            }
            case 2:{
                Intent intent = new Intent(ruleTxt, CountryActivity.class);
                if (ruleTxt.selectedIds.size() > 0) {
                    intent.putExtra("ship_to", TextUtils.join(", ", ruleTxt.selectedIds));
                    intent.putExtra("ship_to_name", TextUtils.join(", ", ruleTxt.selectedNames));
                }
                ruleTxt.startActivityForResult(intent, 1);
                break;
            }
            case 3:{
                if (ruleTxt.hasCountries && ruleTxt.isCountryValid && ruleTxt.freeShipping && ruleTxt.isDirty) {
                    ruleTxt.handler = new Handler();
                    ruleTxt.loadRunnable = new ShippingRuleTask(ruleTxt, ShippingRuleTask.SAVE);
                    new Thread(ruleTxt.loadRunnable).start();
                    return;
                }
                if (!ruleTxt.hasCountries) {
                    ruleTxt.nameLayout.setErrorEnabled(true);
                    ruleTxt.nameLayout.setError(ruleTxt.getResources().getString(R.string.txt_require_region_error));
                    ruleTxt .hasCountries = false ;
                }
                if (!ruleTxt.isCountryValid) {
                    ruleTxt.countryLayout.setErrorEnabled(true);
                    ruleTxt.countryLayout.setError(ruleTxt.getResources().getString(R.string.txt_require_country_error));
                    ruleTxt.isCountryValid = false;
                }
                if (!ruleTxt.freeShipping) {
                    ruleTxt.rateLayout.setErrorEnabled(true);
                    ruleTxt.rateLayout.setError(ruleTxt.getResources().getString(R.string.txt_require_rate_error));
                    ruleTxt.freeShipping = false;
                }
                if (!ruleTxt.isDirty) {
                    ruleTxt.minOrderLayout.setErrorEnabled(true);
                    ruleTxt.minOrderLayout.setError(ruleTxt.getResources().getString(R.string.txt_require_price_error));
                    ruleTxt.isDirty = false;
                }
                break;

            }
            case 4:{
                ruleTxt.countryDropdown.showDropDown();
                break;
            }
            case 5:{
                AddEdit_ShippingRule.showTooltip(ruleTxt.nameLayout,ruleTxt.getResources().getString(R.string.txt_name_tip));
                break;
            }
            case 6:{
                AddEdit_ShippingRule.showTooltip(ruleTxt.countryLayout,ruleTxt.getResources().getString(R.string.txt_in_country_tip));
                break;
            }
            case 7:{
                AddEdit_ShippingRule.showTooltip(ruleTxt.priceLayout,ruleTxt.getResources().getString(R.string.txt_rule_tip));
                break;
            }
            default :{
                AddEdit_ShippingRule.showTooltip(ruleTxt.rateLayout,ruleTxt.getResources().getString(R.string.txt_rate_tip));
            }

        }
    }
}
