/*
 * Hosts the e-commerce settings screen. It shows a ViewPager with linked tabs, filled by
 * SettingsPagerAdapter through the child fragment manager, plus a store toggle switch, two
 * sections and an options menu with help and site-view items. On attach it keeps the host as an
 * OnFragmentInteractionListener, and when creating the view it reports the e_commerce title
 * through it. Each onResume reloads the "app" settings, and updateToggles sends a toggle request.
 * Both show a four-message progress animation and hand the response to StoreSettingsCallback, with
 * false for the load and true for the toggle. The e-commerce tooltip is shown at most once, gated
 * by preference flags.
 */
package in.co.talrelor.websitesapp.productsandservices.ProductSetting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import unnamed.BrowserHelper;
import unnamed.StoreSettingsCallback;
import unnamed.SettingsPagerAdapter;
import unnamed.StoreToggleClickListener;
import unnamed.DefaultClickListener;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;

public class SettingsFragment extends BaseFragmentJ {
    /**
     * Stays null when the host does not implement the interface; onCreateView checks for that
     * before using it.
     */
    public OnFragmentInteractionListener listener;
    public FragmentActivity hostActivity;
    public FragmentActivity backActivity;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Switch toggleSwitch;
    public LinearLayout section2;
    public LinearLayout section1;
    public String userId;
    public String accessToken;
    public String toggleValue;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            android.util.Log.e("SettingsFragment", context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before onCreateView, which reads credentials from it.
        appPreferences = AppPreferences.getInstance(getActivity());
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_rewards_0003, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (listener != null) {
            listener.onFragmentInteraction(R.string.e_commerce);
        }
        hostActivity = getActivity();
        backActivity = getActivity();

        View view = inflater.inflate(R.layout.fragment_shopping_setting, container, false);

        viewPager = view.findViewById(R.id.viewPager2);
        tabLayout = view.findViewById(R.id.tabLayout2);
        TextView helpTextBtn = view.findViewById(R.id.textView6);

        // Linked before the adapter is set; the tabs are filled once setAdapter runs, because
        // setupWithViewPager follows adapter changes.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setNestedScrollingEnabled(false);

        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentActivity activity = getActivity();
        SettingsPagerAdapter adapter = new SettingsPagerAdapter(childFragmentManager, 0);
        adapter.activity = activity;
        viewPager.setAdapter(adapter);

        toggleSwitch = view.findViewById(R.id.toggleSwitch_0d18);
        section2 = view.findViewById(R.id.section_2);
        section1 = view.findViewById(R.id.section_1);

        // userId receives the access token and accessToken receives the website id. loadSettings
        // passes them as the first and third arguments, the same slots GeneralFragment fills with
        // its token and website id.
        userId = appPreferences.getAccessToken();
        accessToken = appPreferences.getWebsiteId();

        new GeneralContributor();

        // A click listener fires on user taps, not when setChecked is called from code.
        toggleSwitch.setOnClickListener(new StoreToggleClickListener(this));

        helpTextBtn.setOnClickListener(new DefaultClickListener(2));

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        // View and activity references are dropped on detach, and the progress display is hidden
        // afterwards.
        listener = null;
        hostActivity = null;
        backActivity = null;
        viewPager = null;
        tabLayout = null;
        toggleSwitch = null;
        section1 = null;
        section2 = null;

        hideProgress();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();

            if (id == android.R.id.home) {
                // The home/up item delegates to the activity's back handling.
                backActivity.onBackPressed();
                return true;
            } else if (id == R.id.btn_on_black_hand_help) {
                Locale.getDefault().getLanguage();
                // Only the language code is compared, so any English region, such as en_GB, gets
                // the plain English help URL.
                boolean englishLanguage = Locale.getDefault().getLanguage().equals("en");

                FragmentActivity mActivity = hostActivity;
                try {
                    String helpUrl = AppConstants.Api.URL_PLATFORM;
                    if (englishLanguage) {
                        BrowserHelper.openUrl(mActivity, helpUrl + "help/app#setup-ecommerce");
                        return true;
                    }
                    // Language parameter in non-English version
                    String langCode = Locale.getDefault().getLanguage();
                    // For example, a French locale opens URL_PLATFORM followed by
                    // "help/app?lang=fr#setup-ecommerce".
                    BrowserHelper.openUrl(mActivity,
                            helpUrl + "help/app?lang=" + langCode + "#setup-ecommerce");
                    return true;
                } catch (Exception e) {
                    // A failure to open the URL is printed, and the method then returns false.
                    e.printStackTrace();
                }
                return false;
            } else if (id == R.id.btn_on_black_hand_hand) {
                appPreferences.getWebsiteUrl();
                String newUrl = appPreferences.getWebsiteUrl();
                // The site URL is parsed as stored. If no app can view it, startActivity throws
                // ActivityNotFoundException, which the outer catch prints before the method
                // returns false.
                Uri webUri = Uri.parse(newUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, webUri);
                startActivity(intent);
                return true;
            }
            // Items not handled here fall through to the default handling.
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The settings are reloaded every time the fragment returns to the foreground, not only on
        // first creation.
        loadSettings();
    }

