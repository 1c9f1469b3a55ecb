package in.co.talrelor.websitesapp.productsandservices.shippingRule;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The field watchers of AddEdit_ShippingRule; the index names the field: 0 the rule's name, 1 the
 * ship-to countries, 2 the courier or service, 3 the delivery days, 4 the cost. Typing into a
 * field records whether it is filled (what the save button checks) and clears its error.
 */
public final class ShippingRuleFieldWatcher implements TextWatcher {
    public final AddEdit_ShippingRule screen;
    public final int field;

    public ShippingRuleFieldWatcher(AddEdit_ShippingRule screen, int field) {
        this.screen = screen;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString().trim();
        boolean filled = !text.isEmpty();
        switch (field) {
            case 0:
                screen.hasCountries = filled;
                screen.nameLayout.setErrorEnabled(false);
                break;
            case 1:
                screen.isCountryValid = filled;
                screen.countryText = text;
                screen.countryLayout.setErrorEnabled(false);
                break;
            case 2:
                screen.freeShipping = filled;
                screen.rateText = text;
                screen.rateLayout.setErrorEnabled(false);
                break;
            case 3:
                screen.minOrderText = text;
                screen.priceLayout.setErrorEnabled(false);
                break;
            default:
                screen.isDirty = filled;
                screen.minOrderValue = filled ? Integer.parseInt(text) : 0;
                screen.minOrderLayout.setErrorEnabled(false);
                break;
        }
    }
}
