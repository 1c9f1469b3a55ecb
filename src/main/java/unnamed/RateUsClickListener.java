/*
 * Handles the rate-us dialog's buttons by the index this listener was built with. Each branch
 * writes to AppUtils' shared preferences with apply(), which stores the change asynchronously.
 * Rate now and no thanks both turn pref_app_rate off. Remind me later deletes the launch count
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * The buttons of AppUtils' rate-us dialog: 2 rate now (the store listing), 1 no thanks (not
 * asked again), 0 remind me later (the launch count starts over).
 */
public final class RateUsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int button;

    public RateUsClickListener(Activity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dispatches on the stored button, not on which, so one listener class serves all three
        // buttons.
        switch (button) {
            case 2:
                AppUtils.logVisitEvent("display_rate_us_dilaog_rateus_click");
                try {
                    // Builds the store link from the running package name, so it points at this
                    // app's own listing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    // NEW_TASK is set on the Intent so the store opens as its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException e) {
                    MethodMasterkt.showToast(activity, activity.getResources().getString(R.string.msg_rate_0058));
                }
                // Set false whether or not the store opened, the same as the no-thanks branch.
                AppUtils.prefs.sharedPreferences.edit().putBoolean("pref_app_rate", false).apply();
                break;
            case 1:
                AppUtils.prefs.sharedPreferences.edit().putBoolean("pref_app_rate", false).apply();
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                // The launch count is removed rather than set to a value, so its reader falls back
                // to its own default.
                AppUtils.prefs.sharedPreferences.edit().remove("pref_launch_count").apply();
                AppUtils.logVisitEvent("display_rate_us_dilaog_later_click");
                break;
        }
    }
}
