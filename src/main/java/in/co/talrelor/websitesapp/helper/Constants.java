package in.co.talrelor.websitesapp.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity;

import org.json.JSONObject;

/**
 * The app's message dialogs: a plain message with OK, the server's message for a failed request,
 * and the plan dialogs (trial expired, subscription expired, upgrade) that offer the subscription
 * screen. None of them changes the plan state; they only show it and lead to the purchase.
 */
public class Constants {

    /**
     * A message with an OK button. OK closes the dialog and, when finishActivity is true, the
     * activity as well.
     */
    public static void displayAlertDialog(Activity activity, String message, Boolean finishActivity) {
        displayAlertDialog(activity, message, Boolean.TRUE, finishActivity);
    }

    /**
     * As above; a dialog that is not cancelable can only be left through its OK button.
     */
    public static void displayAlertDialog(Activity activity, String message, Boolean cancelable,
                                          Boolean finishActivity) {
        // A dialog cannot be shown on a finishing activity, its window is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setMessage(message);
        alertDialog.setCancelable(!Boolean.FALSE.equals(cancelable));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok),
                (dialog, which) -> close(activity, dialog, finishActivity));
        alertDialog.show();
    }

    /**
     * The server's "user_message" from the failed request's body, or the generic error text when
     * the request brought no such message, shown as in displayAlertDialog.
     */
    public static void displayErrorDialog(Activity activity, VolleyError error, Boolean finishActivity) {
        if (activity == null) {
            return;
        }
        String message = activity.getString(R.string.something_went_wrong);
        NetworkResponse response = error == null ? null : error.networkResponse;
        if (response != null && response.data != null) {
            try {
                String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                message = new JSONObject(body).optString("user_message", message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        displayAlertDialog(activity, message, finishActivity);
    }

    /** The trial has run out: the message, with the way to buy a subscription. */
    public static void TrailExpiredDialog(Activity activity, String message, Boolean finishActivity) {
        TrailExpiredDialog(activity, message, finishActivity, null);
    }

    /** As above; onClose runs when the user closes the dialog without buying. */
    public static void TrailExpiredDialog(Activity activity, String message, Boolean finishActivity,
                                          Runnable onClose) {
        showPlanDialog(activity, R.layout.trial_experied_dialog, R.id.btn_buy_subscription, R.id.btn_close,
                message, finishActivity, onClose);
    }

    /** The subscription has run out: the message, with the way to renew it. */
    public static void SubscriptionExpiredDialog(Activity activity, String message, Boolean finishActivity) {
        SubscriptionExpiredDialog(activity, message, finishActivity, null);
    }

    /** As above; onClose runs when the user closes the dialog without buying. */
    public static void SubscriptionExpiredDialog(Activity activity, String message, Boolean finishActivity,
                                                 Runnable onClose) {
        showPlanDialog(activity, R.layout.subscribe_expired_dialog, R.id.btn_buy_subscription, R.id.btn_close,
                message, finishActivity, onClose);
    }

    /** A feature the trial does not include: the message, with the way to upgrade. */
    public static void UpgradeTrialPeriodDialog(Activity activity, String message, Boolean finishActivity) {
        showPlanDialog(activity, R.layout.trial_period_dialog, R.id.buySubscribeBtn, R.id.laterBtn,
                message, finishActivity, null);
    }

    /** The current plan does not allow this action: offers the subscription screen. */
    public static void displayUpgradeAlert(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setTitle(activity.getString(R.string.upgrade_prompt_title));
        alertDialog.setMessage(activity.getString(R.string.upgrade_prompt_message));
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.buy_subscription),
                (dialog, which) -> openPackages(activity, dialog));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.not_now_text),
                (dialog, which) -> dialog.cancel());
        alertDialog.show();
    }

    private static void showPlanDialog(Activity activity, int layout, int buyId, int closeId, String message,
                                       Boolean finishActivity, Runnable onClose) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(layout, null);
        ((TextView) view.findViewById(R.id.txt_message)).setText(message);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        dialog.setCancelable(false);
        view.findViewById(buyId).setOnClickListener(v -> openPackages(activity, dialog));
        view.findViewById(closeId).setOnClickListener(v -> {
            close(activity, dialog, finishActivity);
            if (onClose != null) {
                onClose.run();
            }
        });
        dialog.show();
    }

    private static void close(Activity activity, DialogInterface dialog, Boolean finishActivity) {
        dialog.cancel();
        if (Boolean.TRUE.equals(finishActivity)) {
            activity.finish();
        }
    }

    /** Closes the dialog and opens the packages screen on its first tab. */
    private static void openPackages(Activity activity, DialogInterface dialog) {
        dialog.cancel();
        AppPreferences.getInstance(activity).setStartRecording(true);
        Intent intent = new Intent(activity, PackageActivity.class);
        intent.putExtra("current_tab", "0");
        activity.startActivity(intent);
    }
}
