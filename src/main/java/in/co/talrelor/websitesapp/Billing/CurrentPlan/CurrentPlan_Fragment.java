/*
 * Shows the user's current subscription plan: its name, start date and end date, fetched from the
 * billing API. onCreateView binds the views and reads the auth token from preferences once;
 * onResume and pull-to-refresh both call loadBillingInfo. Its callback checks that the view still
 * exists, stops the spinner and fills the three text views from the reply. With no network nothing
 * is requested and an alert is shown, and the renew button opens the package activity.
 */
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

import in.co.talrelor.websitesapp.Billing.Billing_Contributor;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
        // Read once per view creation, so a token changed later is used only after the view is
        // recreated; the website id, in contrast, is read fresh on every request.
        authToken = appPreferences.getAuthToken();
        userId = appPreferences.getUserId();

        refreshLayout.setColorSchemeColors(MyApplication.Companion.getInstance().getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh re-runs the same request; the layout starts its own spinner while
        // pulling.
        refreshLayout.setOnRefreshListener(() ->
                loadBillingInfo());

        // Renew opens the plans screen.
        renewButton.setOnClickListener(v -> startActivity(new android.content.Intent(activity, PackageActivity.class)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The spinner started here is stopped in either callback.
        if (RestClient.isNetworkAvailable(activity)) {
            refreshLayout.setRefreshing(true);
            loadBillingInfo();
        } else
            Constants.displayAlertDialog(activity, this.getString(R.string.noNet), Boolean.FALSE);

    }

    public void loadBillingInfo() {

        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        // The same call the invoice list makes with other page numbers; here the page is always 1
        // and only the plan fields of the reply are read.
        api.getBillingInfo(authToken, appPreferences.getWebsiteId(), "app", 1).enqueue(new Callback<Billing_Contributor>() {
            @Override
            public void onResponse(Call<Billing_Contributor> call, Response<Billing_Contributor> response) {
                try {
                    // The callback can arrive after the view is destroyed; touching views then
                    // would fail, so it returns first.
                    if (!isViewAlive()) {
                        return;
                    }
                    // The spinner stops before the status check, so a non-2xx reply leaves the old
                    // values on screen with no message.
                    refreshLayout.setRefreshing(false);
                    if (!response.isSuccessful()) {
                        return;
                    }
                    // A null body or null status throws here and lands in the catch, which shows
                    // the generic error dialog.
                    Billing_Contributor body = response.body();
                    if (body.status.equals("OK")) {
                        String packageTitle = body.getPackage_title();
                        // Known English titles map to translated strings, e.g. "Yearly
                        // Subscription Plan" shows R.string.yearly_subscription_plan; any other
                        // title, such as a new plan, is shown exactly as sent.
                        if (packageTitle.equals("Monthly Subscription Plan")) {
                            nameView.setText(getString(R.string.monthly_subscription_plan));
                        } else if (packageTitle.equals("Yearly Subscription Plan")) {
                            nameView.setText(getString(R.string.yearly_subscription_plan));
                        } else if (packageTitle.equals("3 Yearly Subscription Plan")) {
                            nameView.setText(getString(R.string.three_yearly_subscription_plan));
                        } else if (packageTitle.equals("5 Yearly Subscription Plan")) {
                            nameView.setText(getString(R.string.five_yearly_subscription_plan));
                        } else {
                            nameView.setText(packageTitle);
                        }
                        // Start and end dates are passed unchanged as format arguments to the
                        // localized templates.
                        priceView.setText(getString(R.string.plan_started_on, body.getStart_date()));
                        validityView.setText(getString(R.string.plan_valid_till, body.getEnd_date()));
                    } else {
                        // Any status other than "OK" shows the generic error.
                        Constants.displayAlertDialog(activity, getString(R.string.error_something), Boolean.FALSE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Constants.displayAlertDialog(activity, getString(R.string.error_something), Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(Call<Billing_Contributor> call, Throwable t) {
                // A network failure only stops the spinner; previous values stay and no message is
                // shown.
                if (isViewAlive()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

}
