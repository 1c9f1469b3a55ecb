/*
 * Hosts the billing screen as a tabbed pager, reports its title to the hosting activity and
 * handles an options menu. onAttach stores the host as the listener and onDetach clears it, so the
 * title is sent only while attached. onCreateView inflates the layout, binds the tab strip to the
 * pager and gives the pager an adapter built on the child fragment manager. The menu sends Up to
 * back handling, opens the stored website URL in a browser, or opens a help page whose URL depends
 * on the device language.
 */
package in.co.talrelor.websitesapp.Billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.Locale;

import unnamed.BrowserHelper;
import unnamed.ErrorHelper;

public class BillingFragment extends BaseFragmentJ {

    public ViewPager viewpager;

    /**
     * Null until onAttach's cast succeeds and again after onDetach.
     */
    public OnFragmentInteractionListener listener;
    public FragmentActivity activity;

    public BillingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host lacks the interface the cast throws, the helper is called and listener
            // stays null, so onCreateView sends no title.
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            ErrorHelper.onMissingInterface(context, " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is never called and none of the items
        // handled below appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.message, menu); //your file name where menu is saved
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (listener != null) {
            listener.onFragmentInteraction(R.string.title_BILLING);
        }

        activity = getActivity();
        View view = inflater.inflate(R.layout.fragment_billing, container, false);

        viewpager = view.findViewById(R.id.pager);
        TabLayout tabs = view.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewpager);
        viewpager.setNestedScrollingEnabled(false);

        // The child fragment manager ties the tab pages to this fragment rather than to the
        // activity.
        BillingTabAdapter adapter = new BillingTabAdapter(getChildFragmentManager(), getActivity());
        viewpager.setAdapter(adapter);


        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {
            int itemId = item.getItemId();
            // The Up arrow behaves like the back button.
            if (itemId == android.R.id.home) {
                getActivity().onBackPressed();
                return true;

            } else if (itemId == R.id.view_site) {

                appPreferences.getWebsiteUrl();
                String userUserId = appPreferences.getWebsiteUrl();
                // Uri.parse does not validate; if no app can open the resulting URI, startActivity
                // throws and the outer catch returns false.
                Uri uri = Uri.parse(userUserId);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                return true;
            } else if (itemId == R.id.action_help1) {

                String basUrl = AppConstants.Api.URL_PLATFORM;

                Locale.getDefault().getLanguage();
                // Example: with a French default locale the language is "fr" and the URL becomes
                // basUrl + "help/app?lang=fr#view-invoice"; for "en" the lang parameter is left
                // out.
                boolean isEnglish = Locale.getDefault().getLanguage().equals("en");


                try {
                    if (isEnglish) {
                        BrowserHelper.openUrl(activity,
                                basUrl + "help/app#view-invoice");
                    } else {

                        BrowserHelper.openUrl(activity,
                                basUrl + "help/app?lang=" +
                                        Locale.getDefault().getLanguage() + "#view-invoice");
                    }


                } catch (Exception e) {
                    // A failure to open the browser returns false here instead of reaching the
                    // outer handler.
                    e.printStackTrace();
                    return false;
                }


                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception was caught in the outer block.
        return false;
    }

}
