package unnamed;

import android.view.View;
import android.widget.AdapterView;

import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;

/**
 * A pick from a list under a text field; kind names the screen. 4: the address screen's city
 * (EditBusinessAddressActivity): the picked city is the one saved, and the address fields show.
 */
public final class SectionItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;

    public SectionItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 4: {
                EditBusinessAddressActivity activity = (EditBusinessAddressActivity) target;
                // The field holds the picked city's text by now (CityDataModel's toString); the city
                // is its first part, as the default city's is ("Pune, Maharashtra, India").
                activity.city = activity.cityInput.getText().toString().split(",")[0];
                activity.addressInput.setVisibility(View.VISIBLE);
                activity.subLocalityInput.setVisibility(View.VISIBLE);
                activity.pincodeInput.setVisibility(View.VISIBLE);
                activity.saveButton.setVisibility(View.VISIBLE);
                return;
            }
            case 9:
                // The variant screen's first option field: the row 0 pick of OptionItemClickListener.
                new OptionItemClickListener((in.co.talrelor.websitesapp.Product.VarientsActivity) target, 0, 1).onItemClick(parent, view, position, id);
                return;
            default:
                return;
        }
    }
}
