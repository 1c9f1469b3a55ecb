/*
 * Hosts the customization screen: a ViewPager whose tabs come from CustomizationTabAdapter, a
 * linked tab strip and a banner ad. On attach it needs the host to implement
 * OnFragmentInteractionListener. Each time the view is created, it reports the customize_website
 * title through that listener, and onDetach drops the reference. It adds an options menu with its
 * first item hidden. The menu handles the up arrow, opens the video screen, or opens the stored
 * website address with an ACTION_VIEW intent.
 */
package in.co.talrelor.websitesapp.Customization;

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
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.co.talrelor.websitesapp.Customization.Adapter.CustomizationTabAdapter;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;

import unnamed.ExceptionThrower;

public class CustomizationFragment extends BaseFragmentJ {

    public FragmentActivity activity;
    /**
     * Set in onAttach from the context and cleared in onDetach, so it is null whenever the
     * fragment is not attached.
     */
    public OnFragmentInteractionListener listener;
    public ViewPager viewPager;

    public CustomizationFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that is not an OnFragmentInteractionListener is passed to
        // ExceptionThrower.throwClassCast with this message.
        try {
            this.listener = (OnFragmentInteractionListener) context;
        } catch (final ClassCastException e) {
            ExceptionThrower.throwClassCast(context, " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_options, menu);
        // Only the first item of menu_options is hidden here; the others stay as inflated.
        menu.getItem(0).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The null check covers a view created while no listener is set.
        if (listener != null)
            listener.onFragmentInteraction(R.string.customize_website);

        activity = getActivity();
        View rootView = inflater.inflate(R.layout.fragment_config, container, false);

        viewPager = rootView.findViewById(R.id.pager);
        TabLayout tabLayout = rootView.findViewById(R.id.home_tabs);
        // Linked before the adapter is set; TabLayout takes up the adapter when it is set on the
        // pager below.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.setNestedScrollingEnabled(false);

        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        CustomizationTabAdapter CustomizationTabAdapter = new CustomizationTabAdapter(getChildFragmentManager(), getActivity());
        viewPager.setAdapter(CustomizationTabAdapter);

        RelativeLayout bannerAd = rootView.findViewById(R.id.banner_ad);
        // AdsBanner is given the activity and the bannerAd container, and showAds is called each
        // time the view is created.
        AdsBanner adHelper = new AdsBanner(getActivity(), bannerAd);
        adHelper.showAds();

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {

            int id= item.getItemId();

            if (id == android.R.id.home) {
                getActivity().onBackPressed();
                return true;
            }

            if (id == R.id.appbar_youtube) {
                Intent intent = new Intent(getActivity(), YouTubeVideo.class);
                intent.putExtra("Activity", "Category");
                startActivity(intent);
                return true;
            }

            if (id == R.id.appbar_web) {

                appPreferences.getWebsiteUrl();
                // The stored website address becomes the data of an ACTION_VIEW intent; if no app
                // can handle it, startActivity throws and the catch returns false.
                Uri gmmIntentUri = Uri.parse(appPreferences.getWebsiteUrl());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                activity.startActivity(mapIntent);
                return true;

            }

            return super.onOptionsItemSelected(item);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

}
