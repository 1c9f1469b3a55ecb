/*
 * On dialog dismissal, cancels the countdown timer kept in the holder when one is set, then sends
 * a tracking event with the stored user id as its distinct id.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import in.co.talrelor.websitesapp.main.MainActivity;

public final class BogoPopupDismissListener implements DialogInterface.OnDismissListener {
    public final AttributeEditorInfo holder;
    public final MainActivity activity;

    public BogoPopupDismissListener(AttributeEditorInfo attributeEditorInfo, MainActivity mainActivity) {
        this.holder = attributeEditorInfo;
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainActivity.Companion companion = MainActivity.Companion;
        String str = "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}";
        String str1 = "Dashboard Buy One Get One Popup Dismissed App";
        // holder.value may be null when no timer was stored; a value of another type throws
        // ClassCastException here.
        CountDownTimer countDownTimer = (CountDownTimer) holder.value;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The JSON body is joined from the prefix, the user id and the closing text in str; the
        // event name is also passed as the last argument.
        AnalyticsTracker.track("data={\"event\": \"" + str1 + "\", \n\"properties\": {\n\"distinct_id\": \"",
                activity.getAppPreferences().getUserId(), str, str1);
    }
}
