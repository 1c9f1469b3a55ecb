/*
 * Binds three text fields with a delete icon each, a save button and a swipe-refresh layout, then
 * loads the app's customization from the server. onCreateView reads the access token and user id
 * from appPreferences before it calls fetchCustomization, because the request reads accessToken
 * from the field. fetchCustomization is also the pull-to-refresh action. Its reply goes to a
 * CustomizeSectionCallback. That callback and every click listener are handed this fragment.
 */
package in.co.talrelor.websitesapp.Customization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.Customization.models.UpdateCustomization_Contributor;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import unnamed.UpdatesCustomizeClickListener;
import unnamed.ViewClickDispatcher;
import unnamed.CustomizeSectionCallback;
import unnamed.ToastUtils;

public class UpdatesCustomizeFragment extends BaseFragmentJ {
    public EditText titleEdit, subtitleEdit, descriptionEdit;
    public TextView saveButton;
    public String appName, logoUrl, iconUrl, userId, accessToken;
    public SwipeRefreshLayout refreshLayout;
    public String customizationStatus = "";

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_update_customization, container, false);
        titleEdit = root.findViewById(R.id.titleEdit);
        subtitleEdit = root.findViewById(R.id.subtitleEdit);
        descriptionEdit = root.findViewById(R.id.descriptionEdit);
        saveButton = root.findViewById(R.id.saveButton);
        refreshLayout = root.findViewById(R.id.swipe_refresh);
        new UpdateCustomization_Contributor();
        // Must be set before fetchCustomization runs below, since the request sends this field.
        accessToken = appPreferences.getAccessToken();
        userId = appPreferences.getUserId();
        ImageView deleteDescription,deletetitle,deleteSubtitle;
        deletetitle = root.findViewById(R.id.deleteTitle);
        deleteSubtitle = root.findViewById(R.id.deleteSubtitle);
        deleteDescription = root.findViewById(R.id.deleteDescription);

        // Each delete icon gets its own listener with an index: 0 for the title, 1 for the
        // subtitle, 2 for the description.
        deletetitle.setOnClickListener(new UpdatesCustomizeClickListener(this, deletetitle, 0));
        deleteSubtitle.setOnClickListener(new UpdatesCustomizeClickListener(this, deleteSubtitle, 1));
        deleteDescription.setOnClickListener(new UpdatesCustomizeClickListener(this, deleteDescription, 2));

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        refreshLayout.setOnRefreshListener(this::fetchCustomization);

        // The first load runs only after refreshLayout is bound, because fetchCustomization calls
        // setRefreshing on it.
        fetchCustomization();
        saveButton.setOnClickListener(new ViewClickDispatcher(this, 4));
        return root;
    }

    /**
     * Does nothing while the fragment is detached or its activity is not alive. When offline it
     * only shows the no-connection toast. Otherwise it shows the spinner and enqueues a request
     * for the stored website id with source "app", handled by a CustomizeSectionCallback built
     * with false.
     */
    public final void fetchCustomization() {
        if (isAdded() && MethodMasterkt.isActivityAlive(getActivity())) {
            if (RestClient.isNetworkAvailable(getActivity())) {
                refreshLayout.setRefreshing(true);
                ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
                apiInterface.getCustomization(accessToken, appPreferences.getWebsiteId(), "app").enqueue(new CustomizeSectionCallback(this, false));
            } else {
                ToastUtils.showToast(getActivity(), getString(R.string.no_connection), false);
            }
        }
    }
}
