package in.co.talrelor.websitesapp.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers the older screens share: the "please wait" progress dialog, analytics events without a
 * context at hand, the time the website creation took, today's date and time for request bodies,
 * and the id in a YouTube link.
 */
public class CommonFunctions {

    /** The progress dialog showProgress put up; hideProgress takes it down. */
    private static ProgressDialog progressDialog;

    /** How long the last website creation took, set by StopThreadTime. */
    private static long websiteCreatingMillis;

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

    /** Logs the named Firebase event. */
    public static void logEventForBackMenuClick(String event) {
        FirebaseAnalytics.getInstance(MyApplication.getAppContext()).logEvent(event, new Bundle());
    }

    /** Logs the named Firebase event with the map's entries as its parameters. */
    public static void logEventForFirebaseAnalytics(Map<String, Object> params, String event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        FirebaseAnalytics.getInstance(MyApplication.getAppContext()).logEvent(event, bundle);
    }

    /** Ends the website-creation clock started at startTime (System.currentTimeMillis()). */
    public static void StopThreadTime(long startTime) {
        websiteCreatingMillis = System.currentTimeMillis() - startTime;
    }

    /** The time the website creation took, as "HH:mm:ss". */
    public static String CompletedWebsiteCreatingTime() {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(websiteCreatingMillis);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * The video id: the text after "youtu.be/", "watch?v=", "/videos/" or "embed/" up to the
     * first '#', '&' or '?', cut to 11 characters; "error" when the link has none.
     */
    public static String getYouTubeId(String youTubeUrl) {
        Matcher matcher = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                .matcher(youTubeUrl);
        if (!matcher.find()) {
            return "error";
        }
        String id = matcher.group();
        return id.length() > 11 ? id.substring(0, 11) : id;
    }
}
