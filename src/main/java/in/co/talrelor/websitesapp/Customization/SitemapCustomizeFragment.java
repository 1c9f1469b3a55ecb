/*
 * Shows and edits the sitemap section of a website's customization. onCreateView binds two text
 * fields, a link text and two preview images, shows the spinner and calls loadCustomization.
 * loadCustomization fetches the customization and passes the answer, with this fragment, to
 * CustomizeSectionCallback. The link text hands the fragment to SitemapClickListener with index 0.
 * The loader reads getActivity() on each call instead of keeping a cached activity, and it does
 * nothing once the fragment is detached.
 */
package in.co.talrelor.websitesapp.Customization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.Customization.models.HomeCustomization_Contributor;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import unnamed.CustomizeSectionCallback;
import unnamed.SitemapClickListener;
import unnamed.ToastUtils;

public class SitemapCustomizeFragment extends BaseFragmentJ {

    public EditText titleEditText;
    public String sitemapStyle;
    public String sitemapExtra;
    public String userToken;
    public String websiteId;
    public String message="";
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * A new, empty instance on each onCreateView, created before the first fetch is queued.
     */
    public HomeCustomization_Contributor customization;
    public EditText mediaLabelEditText;
    /**
     * Tapping it passes the fragment and index 0 to SitemapClickListener.
     */
    public TextView linkTextView;


    public SitemapCustomizeFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_sitemap_customize, container, false);

        titleEditText = rootView.findViewById(R.id.title_container);
        mediaLabelEditText = rootView.findViewById(R.id.subtitle_container);
        linkTextView = rootView.findViewById(R.id.sitemap_link);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainerSitemap);
        // Shown at once because loadCustomization runs below; its offline branch stops it again.
        swipeRefreshLayout.setRefreshing(true);

        customization = new HomeCustomization_Contributor();
        websiteId = appPreferences.getWebsiteId();
        // Read once per view from the inherited preferences and sent with every load, including
        // refreshes.
        userToken = appPreferences.getUserToken();

        final ImageView customizationImageView = rootView.findViewById(R.id.div1);
        final ImageView defaultTextImageView = rootView.findViewById(R.id.div2);

        // Each preview image passes itself to the inherited viewImage when tapped.
        customizationImageView.setOnClickListener(v -> viewImage(customizationImageView));
        defaultTextImageView.setOnClickListener(v -> viewImage(defaultTextImageView));

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Pull-to-refresh reuses the loader, so an offline start can be retried by pulling down.
        swipeRefreshLayout.setOnRefreshListener(this::loadCustomization);

        loadCustomization();

        linkTextView.setOnClickListener(new SitemapClickListener(this, 0));

        return rootView;

    }


    /**
     * Runs only while the fragment is added and its activity is alive; otherwise it returns
     * without touching views. In that case the spinner is left as it was.
     */
    public void loadCustomization() {

        if (isAdded() && MethodMasterkt.isActivityAlive(getActivity())) {

            if (RestClient.isNetworkAvailable(getActivity())) {

                // Set again so that a pull-to-refresh call shows the spinner just as the first
                // load does.
                swipeRefreshLayout.setRefreshing(true);

                ApiInterface apiService = ApiClient.Companion.getInstance().create(ApiInterface.class);
                // false: the answer is a load, not a save.
                apiService.getCustomization(userToken, websiteId, "app").enqueue(new CustomizeSectionCallback(this, false));

            } else {
                // The toast comes first, then the spinner stops so that the user can pull to
                // retry.
                ToastUtils.showToast(getActivity(), getString(R.string.check_connection_and_retry), Boolean.FALSE);
                swipeRefreshLayout.setRefreshing(false);
            }

        }

    }

}
