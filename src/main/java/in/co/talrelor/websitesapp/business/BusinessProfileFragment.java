/*
 * Shows the business profile screen. It inflates the layout, shows a banner ad, and gives each
 * clickable view either a ProfileClickListener with its own index or a LoginHost. Name, website
 * and category are refilled from AppPreferences on every resume. onCreate must run before the view
 * callbacks, because it sets appPreferences, which onCreateView, onResume and the menu handler
 * read. Facebook log-in goes through callbackManager: loginWithFacebook registers a LoginHost
 * callback on it, and onActivityResult forwards results to it. LanguagesResponseCallback and
 * LanguageClickListener reach into the public language fields and languageDialog.
 */
package in.co.talrelor.websitesapp.business;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Arrays;

import in.co.talrelor.websitesapp.helper.AppPreferences;
import unnamed.AppUtils;
import unnamed.ExceptionThrower;
import unnamed.LoginHost;
import unnamed.ProfileClickListener;

public class BusinessProfileFragment extends BaseFragmentJ {
    public ImageView profileImage;
    public TextView nameText;
    public TextView websiteText;
    public TextView categoryText;
    public ImageButton backButton;
    public LinearLayout clickableLayout;
    public RecyclerView languageRecycler;
    /**
     * Language_Model entries built by LanguagesResponseCallback; cleared and refilled on each
     * successful response.
     */
    public ArrayList languageModels;
    /**
     * Raw LanguagesList items from the latest successful response; each response replaces the list
     * rather than merging into it.
     */
    public ArrayList languagesList;
    public LinearLayout upgradeLayout;
    public final ArrayList pendingItemsA = new ArrayList();
    public final ArrayList pendingItemsB = new ArrayList();
    public final ArrayList pendingItemsC = new ArrayList();
    /**
     * Replaced in onCreateView and again by each loginWithFacebook call; onActivityResult forwards
     * to whichever instance is current.
     */
    public CallbackManagerImpl callbackManager;
    /**
     * LanguageClickListener dismisses this dialog, but only while it is showing.
     */
    public AlertDialog languageDialog;
    public Language_Adapter languageAdapter;
    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment has no host.
     */
    public OnFragmentInteractionListener listener;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding here is what lets the Facebook SDK deliver the log-in result to the LoginHost
        // callback registered in loginWithFacebook.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host activity must implement OnFragmentInteractionListener. Any other host is
            // passed to ExceptionThrower.throwClassCast.
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            ExceptionThrower.throwClassCast(context, " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferences = AppPreferences.getInstance(getActivity());

        // Only roles 1 and 3 get an options menu. Any other role, or a missing key (default 0),
        // leaves the menu off, so onCreateOptionsMenu and onOptionsItemSelected are not called for
        // them.
        if (appPreferences.prefs.getInt("user_role", 0) != 1 && appPreferences.prefs.getInt("user_role", 0) != 3) {
        } else {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.business_profile_menu, menu);
        // The first item of business_profile_menu is always hidden; later items stay as inflated.
        MenuItem item_sandbox = menu.getItem(0);
        item_sandbox.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        callbackManager = new CallbackManagerImpl();
        // The field is read once into a local. The host is told R.string.my_business, and nothing
        // is sent while no listener is attached.
        OnFragmentInteractionListener onFragmentInteractionListener = listener;
        if (onFragmentInteractionListener != null) {
            onFragmentInteractionListener.onFragmentInteraction(R.string.my_business);
        }
        View view = layoutInflater.inflate(R.layout.fragment_business_profile, viewGroup, false);

        AppUtils.logVisitEvent("business_profile_screen_visit");

        backButton = view.findViewById(R.id.imageButton_back);
        profileImage = view.findViewById(R.id.imageView_business_image);
        nameText = view.findViewById(R.id.textView_edit_business_name);
        websiteText = view.findViewById(R.id.textView_edit_business_website);
        categoryText = view.findViewById(R.id.textView_edit_business_category);
        LinearLayout editLogoButton = view.findViewById(R.id.editLogoButton);
        clickableLayout = view.findViewById(R.id.clicakble_layout);
        clickableLayout.setClickable(true);
        languageModels = new ArrayList();
        languagesList = new ArrayList();
        upgradeLayout = (LinearLayout) view.findViewById(R.id.upgradeLayout);

        // Paid users never see the upgrade prompt; for everyone else it keeps the visibility set
        // in the layout.
        if (appPreferences.isPaidUser()) {
            upgradeLayout.setVisibility(View.GONE);
        }

        RelativeLayout adView = (RelativeLayout) view.findViewById(R.id.banner_container);

        // A new banner is created and asked to show ads on every call of onCreateView.
        AdsBanner banner = new AdsBanner(getActivity(), adView);
        banner.showAds();

        // The listener's index selects the action for each view
        ((TextView) view.findViewById(2131362410)).setOnClickListener(new ProfileClickListener(this, 0));
        backButton.setOnClickListener(new ProfileClickListener(this, 1));
        profileImage.setOnClickListener(new ProfileClickListener(this, 2));
        ((TextView) view.findViewById(2131363985)).setOnClickListener(new ProfileClickListener(this, 3));
        ((TextView) view.findViewById(2131362408)).setOnClickListener(new ProfileClickListener(this, 4));
        ((TextView) view.findViewById(2131364992)).setOnClickListener(new ProfileClickListener(this, 5));
        ((TextView) view.findViewById(2131362525)).setOnClickListener(new ProfileClickListener(this, 6));
        ((TextView) view.findViewById(2131362521)).setOnClickListener(new ProfileClickListener(this, 7));

        // The same LoginHost type serves as the click listener here and as the Facebook callback
        // in loginWithFacebook.
        clickableLayout.setOnClickListener(new LoginHost(this));

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_preview_account) {
            // Opens the saved website URL. The event still falls through to super, whose result is
            // returned for every item.
            MethodMasterkt.openUrl(getActivity(), appPreferences.getWebsiteUrl());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshed on every resume rather than once in onCreateView, so changes saved on other
        // screens appear when the user comes back. A missing category shows as empty text.
        nameText.setText(appPreferences.getBusinessName());
        websiteText.setText(appPreferences.getWebsiteUrl());
        categoryText.setText(appPreferences.prefs.getString("user_site_category", ""));
    }

    public final void loginWithFacebook() {
        // Each attempt gets a fresh manager. The callback is registered before logIn so that the
        // result forwarded by onActivityResult finds the LoginHost. Three permissions are
        // requested: public profile, email and the list of pages.
        this.callbackManager = new CallbackManagerImpl();
        LoginManager.Companion companion2 = LoginManager.Companion;
        companion2.getInstance().registerCallback(this.callbackManager, new LoginHost(this));
        companion2.getInstance().logIn(getActivity(), Arrays.asList(new String[]{"public_profile", "email", "pages_show_list"}));
    }
}
