/*
 * Handles the buttons of a rate-the-app dialog, choosing the action by an index fixed at
 * construction. Index 0 dismisses the dialog and removes pref_launch_count. Index 1 opens a
 * feedback email with device and app details, and 2 opens the store listing. Any other index opens
 * the intent from getHomeIntent with current_tab set to 0. Indexes 0 to 2 each log an event, and 1
 * and 2 also store false under pref_app_rate.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class RateDialogClickListener implements DialogInterface.OnClickListener {

    public final int buttonIndex;
    public final Activity activity;

public RateDialogClickListener(Activity activity, int buttonIndex) {
    this.buttonIndex = buttonIndex;
    this.activity = activity;
}

@Override
public final void onClick(DialogInterface dialog, int which) {
    switch (buttonIndex) {
        case 0: // Later button
            dialog.dismiss();
            // The launch-count key is removed rather than set, while pref_app_rate is left
            // untouched.
            AppPreferences.getInstance(this.activity).preferences.edit().remove("pref_launch_count").apply();
            AppUtils.logEvent("display_rate_us_dilaog_later_click");
            break;

        case 1: // Feedback button
            String str;
            try {
                // If the package lookup fails, the version is left blank and the email is still
                // built.
                str = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                str = "";
            }
            StringBuilder sb = new StringBuilder();
            // The body starts with blank lines and a divider, followed by labelled lines for OS,
            // OS version, app version, brand, model and manufacturer.
            sb.append("\n\n----------------------------------\n Device OS: Android \n Device OS version: ");
            CommonUtils.appendAll4(sb, Build.VERSION.RELEASE, "\n App Version: ", str, "\n Device Brand: ");
            MethodMasterkt.sendEmail(this.activity, "feedback@example.com", "Feedback for Example App", sb.append(Build.BRAND).append("\n Device Model: ").append(Build.MODEL).append("\n Device Manufacturer: ").append(Build.MANUFACTURER).toString());
            AppUtils.logEvent("display_rate_us_dilaog_feedback_click");
            AppPreferences.getInstance(this.activity).preferences.edit().putBoolean("pref_app_rate", false).apply();
            break;

        case 2: // Rate Us button
            try {
                AppUtils.logEvent("display_rate_us_dilaog_rateus_click");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.co.talrelor.websitesapp"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // NEW_TASK opens the store link in its own task.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException | SecurityException e) {
                MethodMasterkt.showToast(this.activity, this.activity.getResources().getString(2131886168));
            }
            // The flag is stored even when the launch failed.
            AppPreferences.getInstance(this.activity).preferences.edit().putBoolean("pref_app_rate", false).apply();
            break;

        default:
            ToastUtils.instance.update(true);
            Intent intent = MethodMasterkt.getHomeIntent(this.activity);
            // The tab is passed as the string "0", so the receiver must read it as a string extra.
            intent.putExtra("current_tab", "0");
            this.activity.startActivity(intent);
            break;
    }
}
}
