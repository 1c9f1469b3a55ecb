/*
 * Shows and edits the media section of a website's customization. onCreateView binds three text
 * fields, the save text and three preview images, shows the spinner and calls loadCustomization.
 * loadCustomization fetches the whole customization and passes the answer, with this fragment, to
 * CustomizeSectionCallback. Tapping moreText hands the fragment to CustomizeSectionSaveListener.
 * The activity is cached in a field when the view is made and cleared in onDestroy. The loader
 * uses that cached reference for both its network check and its toast.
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
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import unnamed.CustomizeSectionCallback;
import unnamed.CustomizeSectionSaveListener;
import unnamed.ToastUtils;

public class MediaCustomizeFragment extends BaseFragmentJ {

    /**
     * Set in onCreateView and set to null in onDestroy; loadCustomization reads this field rather
     * than calling getActivity().
     */
    public FragmentActivity activity;
    public EditText titleEditText;
    public TextView moreText;
    public String mediaTypeIndex;
    public String mediaExtra;
    public String userToken;
    /**
     * websiteId and userToken come from the inherited preferences in onCreateView and go with
     * every request; message starts empty rather than null.
     */
    public String websiteId, message="", mediaStyle;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * A fresh, empty instance on every onCreateView, created before the first load is queued.
     */
    public HomeCustomization_Contributor customization;
    public EditText mediaLabelEditText;
    public EditText postEditText;

    public MediaCustomizeFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_media_customize, container, false);
        activity = getActivity();

        titleEditText = rootView.findViewById(R.id.title_container);
        mediaLabelEditText = rootView.findViewById(R.id.subtitle_container);
        postEditText = rootView.findViewById(R.id.description_container);
        moreText = rootView.findViewById(R.id.more_media);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeContainerMedia);

        // Shown at once because loadCustomization is called further down; the no-network branch
        // stops it again.
        swipeRefreshLayout.setRefreshing(true);

        customization = new HomeCustomization_Contributor();
        websiteId = appPreferences.getWebsiteId();
        userToken = appPreferences.getUserToken();

        ImageView customizationImageView = rootView.findViewById(R.id.div1);
        ImageView defaultTextImageView = rootView.findViewById(R.id.div2);
        ImageView messageImageView = rootView.findViewById(R.id.message_view);

        // Each preview image passes itself to the inherited viewImage when tapped.
        customizationImageView.setOnClickListener(v -> viewImage(customizationImageView));
        defaultTextImageView.setOnClickListener(v -> viewImage(defaultTextImageView));
        messageImageView.setOnClickListener(v -> viewImage(messageImageView));

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Pull-to-refresh reuses the loader, so an offline start can be retried by pulling down.
        swipeRefreshLayout.setOnRefreshListener(this::loadCustomization);

        loadCustomization();

        // Saves the tab's texts.
        moreText.setOnClickListener(new CustomizeSectionSaveListener(this));

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides any progress left showing by the inherited helper before the cached activity is
        // dropped.
        hideProgress();
        activity = null;
    }

    /**
     * Queues one fetch of the customization for the stored website and token; the reply goes to
     * CustomizeSectionCallback. With no network it stops the spinner. It shows the retry toast
     * only while the cached activity is still alive.
     */
    public void loadCustomization() {

            if (RestClient.isNetworkAvailable(activity)) {

                // Set again so that a call from pull-to-refresh shows the spinner in the same way
                // as the first load.
                swipeRefreshLayout.setRefreshing(true);

                ApiInterface apiService = ApiClient.Companion.getInstance().create(ApiInterface.class);
                // false: the answer is a load, not a save.
                apiService.getCustomization(userToken, websiteId, "app").enqueue(new CustomizeSectionCallback(this, false));

            } else {

                // The spinner is stopped whether or not the activity is alive; only the toast
                // depends on it.
                swipeRefreshLayout.setRefreshing(false);

                if (MethodMasterkt.isActivityAlive(activity)) {
                    ToastUtils.showToast(activity, getString(R.string.check_connection_and_retry), Boolean.FALSE);
                }
            }


    }

}
