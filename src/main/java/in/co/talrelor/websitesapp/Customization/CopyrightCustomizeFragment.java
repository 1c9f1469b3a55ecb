package in.co.talrelor.websitesapp.Customization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Customization.models.HomeCustomization_Contributor;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import unnamed.CopyrightCustomizeCallback;
import unnamed.CopyrightClickListener;
import unnamed.CopyrightSwitchListener;
import unnamed.ToastUtils;

public class CopyrightCustomizeFragment extends BaseFragmentJ {

    public Switch isEnabledSwitch, isDevVisibleSwitch, isMobileSwitch;
    /**
     * websiteId and userToken are read from the inherited preferences in onCreateView and sent
     * with every load; message starts as an empty string rather than null.
     */
    public String websiteId, userToken, message="";
    public String copyrightStyle;
    public String defaultText = "";
    public int settingsPadddingSwitch, homePageCustomizationSwitch;
    public EditText headingEditText;
    public TextView messageTextView;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Replaced by a new, empty instance each time the view is created, before the first load is
     * queued.
     */
    public HomeCustomization_Contributor customization;
    public LinearLayout messageTextContainer;
    public EditText editText;
    public TextView linkTextView;

    public CopyrightCustomizeFragment() {}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_copyright_customize, container, false);

        isEnabledSwitch = view.findViewById(R.id.isEnabled);
        isDevVisibleSwitch = view.findViewById(R.id.isDevVisible);
        headingEditText = view.findViewById(R.id.heading);
        messageTextView = view.findViewById(R.id.ddd);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeContainerCopyright);
        // Shown at once because loadCustomization is called further down in this method; its
        // no-network branch turns it off again.
        mSwipeRefreshLayout.setRefreshing(true);
        isMobileSwitch = view.findViewById(R.id.is_mobile);
        editText = view.findViewById(R.id.default_text);
        TextInputLayout parentTextInputLayout = view.findViewById(R.id.parentTextInputLayout);
        messageTextContainer = view.findViewById(R.id.message_container);
        linkTextView = view.findViewById(R.id.link);

        // A view rebuilt after rotation or back navigation starts from an empty model rather than
        // the previous one.
        customization = new HomeCustomization_Contributor();
        websiteId = appPreferences.getWebsiteId();
        userToken = appPreferences.getUserToken();

        // Tapping any of these preview images passes that same image to the inherited viewImage.
        final ImageView appearanceImageView = view.findViewById(R.id.home_lock);
        final ImageView customizationImageView = view.findViewById(R.id.copyright_div1);
        final ImageView isEnabledImageView = view.findViewById(R.id.div3);
        final ImageView isDevVisibleImageView = view.findViewById(R.id.copyright_div2);
        final ImageView messageImageView = view.findViewById(R.id.copyright_message_view);

        appearanceImageView.setOnClickListener(v -> viewImage(appearanceImageView));
        customizationImageView.setOnClickListener(v -> viewImage(customizationImageView));
        isEnabledImageView.setOnClickListener(v -> viewImage(isEnabledImageView));
        isDevVisibleImageView.setOnClickListener(v -> viewImage(isDevVisibleImageView));
        messageImageView.setOnClickListener(v -> viewImage(messageImageView));

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Pull-to-refresh calls the same loader, so a retry after an offline or failed load needs
        // no separate code.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadCustomization);

        loadCustomization();

        isEnabledSwitch.setOnCheckedChangeListener(new CopyrightSwitchListener(this, 0));

        isDevVisibleSwitch.setOnCheckedChangeListener(new CopyrightSwitchListener(this, 1));

        messageTextView.setOnClickListener(new CopyrightClickListener(this, 2));

        isMobileSwitch.setOnCheckedChangeListener(new CopyrightSwitchListener(this, 2));

        editText.setOnClickListener(new CopyrightClickListener(this, 0));

        linkTextView.setOnClickListener(new CopyrightClickListener(this, 1));

        return view;

    }

    /**
     * Does nothing once the fragment is detached or its activity is no longer alive, so a refresh
     * after closing touches no views and shows no toast. In that case the spinner is left as it
     * was.
     */
    public void loadCustomization() {

        if (isAdded() && MethodMasterkt.isActivityAlive(getActivity())) {

            if (RestClient.isNetworkAvailable(getActivity())) {

                // Set again so that every caller, not only onCreateView, shows the spinner while
                // the request is out.
                mSwipeRefreshLayout.setRefreshing(true);

                // A service proxy is created from ApiClient's shared instance on every load.
                ApiInterface apiService = ApiClient.Companion.getInstance().create(ApiInterface.class);
                // false: the answer is a load, not a save.
                apiService.getCustomization(userToken, websiteId, "app").enqueue(new CopyrightCustomizeCallback(this, false));

            } else {
                // Without a network the spinner set in onCreateView is stopped so the user can
                // pull to retry.
                mSwipeRefreshLayout.setRefreshing(false);
                ToastUtils.showToast(getActivity(), getString(R.string.check_connection_and_retry), Boolean.FALSE);
            }
        }

    }
}
