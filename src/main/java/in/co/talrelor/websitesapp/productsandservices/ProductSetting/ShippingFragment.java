/*
 * Builds the shipping-settings screen. It binds two text inputs, a label and two image buttons,
 * reads the user id and access token from appPreferences, and queues a fetch of the "app" settings
 * with a progress animation. The response goes to ShippingSettingsCallback along with this
 * fragment. Each control gets a listener built with this fragment and an index.
 */
package in.co.talrelor.websitesapp.productsandservices.ProductSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;

import unnamed.ShippingImageClickListener;
import unnamed.ShippingClickListener;
import unnamed.ShippingSettingsCallback;

public class ShippingFragment extends BaseFragmentJ {

    public TextView label;
    public EditText editText1;
    public EditText editText2;
    public RadioGroup radioGroup1;
    public RadioButton radioButton1;
    public RadioButton radioButton2;
    public RadioButton radioButton3;
    public RadioButton radioButton4;
    public RadioButton radioButton5;
    public RadioButton radioButton6;
    public RadioButton radioButton7;
    public RadioButton radioButton8;
    public RadioButton radioButton9;
    public RadioGroup radioGroup2;
    public String userId;
    public String accessToken;
    public String selectedValue;
    /**
     * Both input values start as empty strings, while selectedValue has no default.
     */
    public String inputValue1 = "";
    public String inputValue2 = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Set layout for fragment
        View view = inflater.inflate(R.layout.fragment_shipping, container, false);
        editText1 = view.findViewById(R.id.editText);
        editText2 = view.findViewById(R.id.editText2);
        label = view.findViewById(R.id.label3);

        // Read before loadSettings, whose request sends accessToken.
        userId = appPreferences.getUserId();
        accessToken = appPreferences.getAccessToken();

        ImageView dialogButton = view.findViewById(R.id.imag);
        ImageView dialogButton2 = view.findViewById(R.id.imag3);

        // The two image buttons use indices 0 and 1, and each listener also receives its own
        // ImageView.
        dialogButton.setOnClickListener(new ShippingImageClickListener(this, dialogButton, 0));
        dialogButton2.setOnClickListener(new ShippingImageClickListener(this, dialogButton2, 1));

        // Retrofit delivers the callback on the main thread, so it runs only after this method has
        // attached the listeners below.
        loadSettings();

        // The two inputs and the label share ShippingClickListener, with indices 0, 1 and 2, and
        // react to clicks rather than to text changes.
        editText1.setOnClickListener(new ShippingClickListener(this, 0));
        editText2.setOnClickListener(new ShippingClickListener(this, 1));
        label.setOnClickListener(new ShippingClickListener(this, 2));

        return view;
    }

    public final void loadSettings() {
        // The base class's progress animation is shown before the request is queued.
        showAnimationProgress();

        ApiClient.Companion.getClient().create(ApiInterface.class)
                .fetchSetting(accessToken, "app", appPreferences.getWebsiteId(), "1")
                .enqueue(new ShippingSettingsCallback(this, false));
    }
}
