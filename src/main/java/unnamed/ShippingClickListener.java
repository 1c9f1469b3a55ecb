package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import in.co.talrelor.websitesapp.Product.ShippingActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.ShippingFragment;

/**
 * The shipping tab's fields: 0 picks the weight unit (editText1, inputValue1), 1 the dimension
 * unit (editText2, inputValue2), each from a one-tap choice of the nine radio buttons (four
 * weights, five dimensions); 2 stores both through ecommerce/settings/shipping/store.
 * On the shipping rows screen (ShippingActivity): 0 adds a row, 1 is the country's tap (the screen's
 * onCountry), 2 saves, which closes the screen (the rows hold nothing to send).
 */
public final class ShippingClickListener implements View.OnClickListener {
    /** The units as the server names them, and their labels, in the order the answer reads them. */
    public static final String[] WEIGHTS = {"GM", "KG", "OZ", "LBS"};
    public static final int[] WEIGHT_NAMES = {R.string.grams, R.string.kilograms, R.string.ounces, R.string.pounds};
    public static final String[] DIMENSIONS = {"M", "CM", "IN", "MM", "YD"};
    public static final int[] DIMENSION_NAMES = {R.string.meters, R.string.centimetres, R.string.inches, R.string.millimetres, R.string.yards};

    public final ShippingFragment fragment;
    public final ShippingActivity activity;
    public final int index;

    public ShippingClickListener(ShippingFragment fragment, int index) {
        this.fragment = fragment;
        this.activity = null;
        this.index = index;
    }

    public ShippingClickListener(ShippingActivity activity, int index) {
        this.fragment = null;
        this.activity = activity;
        this.index = index;
    }

    /** The label of a unit the server sent, or null for one the app does not know. */
    public static String label(ShippingFragment fragment, String[] units, int[] names, String unit) {
        for (int i = 0; i < units.length; i++) if (units[i].equals(unit)) return fragment.getString(names[i]);
        return null;
    }

    @Override
    public void onClick(View view) {
        if (activity != null) {
            if (index == 0) activity.addRuleRow();
            else if (index == 1) activity.onCountry(view);
            else activity.finish();
            return;
        }
        if (index == 0) {
            choose(WEIGHTS, WEIGHT_NAMES, fragment.editText1, 0);
        } else if (index == 1) {
            choose(DIMENSIONS, DIMENSION_NAMES, fragment.editText2, 4);
        } else {
            fragment.showAnimationProgress();
            ApiClient.Companion.getClient().create(ApiInterface.class)
                    .storeShipping(fragment.accessToken, fragment.appPreferences.getWebsiteId(), fragment.selectedValue,
                            fragment.inputValue1, fragment.inputValue2, "1")
                    .enqueue(new ShippingSettingsCallback(fragment, true));
        }
    }

    private void choose(String[] units, int[] names, EditText field, int first) {
        View vi = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.shipping_unit_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity()).create();
        dialog.setView(vi);
        RadioGroup group = vi.findViewById(R.id.radio_group);
        RadioButton[] buttons = {fragment.radioButton1, fragment.radioButton2, fragment.radioButton3, fragment.radioButton4,
                fragment.radioButton5, fragment.radioButton6, fragment.radioButton7, fragment.radioButton8, fragment.radioButton9};
        String current = index == 0 ? fragment.inputValue1 : fragment.inputValue2;
        for (int i = 0; i < units.length; i++) {
            RadioButton button = new RadioButton(fragment.getActivity());
            button.setId(View.generateViewId());
            button.setText(names[i]);
            button.setChecked(units[i].equals(current));
            buttons[first + i] = button;
            group.addView(button);
            final int unit = i;
            button.setOnClickListener(v -> {
                dialog.dismiss();
                field.setText(names[unit]);
                if (index == 0) fragment.inputValue1 = units[unit];
                else fragment.inputValue2 = units[unit];
            });
        }
        if (index == 0) fragment.radioGroup1 = group;
        else fragment.radioGroup2 = group;
        dialog.show();
        dialog.getWindow().setLayout(700, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
