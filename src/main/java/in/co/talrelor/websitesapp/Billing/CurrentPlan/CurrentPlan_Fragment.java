package in.co.talrelor.websitesapp.Billing.CurrentPlan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import unnamed.ClickActionDispatcher;
import unnamed.ResponseHandler;
import unnamed.ToastUtils;

/**
 * Shows the current plan and reloads it on each resume and on each pull to refresh.
 */
public class CurrentPlan_Fragment extends BaseFragmentJ {

    public FragmentActivity activity;
    public String userId;
    public String authToken;
    public TextView renewButton;
    public TextView nameView;
    public TextView priceView;
    public TextView validityView;
    public SwipeRefreshLayout refreshLayout;

    public CurrentPlan_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        View view = inflater.inflate(R.layout.fragment_current_plan, container, false);
        nameView = view.findViewById(R.id.currentPlanName);
        priceView = view.findViewById(R.id.planPrice);
        validityView = view.findViewById(R.id.planValidity);
        renewButton = view.findViewById(R.id.renewButton);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // The token and user id are read once per view creation, so a later login change is only
        // seen after the view is rebuilt.
        authToken = appPreferences.getAuthToken();
        userId = appPreferences.getUserId();

        refreshLayout.setColorSchemeColors(MyApplication.Companion.getInstance().getResources().getColor(R.color.colorPrimary));
        refreshLayout.setOnRefreshListener(() ->
                loadBillingInfo());

        renewButton.setOnClickListener(new ClickActionDispatcher(this, 8));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When offline, the refresh spinner is never started and only a toast is shown.
        if (RestClient.isNetworkAvailable(activity)) {
            refreshLayout.setRefreshing(true);
            loadBillingInfo();
        } else
            ToastUtils.showToast(activity, this.getString(R.string.noNet), Boolean.FALSE);

    }

    /**
     * Page 1 is always requested. The response goes to handler 11, which fills the plan views.
     */
    public void loadBillingInfo() {

        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        api.getBillingInfo(authToken, userId, "app", 1).enqueue(new ResponseHandler(this, 11));
    }

}
