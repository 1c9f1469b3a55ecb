/*
 * Shows and edits the products section of a website's customization. onCreateView binds the title,
 * price and description fields, the save text and three preview images. It shows the spinner and
 * calls loadCustomization, which fetches the customization and passes the answer, with this
 * fragment, to CustomizeSectionCallback. Tapping more hands the fragment to
 * CustomizeSectionSaveListener. Pull-to-refresh runs the same loader.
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

import unnamed.CustomizeSectionCallback;
import unnamed.CustomizeSectionSaveListener;
import unnamed.ToastUtils;

public class ProductCustomizeFragment extends BaseFragmentJ {

    public EditText titleContainerEditText;
    public EditText descContainerEditText;
    public String productStyle;
    public String productExtra;
    public String websiteId;
    public String userToken;
    public String message ="";
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Replaced by a new, empty instance each time the view is created.
     */
    public HomeCustomization_Contributor customization;
    /**
     * Cached in onCreateView after the views are bound; loadCustomization uses it for the network
     * check.
     */
    public FragmentActivity activity;
    /**
     * Tapping this text hands the fragment to CustomizeSectionSaveListener.
     */
    public TextView more;
    public String productSort;
    public EditText price;

    public ProductCustomizeFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_product_customize, container, false);

        titleContainerEditText = rootView.findViewById(R.id.title_container);
        // The price field is bound to subtitle_container, the id that the other section tabs use
        // for their second text field.
        price = rootView.findViewById(R.id.subtitle_container);
        descContainerEditText = rootView.findViewById(R.id.description_container);
        more = rootView.findViewById(R.id.more_product);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainerProduct);
        // Shown before the load is queued; it is stopped in the no-network branch or after the
        // callback answers.
        swipeRefreshLayout.setRefreshing(true);
        activity = getActivity();

        customization = new HomeCustomization_Contributor();
        // websiteId and userToken are read once per view from the inherited preferences and sent
        // with each load.
        websiteId = appPreferences.getWebsiteId();
        userToken = appPreferences.getUserToken();

        final ImageView customizationImageView = rootView.findViewById(R.id.div1);
        final ImageView sortImageView = rootView.findViewById(R.id.div2);
        final ImageView messageImageView = rootView.findViewById(R.id.message_view);

        // Tapping any preview image passes that image to the inherited viewImage.
        customizationImageView.setOnClickListener(v -> viewImage(customizationImageView));
        sortImageView.setOnClickListener(v -> viewImage(sortImageView));
        messageImageView.setOnClickListener(v -> viewImage(messageImageView));

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Pull-to-refresh calls the same loader, so a retry after an offline start needs no other
        // code.
        swipeRefreshLayout.setOnRefreshListener(this::loadCustomization);

        loadCustomization();

        // Saves the tab's texts.
        more.setOnClickListener(new CustomizeSectionSaveListener(this));

        return rootView;

    }

    /**
     * Checks the network with the cached activity, then queues the fetch. The toast in the offline
     * branch uses getActivity() instead.
     */
    public void loadCustomization() {

            if (RestClient.isNetworkAvailable(activity)) {

                swipeRefreshLayout.setRefreshing(true);

                ApiInterface apiService = ApiClient.Companion.getInstance().create(ApiInterface.class);
                // false: the answer is a load, not a save.
                apiService.getCustomization(userToken, websiteId, "app").enqueue(new CustomizeSectionCallback(this, false));

            } else {
                // The toast comes first, then the spinner stops so the user can pull to retry.
                ToastUtils.showToast(getActivity(), getString(R.string.check_connection_and_retry), Boolean.FALSE);
                swipeRefreshLayout.setRefreshing(false);
            }


    }
}