    public final void updateToggles() {
        // These four strings are shown by the progress animation while the toggle request runs.
        String[] messages = {
                getString(R.string.label_settings_0d0e), getString(R.string.label_settings_0cee),
                getString(R.string.progress_business_details_0c1a), getString(R.string.progress_profile_0c17)
        };
        ArrayList blurbs = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            String message = messages[i];
            blurbs.add(message);
        }
        showAnimationProgress(Collections.unmodifiableList(blurbs));

        // toggleValue has no default and is read here, so it must be assigned before this call.
        // The remaining arguments are the token, the website id and "1".
        ApiClient.Companion.getClient().create(ApiInterface.class)
                .toggelAction(userId, toggleValue, accessToken, "1")
                .enqueue(new StoreSettingsCallback(this, true));
    }

    public final void showEcommerceTooltip() {
        if (!appPreferences.getBoolean("tooltip_product_ecommerce_completed")) {
            // The flag is stored before the isAdded check, so the tooltip is attempted at most
            // once, even if the fragment is not attached at that moment.
            appPreferences.putBoolean("tooltip_product_ecommerce_completed", true);
            // Requires attachment because getActivity and getString need a host.
            if (isAdded()) {
                CustomTooltip toolTip = new CustomTooltip(getActivity()).bindOn(toggleSwitch)
                        .setMessage(getString(R.string.tap_on_this_toggle_to_enable_ecommerce_later))
                        .setGravity(Gravity.BOTTOM);
                toolTip.showSimpleTooltip();
                customTooltip = toolTip;
            }
        }
    }

    public final void showTourTooltip() {
        // Proceeds only while attached and while the "tooltip_tour_show" flag is true.
        if (!isAdded() || !appPreferences.getBoolean("tooltip_tour_show")) {
            return;
        }
        // The Handler uses the calling thread's looper. After 1000 ms, showEcommerceTooltip runs
        // and checks isAdded again, since the fragment may have detached in the meantime.
        Handler handler = new Handler();
        Runnable runnable = this::showEcommerceTooltip;
        handler.postDelayed(runnable, 1000L);
    }

    public final void loadSettings() {
        String[] messages = {
                getString(R.string.label_settings_0c8c), getString(R.string.label_settings_0c67),
                getString(R.string.label_settings_0c72), getString(R.string.progress_template_0c18)
        };
        ArrayList blurbs = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            String message = messages[i];
            blurbs.add(message);
        }
        showAnimationProgress(Collections.unmodifiableList(blurbs));

        // The token, the "app" section, the website id and "1"; false tells the shared callback
        // that this is a load rather than a toggle.
        ApiClient.Companion.getClient().create(ApiInterface.class)
                .fetchSetting(userId, "app", accessToken, "1")
                .enqueue(new StoreSettingsCallback(this, false));
    }
}
