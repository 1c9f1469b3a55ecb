/*
 * Shows and edits the search section of a website's customization. onCreateView binds the search
 * text, filter and sort fields, the save text and three preview images. It then shows the spinner
 * and calls loadCustomization, which fetches the customization and passes the answer, with this
 * fragment, to CustomizeSectionCallback. Tapping more hands the fragment to
 * CustomizeSectionSaveListener, and pull-to-refresh runs the same loader.
 */
package in.co.talrelor.websitesapp.Customization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.Customization.models.HomeCustomization_Contributor;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;

import unnamed.CustomizeSectionSaveListener;
import unnamed.CustomizeSectionCallback;
import unnamed.ToastUtils;

public class SearchCustomizeFragment extends BaseFragmentJ {

    public EditText searchEditText;
    public String userToken;
    public String websiteId;
    public String message="";
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Replaced by a new, empty instance each time the view is created, before the load is queued.
     */
    public HomeCustomization_Contributor customization;
    /**
     * Cached in onCreateView; loadCustomization passes it to the network check.
     */
    public FragmentActivity activity;
    public TextView more;
    /**
     * The filter and sort inputs are bound to the subtitle_container and description_container
     * ids.
     */
    public EditText searchFilter;
    public EditText searchSort;
    public String searchSortVal;
    public String searchFilterVal;
    public String searchStyle;

    public SearchCustomizeFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_search_customize, container, false);

        searchEditText = rootView.findViewById(R.id.title_container);
        searchFilter = rootView.findViewById(R.id.subtitle_container);
        searchSort = rootView.findViewById(R.id.description_container);
        more = rootView.findViewById(R.id.more_search);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainerSearch);
        // Shown before loadCustomization runs below; the offline branch there turns it off.
        swipeRefreshLayout.setRefreshing(true);
        activity = getActivity();

        customization = new HomeCustomization_Contributor();
        websiteId = appPreferences.getWebsiteId();
        // The token and website id are read once per view and reused by every refresh.
        userToken = appPreferences.getUserToken();

        final ImageView customizationImageView = rootView.findViewById(R.id.div1);
        final ImageView sortImageView = rootView.findViewById(R.id.div2);
        final ImageView messageImageView = rootView.findViewById(R.id.message_view);

        // Tapping any preview image passes that image to the inherited viewImage.
        customizationImageView.setOnClickListener(v -> viewImage(customizationImageView));
        sortImageView.setOnClickListener(v -> viewImage(sortImageView));
        messageImageView.setOnClickListener(v -> viewImage(messageImageView));

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Pull-to-refresh reuses the loader, so a failed or offline load can be retried by pulling
        // down.
        swipeRefreshLayout.setOnRefreshListener(this::loadCustomization);

        loadCustomization();

        // Saves the tab's texts.
        more.setOnClickListener(new CustomizeSectionSaveListener(this));

        return rootView;

    }

    /**
     * Checks the network with the cached activity and queues one fetch for the stored website and
     * token; the reply reaches CustomizeSectionCallback. Offline, it shows a retry toast and stops
     * the spinner.
     */
    public void loadCustomization() {

            if (RestClient.isNetworkAvailable(activity)) {

                swipeRefreshLayout.setRefreshing(true);

                ApiInterface apiService = ApiClient.Companion.getInstance().create(ApiInterface.class);
                // false: the answer is a load, not a save.
                apiService.getCustomization(userToken, websiteId, "app").enqueue(new CustomizeSectionCallback(this, false));

            } else {
                ToastUtils.showToast(getActivity(), getString(R.string.check_connection_and_retry), Boolean.FALSE);
                // Stopped after the toast so that the user can pull again to retry.
                swipeRefreshLayout.setRefreshing(false);
            }


    }

}
