/*
 * Builds the general product-settings screen. It inflates the layout, binds a search field, seven
 * switches, an info text and four image buttons, and reads the user id and access token from
 * appPreferences. It then queues a fetch of the "app" settings and hands the response to
 * GeneralSettingsCallback together with this fragment. Each control gets a listener object built
 * with this fragment and an integer index, so a single listener class serves several controls. The
 * credentials must be read before loadSettings runs, because the request sends accessToken.
 */
package in.co.talrelor.websitesapp.productsandservices.ProductSetting;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;

import java.util.ArrayList;


import unnamed.GeneralFragmentHolder;
import unnamed.GeneralImageClickListener;
import unnamed.GeneralSwitchListener;
import unnamed.GeneralSettingsCallback;

public class GeneralFragment extends BaseFragmentJ {
    public FragmentActivity activity;
    public EditText searchField;
    public Switch settingSwitch1;
    public Switch settingSwitch2;
    public Switch settingSwitch3;
    public Switch settingSwitch4;
    public Switch settingSwitch5;
    public Switch settingSwitch6;
    public Switch settingSwitch7;
    public TextView infoText;
    public RecyclerView recyclerView;
    public TextView titleText;
    /**
     * Both are copied from appPreferences in onCreateView; accessToken must be set before
     * loadSettings, which passes it as the first argument of fetchSetting.
     */
    public String userId;
    public String accessToken;
    public String currentSetting;
    public String emptyValue = "";

    /**
     * The seven switch values are public and start as the string "0", so the listener and callback
     * objects built with this fragment can reach them.
     */
    public String settingValue1 = "0";
    public String settingValue2 = "0";
    public String settingValue3 = "0";
    public String settingValue4 = "0";
    public String settingValue5 = "0";
    public String settingValue6 = "0";
    public String settingValue7 = "0";

    /**
     * A raw ArrayList that is created fresh, and empty, every time the view is created.
     */
    public ArrayList items;
    public CurrencyFragment_Adapter adapter;
    public AlertDialog dialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general, container, false);
        activity = getActivity();
        searchField = view.findViewById(R.id.searchField);
        settingSwitch1 = view.findViewById(R.id.switch1);
        settingSwitch2 = view.findViewById(R.id.switch2);
        settingSwitch3 = view.findViewById(R.id.switch3);
        settingSwitch4 = view.findViewById(R.id.switch4);
        settingSwitch5 = view.findViewById(R.id.switch5);
        settingSwitch6 = view.findViewById(R.id.switch6);
        settingSwitch7 = view.findViewById(R.id.switch7);
        infoText = view.findViewById(R.id.infoText);

        // Set up image button click listeners
        ImageView imgOpenDialog = view.findViewById(R.id.imgOpenDialog);
        ImageView imgOpenDialog2 = view.findViewById(R.id.imgOpenDialog2);
        ImageView imgOpenDialog3 = view.findViewById(R.id.imgOpenDialog3);
        ImageView imgOpenDialog4 = view.findViewById(R.id.imgOpenDialog4);

        // The four image buttons use indices 0 to 3 in layout order, and each listener also
        // receives its own ImageView.
        imgOpenDialog.setOnClickListener(new GeneralImageClickListener(this, imgOpenDialog, 0));
        imgOpenDialog2.setOnClickListener(new GeneralImageClickListener(this, imgOpenDialog2, 1));
        imgOpenDialog3.setOnClickListener(new GeneralImageClickListener(this, imgOpenDialog3, 2));
        imgOpenDialog4.setOnClickListener(new GeneralImageClickListener(this, imgOpenDialog4, 3));

        items = new ArrayList();

        // Read before loadSettings below, since the request built there uses accessToken.
        userId = appPreferences.getUserId();
        accessToken = appPreferences.getAccessToken();
        new GeneralContributor();

        loadSettings();

        // The search field and the info text share GeneralFragmentHolder; index 0 is the search
        // field and index 1 is the info text.
        searchField.setOnClickListener(new GeneralFragmentHolder(this, 0));
        settingSwitch1.setOnCheckedChangeListener(new GeneralSwitchListener(this, 0));
        settingSwitch2.setOnCheckedChangeListener(new GeneralSwitchListener(this, 1));
        settingSwitch3.setOnCheckedChangeListener(new GeneralSwitchListener(this, 2));
        settingSwitch4.setOnCheckedChangeListener(new GeneralSwitchListener(this, 3));
        // The switch indices do not follow the switch numbers: switch6 gets 4, switch7 gets 5 and
        // switch5 gets 6. Any change to a switch must keep this mapping.
        settingSwitch6.setOnCheckedChangeListener(new GeneralSwitchListener(this, 4));
        settingSwitch7.setOnCheckedChangeListener(new GeneralSwitchListener(this, 5));
        settingSwitch5.setOnCheckedChangeListener(new GeneralSwitchListener(this, 6));
        infoText.setOnClickListener(new GeneralFragmentHolder(this, 1));

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so that any progress display kept by BaseFragmentJ does not
        // stay up once the fragment is gone.
        hideProgress();
    }

    /**
     * Fetches the "app" settings for the stored user. The response goes to GeneralSettingsCallback
     * (not a save).
     */
    public final void loadSettings() {
        // Each call builds a new client and service. fetchSetting gets the token, the "app"
        // section, the website id and "1", and enqueue runs the request asynchronously with the
        // callback invoked later.
        ApiClient.Companion.getClient().create(ApiInterface.class)
                .fetchSetting(accessToken, "app", appPreferences.getWebsiteId(), "1")
                .enqueue(new GeneralSettingsCallback(this, false));
    }
}
