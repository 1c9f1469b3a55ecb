/*
 * Gives the app's dialogs several static entry names that forward unchanged to helper.Constants:
 * four to displayAlertDialog, three to displayErrorDialog, four to TrailExpiredDialog, four to
 * SubscriptionExpiredDialog and six to displayUpgradeAlert. The e-mail verification notice is the
 * only dialog built here, and findDialogView prepares a custom dialog's window before a view
 * lookup. The class keeps no state, so the aliases can be called in any order.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.helper.Constants;

/**
 * Names the callers use for the app's message and plan dialogs; each opens the one in
 * helper.Constants, but for the e-mail verification notice.
 */
public final class DialogUtils {

    /**
     * Private and empty so the class is used only through its static methods.
     */
    private DialogUtils() {
    }

    /**
     * finishActivity is a Boolean object and goes to Constants as received, null included.
     */
    public static void showMessage(Activity activity, String message, Boolean finishActivity) {
        Constants.displayAlertDialog(activity, message, finishActivity);
    }

    public static void showAlert(Activity activity, String message, Boolean finishActivity) {
        Constants.displayAlertDialog(activity, message, finishActivity);
    }

    public static void showDialog(Activity activity, String message, Boolean finishActivity) {
        Constants.displayAlertDialog(activity, message, finishActivity);
    }

    public static void showMessageDialog(Activity activity, String message, Boolean finishActivity) {
        Constants.displayAlertDialog(activity, message, finishActivity);
    }

    /**
     * The e-mail verification notice for the signed-in user (userId) whose e-mail is not verified
     * yet: "Verify email" opens the app's e-mail verification (EmailOTPVerification, which works on
     * that user's session); "Not now" closes the notice, and the screen too when finishActivity.
     */
    public static void showVerificationDialog(Activity activity, String userId, Boolean cancelable,
                                              Boolean finishActivity) {
        // A null or finishing activity gets no dialog, so no window is opened for a screen that is
        // already closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(R.string.verify_email_title));
        dialog.setMessage(activity.getString(R.string.email_verify_notice));
        // Only an explicit FALSE makes the notice non-cancelable: null gives !false, so true, and
        // TRUE gives true.
        dialog.setCancelable(!Boolean.FALSE.equals(cancelable));
        // The notice is dismissed before the verification screen starts; the current screen is not
        // finished on this path.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.verify_email_btn), (d, which) -> {
            d.dismiss();
            activity.startActivity(new Intent(activity, EmailOTPVerification.class));
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.not_now_text), (d, which) -> {
            // Only an explicit TRUE finishes the screen after the notice is cancelled; null counts
            // as false here.
            d.cancel();
            if (Boolean.TRUE.equals(finishActivity)) {
                activity.finish();
            }
        });
        dialog.show();
    }

    /**
     * The three error names pass the VolleyError unchanged; which text it becomes is decided in
     * displayErrorDialog.
     */
    public static void showError(Activity activity, VolleyError error, Boolean finishActivity) {
        Constants.displayErrorDialog(activity, error, finishActivity);
    }

    public static void showErrorResponse(Activity activity, VolleyError error, Boolean finishActivity) {
        Constants.displayErrorDialog(activity, error, finishActivity);
    }

    public static void showVolleyError(Activity activity, VolleyError error, Boolean finishActivity) {
        Constants.displayErrorDialog(activity, error, finishActivity);
    }

    /**
     * onClose is handed to Constants unchanged; when it runs is decided there.
     */
    public static void showTrialExpired(Activity activity, String message, Boolean finishActivity, Runnable onClose) {
        Constants.TrailExpiredDialog(activity, message, finishActivity, onClose);
    }

    public static void showTrialDialog(Activity activity, String message, Boolean finishActivity, Runnable onClose) {
        Constants.TrailExpiredDialog(activity, message, finishActivity, onClose);
    }

    public static void showTrialExpiredDialog(Activity activity, String message, Boolean finishActivity,
                                              Runnable onClose) {
        Constants.TrailExpiredDialog(activity, message, finishActivity, onClose);
    }

    /**
     * Despite its general name, showAlertDialog opens the trial-expired dialog, not
     * displayAlertDialog.
     */
    public static void showAlertDialog(Activity activity, String message, Boolean finishActivity, Runnable onClose) {
        Constants.TrailExpiredDialog(activity, message, finishActivity, onClose);
    }

    public static void showSubscriptionExpired(Activity activity, String message, Boolean finishActivity,
                                               Runnable onClose) {
        Constants.SubscriptionExpiredDialog(activity, message, finishActivity, onClose);
    }

    public static void showSubscriptionDialog(Activity activity, String message, Boolean finishActivity,
                                              Runnable onClose) {
        Constants.SubscriptionExpiredDialog(activity, message, finishActivity, onClose);
    }

    public static void showSubscriptionExpiredDialog(Activity activity, String message, Boolean finishActivity,
                                                     Runnable onClose) {
        Constants.SubscriptionExpiredDialog(activity, message, finishActivity, onClose);
    }

    /**
     * showInfoDialog likewise opens the subscription-expired dialog.
     */
    public static void showInfoDialog(Activity activity, String message, Boolean finishActivity, Runnable onClose) {
        Constants.SubscriptionExpiredDialog(activity, message, finishActivity, onClose);
    }

    /**
     * All six names from here to showBlockedDialog open the same upgrade alert and take only the
     * activity.
     */
    public static void show(Activity activity) {
        Constants.displayUpgradeAlert(activity);
    }

    public static void showRestricted(Activity activity) {
        Constants.displayUpgradeAlert(activity);
    }

    public static void showRestrictedDialog(Activity activity) {
        Constants.displayUpgradeAlert(activity);
    }

    public static void showRestrictedAccessDialog(Activity activity) {
        Constants.displayUpgradeAlert(activity);
    }

    public static void showRestrictionDialog(Activity activity) {
        Constants.displayUpgradeAlert(activity);
    }

    public static void showBlockedDialog(Activity activity) {
        Constants.displayUpgradeAlert(activity);
    }

    /**
     * Gives a custom dialog's window the background color (0, transparent, so the layout's own
     * shape shows) and returns the view with the given id from the dialog's layout.
     */
    public static View findDialogView(int color, Window window, View view, int id) {
        // The window background is set first; the lookup then runs on the given view, so a missing
        // id returns null rather than throwing.
        BundleFactory.setWindowBackground(color, window);
        return view.findViewById(id);
    }

    /**
     * Same result as findDialogView, under another name.
     */
    public static View findInDialog(int color, Window window, View view, int id) {
        return findDialogView(color, window, view, id);
    }
}
