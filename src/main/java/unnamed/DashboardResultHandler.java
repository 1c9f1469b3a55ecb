/*
 * Turns activity results into DashboardFragment refreshes. Each instance carries a callbackId
 * fixed at construction, and invoke switches on it. Id 0 reloads the alerts count, and ids 1, 3,
 * 4, 6 and 7 reload business details whatever the code. Ids 2, 5 and 8 reload them only when the
 * integer code is 10, 9 or 8 respectively, and any other id treats the returned intent as a
 * payment result. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dash.DashboardFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Handles activity results for DashboardFragment; callbackId selects which result is being handled.
public final class DashboardResultHandler implements Function3<ActivityResult, Integer, Intent, Unit> {
    public final int callbackId;
    /**
     * Fragment that every branch refreshes; the payment branch also takes its inflater, strings
     * and host activity from it.
     */
    public final DashboardFragment fragment;

    public DashboardResultHandler(DashboardFragment dashboardFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Unit invoke(ActivityResult resultArg, Integer codeArg, Intent dataArg) {
        int i = this.callbackId;
        DashboardFragment dashboardFragment = this.fragment;
        ActivityResult activityResult = resultArg;
        // Unboxed up front, so a null code throws NullPointerException for every callbackId,
        // including those that ignore it.
        int intValue = codeArg.intValue();
        Intent intent = dataArg;
        switch (i) {
            case 0:
                // Dereferencing the result makes a null ActivityResult fail with
                // NullPointerException before any refresh; the same check opens each branch.
                activityResult.getClass();


                dashboardFragment.fetchAlertsCount();

                return Unit.INSTANCE;
            case 1:
                activityResult.getClass();


                dashboardFragment.fetchBusinessDetails();

                return Unit.INSTANCE;
            case 2:
                activityResult.getClass();


                // Code 10 refreshes; any other code, such as 0, returns without touching the
                // fragment.
                if (intValue == 10) {
                    dashboardFragment.fetchBusinessDetails();
                }

                return Unit.INSTANCE;
            case 3:
                activityResult.getClass();

                dashboardFragment.fetchBusinessDetails();
                return Unit.INSTANCE;

            case 4:
                activityResult.getClass();

                dashboardFragment.fetchBusinessDetails();
                return Unit.INSTANCE;

            case 5:
                activityResult.getClass();

                if (intValue == 9) {
                    dashboardFragment.fetchBusinessDetails();
                }
                return Unit.INSTANCE;
            case 6:
                activityResult.getClass();

                dashboardFragment.fetchBusinessDetails();
                return Unit.INSTANCE;
            case 7:
                activityResult.getClass();


                dashboardFragment.fetchBusinessDetails();

                return Unit.INSTANCE;
            case 8:
                activityResult.getClass();


                if (intValue == 8) {
                    dashboardFragment.fetchBusinessDetails();
                }

                return Unit.INSTANCE;
            default:
                activityResult.getClass();
                // A null intent, or a status other than exactly "Success", leaves the dashboard
                // untouched.
                if (intent != null) {
                    String status = intent.getStringExtra("payment_status");
                    if (status == null) {
                        // A missing status becomes empty, so the comparison below cannot throw and
                        // simply fails.
                        status = "";
                    }
                    String message = intent.getStringExtra("payment_message");
                    if (status.equals("Success")) {
                        // The data reload happens before the activity check, so it runs even when
                        // no dialog can be shown.
                        dashboardFragment.fetchDashboardData();
                        Activity activity = dashboardFragment.getHostActivity();
                        if (activity != null) {
                            LayoutInflater layoutInflater = dashboardFragment.getLayoutInflater();
                            DialogPaymentSuccessBinding binding = DialogPaymentSuccessBinding.inflate(layoutInflater);
                            // The dialog is built on the host activity and uses the inflated
                            // binding's root as its whole view.
                            AlertDialog dialog = new AlertDialog.Builder(activity).create();
                            dialog.setView(binding.getRoot());
                            Window window = dialog.getWindow();
                            if (window != null) {
                                BundleFactory.applyToWindow(0, window);
                            }
                            binding.titleView.setText(dashboardFragment.getString(R.string.payment_successful));
                            binding.iconView.setImageResource(R.drawable.paymentsuccessdesign_common);
                            // The number 24 is passed through localizeNumber with the activity
                            // before being formatted into the description string.
                            binding.messageView.setText(dashboardFragment.getString(R.string.payment_successful_description, MethodMasterkt.localizeNumber(activity, "24")));
                            binding.closeButton.setOnClickListener(new DismissClickListener(dialog, 4));
                            dialog.show();
                            return Unit.INSTANCE;
                        }
                    }
                }

                return Unit.INSTANCE;

        }
    }
}
