package in.co.talrelor.websitesapp.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import in.co.talrelor.websitesapp.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;

/**
 * Helpers the older screens share. Most are the AppUtils helpers under the names these screens
 * use; the "please wait" progress dialog is kept here.
 */
public class CommonFunctions {

    /** The progress dialog showProgress put up; hideProgress takes it down. */
    private static ProgressDialog progressDialog;

    public static void showProgress(Activity activity) {
        hideProgress(activity);
        progressDialog = new ProgressDialog(activity);
        showProgressDialog(progressDialog, activity);
    }

    public static void hideProgress(Activity activity) {
        if (progressDialog != null) {
            dismissProgressDialog(progressDialog);
            progressDialog = null;
        }
    }

    /** Shows the given progress dialog with the "please wait" text; the user cannot cancel it. */
    public static void showProgressDialog(ProgressDialog progress, Activity activity) {
        progress.setMessage(activity.getString(R.string.please_wait));
        progress.setCancelable(false);
        if (!activity.isFinishing()) {
            progress.show();
        }
    }

    public static void dismissProgressDialog(ProgressDialog progress) {
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    /** Logs the named event with the visit date and time. */
    public static void logEventForBackMenuClick(String event) {
        AppUtils.logVisitEvent(event);
    }

    public static void logEventForFirebaseAnalytics(Map<String, Object> params, String event) {
        AppUtils.sendEvent(event, new HashMap<>(params));
    }

    /** Adds the time since startTime to the time the website creation took. */
    public static void StopThreadTime(long startTime) {
        AppUtils.addElapsedTime(startTime);
    }

    /** The time the website creation took, as "HH:mm:ss". */
    public static String CompletedWebsiteCreatingTime() {
        return AppUtils.getWebsiteAgeText();
    }

    public static String getCurrentDate() {
        return AppUtils.getCurrentDate();
    }

    public static String getCurrentTime() {
        return AppUtils.getCurrentTime();
    }

    public static String getYouTubeId(String youTubeUrl) {
        return AppUtils.extractYoutubeId(youTubeUrl);
    }

    /** The hint for an info icon, shown beside it for a few seconds. */
    public static void CreateToolTip(ImageView view, String tips) {
        AppUtils.showLeftTooltip(view, tips);
    }

    /** The toolbar shows the back arrow instead of the drawer icon. */
    public static void showHomeButton(FragmentActivity activity) {
        AppUtils.updateActionBarIcon(activity);
    }

    public static void fetchSectionCount(FragmentActivity activity, String type) {
        AppUtils.fetchSectionCount(activity, type);
    }

    /** Clears the session and returns to the welcome screen. */
    public static void logout(Activity activity) {
        AppUtils.logout(activity);
    }

    /**
     * Sends a support ticket with the given subject and message for the signed-in user's website;
     * the answer's message is shown.
     */
    public static void ticketRaise(Activity activity, String subject, String message) {
        AppPreferences preferences = AppPreferences.getInstance(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("token", preferences.getToken());
        params.put("website_id", preferences.getWebsiteId());
        params.put("msg_title", subject);
        params.put("feedback_msg", message);
        in.co.talrelor.websitesapp.a_network.MasterApiMethod.ticketRaise(activity, params, answer -> {
            if (answer != null) {
                Constants.displayAlertDialog(activity, activity.getString(R.string.ticket_raised), Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Sends the verification mail to the signed-in user's e-mail again (the same request as the
     * e-mail code's resend); with showLoading, the loader shows meanwhile.
     */
    public static void sendVerificationEmail(Activity activity, boolean showLoading) {
        AppUtils.resendEmailOtp(activity, null, showLoading, AppPreferences.getInstance(activity).getUserEmail());
    }

    /**
     * Loads the website's business details (the same request as the main screen's); with
     * showLoading, the "please wait" dialog shows meanwhile.
     */
    public static void fetchBusinessDetails(Activity activity, boolean showLoading) {
        if (showLoading) {
            showProgress(activity);
        }
        in.co.talrelor.websitesapp.a_network.MasterApiMethod.callFetchBusinessDetails(activity, activity.getClass().getSimpleName() + "BusinessDetails",
                answer -> {
                    if (showLoading) {
                        hideProgress(activity);
                    }
                    return kotlin.Unit.INSTANCE;
                }, error -> kotlin.Unit.INSTANCE);
    }
}
