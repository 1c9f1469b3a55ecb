/*
 * Shows the user's site address and three domain actions: use an existing domain, book a new one,
 * or manage domains, each gated on the account's plan. onCreate binds the views through
 * ButterKnife, sets up the toolbar and calls checkTrial. checkTrial asks the server asynchronously
 * for the website's subscription and stores its type and expiry flag in domainType and
 * expiredState. The three click handlers read that shared state: a trial or an expired plan gets a
 * dialog from Constants, and any other plan opens BookDomainActivity or ManageDomainActivity. A
 * button should be tapped only after checkTrial's response has set domainType.
 */
package in.co.talrelor.websitesapp.website;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.play.core.splitcompat.SplitCompat;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity;
import in.co.talrelor.websitesapp.common.TrialContributor;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DomainActivity extends AppCompatActivity {
    private static final String TAG = DomainActivity.class.getSimpleName();
    /**
     * Static, so one dialog reference is shared across instances; each checkTrial call replaces
     * it, and the callbacks dismiss whichever dialog the field holds when the response arrives.
     */
    private static ProgressDialog progress = null;
    @BindView(R.id.website_url)
    TextView websiteUrlTextview;
    @BindView(R.id.existing_domain_button)
    Button existingDomainButton;
    @BindView(R.id.book_domain_button)
    Button bookDomainButton;
    @BindView(R.id.manage_domain_button)
    Button manageDomainButton;
    /**
     * Plan type from the server, compared against "TRIAL" and "SUBSCRIPTION" by the click
     * handlers; it stays null until checkTrial's response sets it.
     */
    String domainType;
    /**
     * Expiry flag from the same response: the handlers treat 1 as expired and 0 as still running.
     */
    int expiredState;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    /**
     * Builds a dialog that can't be dismissed by back or outside touch. Its positive button sets
     * the start-recording preference and opens PackageActivity with "current_tab" set to "0". Its
     * negative button only closes it. The dialog is shown only while the activity is not
     * finishing, because showing a dialog on a finishing activity can fail with a window error.
     */
    private void displayUpgradePrompt() {
        try {
            final AlertDialog alertDialog = new AlertDialog.Builder(DomainActivity.this).create();
            alertDialog.setTitle(getResources().getString(R.string.upgrade_prompt_title));
            alertDialog.setCancelable(false);
            alertDialog.setMessage(getResources().getString(
                    R.string.upgrade_prompt_message));
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.buy_subscription), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    appPreferences.setStartRecording(true);
                    Intent intent = new Intent(DomainActivity.this, PackageActivity.class);
                    intent.putExtra("current_tab", "0");
                    startActivity(intent);
                }
            });
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.not_now_text),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.cancel();
                        }
                    });
            if (!isFinishing()) {
                alertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // SplitCompat.install makes code and resources from on-demand split modules reachable from
        // this activity, and it needs the base context attached first.
        SplitCompat.install(this);
    }


    /**
     * Sends the stored user token and website id to checkSubscription, and the response fills
     * domainType and expiredState for the click handlers. The call is queued asynchronously, so
     * this method returns before those fields are set.
     */
    public void checkTrial() {
        try {
            progress = new ProgressDialog(this);
            // A freshly built dialog is not yet showing, so this check only skips show() when the
            // activity is finishing.
            if (!progress.isShowing() && !isFinishing()) {
                progress.setCanceledOnTouchOutside(false);
                progress.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
                progress.show();
            }

            Call<TrialContributor> testCall = ApiClient.getRetrofit().create(ApiInterface.class)
                    .checkSubscription(appPreferences.getTOKEN(), appPreferences.getWebsiteId());
            testCall.enqueue(new Callback<TrialContributor>() {
                @Override
                public void onFailure(Call<TrialContributor> call, Throwable t) {
                    if (progress.isShowing()) {
                        progress.dismiss();
                    }
                }

                @Override
                public void onResponse(Call<TrialContributor> call, Response<TrialContributor> response) {
                    try {
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }

                        if (response.isSuccessful()) {

                            // An HTTP success does not by itself mean the request was accepted:
                            // success must be 1 and error 0, otherwise the developer message is
                            // logged. domainType and expiredState are copied from the body before
                            // that check in both cases.
                            int success = response.body().success;
                            int error = response.body().error;
                            domainType = response.body().type;
                            expiredState = response.body().expired;
                            String.valueOf(response.body().display_msg);
                            response.body().getUser_message();
                            String developer_message = response.body().getDeveloper_message();
                            if (success == 1 && error == 0) {
                                domainType = response.body().type;
                                expiredState = response.body().expired;
                                String.valueOf(response.body().display_msg);
                            } else {
                                Log.e(TAG, "DeveloperMessage: " + developer_message);
                            }
                        }
                    } catch (Exception e) {
                        // A null body, as Retrofit returns for a non-2xx status, throws before the
                        // fields are read and lands here. The dialog is dismissed again in case
                        // the exception came before the first dismissal.
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }

                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Worked cases: TRIAL with expiredState 0 shows the upgrade prompt, TRIAL with 1 shows the
     * trial-expired dialog, and SUBSCRIPTION with 1 shows the subscription-expired dialog.
     * SUBSCRIPTION with 0, or any other type, opens BookDomainActivity with "activity_from" set to
     * "bookDomain".
     */
    @OnClick(R.id.book_domain_button)
    public void clickOnBookDomain() {
        if (domainType.equals("TRIAL") && expiredState == 0) {
            Constants.UpgradeTrialPeriodDialog(DomainActivity.this, getResources().getString(R.string.upgrade_prompt_message), false);
        } else if (domainType.equals("TRIAL") && expiredState == 1) {
            Constants.TrailExpiredDialog(DomainActivity.this, getResources().getString(R.string.domain_trial_expired_message), false);
        } else if (domainType.equals("SUBSCRIPTION") && expiredState == 1) {
            Constants.SubscriptionExpiredDialog(DomainActivity.this, getResources().getString(R.string.domain_subscription_period_expired), false);
        } else {
            Intent intent = new Intent(DomainActivity.this, BookDomainActivity.class);
            intent.putExtra("activity_from", "bookDomain");
            startActivity(intent);
        }

    }

    /**
     * Uses the same plan gate as clickOnBookDomain; only the fall-through differs, opening
     * ManageDomainActivity with no extras.
     */
    @OnClick(R.id.manage_domain_button)
    public void clickOnManageDomain() {
        if (domainType.equals("TRIAL") && expiredState == 0) {
            Constants.UpgradeTrialPeriodDialog(DomainActivity.this, getResources().getString(R.string.upgrade_prompt_message), false);
        } else if (domainType.equals("TRIAL") && expiredState == 1) {
            Constants.TrailExpiredDialog(DomainActivity.this, getResources().getString(R.string.domain_trial_expired_message), false);
        } else if (domainType.equals("SUBSCRIPTION") && expiredState == 1) {
            Constants.SubscriptionExpiredDialog(DomainActivity.this, getResources().getString(R.string.domain_subscription_period_expired), false);
        } else {
            Intent intent = new Intent(DomainActivity.this, ManageDomainActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Uses the same plan gate again; the fall-through also opens BookDomainActivity, and its
     * "activity_from" value of "existingDomain" is the only difference from clickOnBookDomain's
     * launch.
     */
    @OnClick(R.id.existing_domain_button)
    public void clickOnMapDomain() {
        if (domainType.equals("TRIAL") && expiredState == 0) {
            Constants.UpgradeTrialPeriodDialog(DomainActivity.this, getResources().getString(R.string.upgrade_prompt_message), false);
        } else if (domainType.equals("TRIAL") && expiredState == 1) {
            Constants.TrailExpiredDialog(DomainActivity.this, getResources().getString(R.string.domain_trial_expired_message), false);
        } else if (domainType.equals("SUBSCRIPTION") && expiredState == 1) {
            Constants.SubscriptionExpiredDialog(DomainActivity.this, getResources().getString(R.string.domain_subscription_period_expired), false);
        } else {
            Intent intent = new Intent(DomainActivity.this, BookDomainActivity.class);
            intent.putExtra("activity_from", "existingDomain");
            startActivity(intent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_domain);
            // Binding must follow setContentView, because the binder looks the views up in the
            // inflated layout; toolbar and websiteUrlTextview are null until this runs.
            ButterKnife.bind(this);
            setSupportActionBar(toolbar);
            // getSupportActionBar returns the toolbar here only because setSupportActionBar ran on
            // the line above.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(MyApplication.getAppContext().getResources().getString(R.string.domain));
            checkTrial();
            // The website_url resource is formatted with two arguments: the stored user site and a
            // fixed domain string.
            websiteUrlTextview.setText(getResources().getString(R.string.website_url, appPreferences.getUserSite(), "talrelor.co.in"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Logs an analytics event for the toolbar back arrow before leaving the
                    // screen.
                    CommonFunctions.logEventForBackMenuClick("domain_screen_visit_back_menu_click");
                    onBackPressed();
                    return true;
            }
            // Any other menu item is also reported as handled.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Returning false after an exception lets the framework's default menu handling run.
            return false;
        }
    }


}
