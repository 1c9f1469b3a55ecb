package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.helper.Constants;

/**
 * Names the callers use for the app's message and plan dialogs; each opens the one in
 * helper.Constants.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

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

    public static void showVerificationDialog(Activity activity, String message, Boolean cancelable,
                                              Boolean finishActivity) {
        Constants.displayAlertDialog(activity, message, cancelable, finishActivity);
    }

    public static void showError(Activity activity, VolleyError error, Boolean finishActivity) {
        Constants.displayErrorDialog(activity, error, finishActivity);
    }

    public static void showErrorResponse(Activity activity, VolleyError error, Boolean finishActivity) {
        Constants.displayErrorDialog(activity, error, finishActivity);
    }

    public static void showVolleyError(Activity activity, VolleyError error, Boolean finishActivity) {
        Constants.displayErrorDialog(activity, error, finishActivity);
    }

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

    public static void showInfoDialog(Activity activity, String message, Boolean finishActivity, Runnable onClose) {
        Constants.SubscriptionExpiredDialog(activity, message, finishActivity, onClose);
    }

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
        BundleFactory.setWindowBackground(color, window);
        return view.findViewById(id);
    }

    public static View findInDialog(int color, Window window, View view, int id) {
        return findDialogView(color, window, view, id);
    }
}
