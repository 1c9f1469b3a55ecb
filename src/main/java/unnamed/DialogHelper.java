/*
 * Gathers thin static wrappers for several jobs: showing the shared alert dialogs of Constants,
 * colouring a dialog window and fetching its views through DialogUtils, logging one-parameter
 * events to Firebase Analytics or the Facebook AppEventsLogger, and a few list and text chores.
 * Each method forwards its arguments and keeps no state of its own. The bundles for events come
 * from BundleFactory. Several methods share one body under different names, so callers get the
 * same result whichever name they use.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Small steps the screens repeat around dialogs, list rows and analytics events, under the names
 * callers use; the dialogs are the ones in helper.Constants.
 */
public final class DialogHelper {

    /**
     * The private constructor keeps this class a holder of static methods only.
     */
    private DialogHelper() {
    }

    /** Inflates a list row from the parent's context. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, so the row takes that context's theme. root
        // and attachToRoot are passed on as given, so the row is attached only when attachToRoot
        // is true and root is set.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    // Dialogs.

    public static void showMessage(Activity activity, String message, Boolean finishActivity) {
        Constants.displayAlertDialog(activity, message, finishActivity);
    }

    public static void showErrorDialog(Activity activity, VolleyError error, Boolean finishActivity) {
        Constants.displayErrorDialog(activity, error, finishActivity);
    }

    public static void showTrialExpiredDialog(Activity activity, String message, Boolean finishActivity,
                                              Runnable onClose) {
        Constants.TrailExpiredDialog(activity, message, finishActivity, onClose);
    }

    public static void showSubscriptionExpiredDialog(Activity activity, String message, Boolean finishActivity,
                                                     Runnable onClose) {
        Constants.SubscriptionExpiredDialog(activity, message, finishActivity, onClose);
    }

    public static void showRestrictedAccessDialog(Activity activity) {
        Constants.displayUpgradeAlert(activity);
    }

    public static void setWindowBackground(int color, Window window) {
        BundleFactory.setWindowBackground(color, window);
    }

    // A view of a custom dialog, after its window got the background color (DialogUtils).

    public static View findViewInDialog(int color, Window window, View view, int id) {
        // Each of these eight methods passes color, window, view and id unchanged to
        // DialogUtils.findDialogView and returns the view it finds.
        return DialogUtils.findDialogView(color, window, view, id);
    }

    public static View findDialogView(int color, Window window, View view, int id) {
        return DialogUtils.findDialogView(color, window, view, id);
    }

    public static View findView(int color, Window window, View view, int id) {
        return DialogUtils.findDialogView(color, window, view, id);
    }

    public static View findInDialogView(int color, Window window, View view, int id) {
        return DialogUtils.findDialogView(color, window, view, id);
    }

    public static View e(int color, Window window, View view, int id) {
        return DialogUtils.findDialogView(color, window, view, id);
    }

    public static View setBackgroundAndFind(int color, Window window, View view, int id) {
        return DialogUtils.findDialogView(color, window, view, id);
    }

    public static View setBackgroundAndFindView(int color, Window window, View view, int id) {
        return DialogUtils.findDialogView(color, window, view, id);
    }

    public static View setupAndFindView(int color, Window window, View view, int id) {
        return DialogUtils.findDialogView(color, window, view, id);
    }

    // Analytics events with one parameter.

    public static void logEventWithParam(String key, String value, FirebaseAnalytics analytics, String event) {
        // BundleFactory.single builds a bundle holding only key mapped to value; event is the name
        // under which analytics records it.
        analytics.logEvent(event, BundleFactory.single(key, value));
    }

    public static void logScreenOpen(String key, String value, FirebaseAnalytics analytics, String event) {
        logEventWithParam(key, value, analytics, event);
    }

    public static void logEvent(String key, String value, AppEventsLogger logger, String event) {
        logger.logEvent(event, BundleFactory.single(key, value));
    }

    public static void logOfferEvent(String key, String value, AppEventsLogger logger, String event) {
        logEvent(key, value, logger, event);
    }

    public static void logSingleParam(String key, String value, AppEventsLogger logger, String event) {
        logEvent(key, value, logger, event);
    }

    public static Bundle bundleOf(String key, String value, String key2, String value2) {
        return BundleFactory.pair(key, value, key2, value2);
    }

    /** The name of a login type as analytics sends it: 1 email, 2 google, 3 facebook. */
    public static String loginTypeName(int loginType) {
        // loginType counts from one: 1 reads values()[0] and 3 reads values()[2]. A value of 0, or
        // one past the enum's size, throws ArrayIndexOutOfBoundsException.
        return GoogleAnalyticsEvent.LoginRegisterType.values()[loginType - 1].name();
    }

    /** Sets the text made of the format and the first count arguments. */
    public static void setFormattedText(Object[] args, int count, String format, TextView view) {
        // Arrays.copyOf cuts args down to count entries, or pads with null if count is larger.
        // With three args and count 2, only the first two reach String.format, and a format that
        // asks for a third throws MissingFormatArgumentException.
        view.setText(String.format(format, Arrays.copyOf(args, count)));
    }

    /** Adds element to the list (checked is not null) and returns the next index. */
    public static int addAndAdvance(Object checked, List<Object> list, Object element, int index, int step) {
        // requireNonNull throws NullPointerException before the add, so a null checked leaves the
        // list unchanged. Otherwise, for index 4 and step 1, the element is added and 5 is
        // returned.
        Objects.requireNonNull(checked);
        list.add(element);
        return index + step;
    }
}
