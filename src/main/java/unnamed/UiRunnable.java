package unnamed;

import in.co.talrelor.websitesapp.WebsiteCreation.LocatOnMapActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * The map picker's work on the UI thread: mode 0 shows the error text in the app's message
 * dialog, mode 1 loads the map page address into the WebView.
 */
public final class UiRunnable implements Runnable {
    public final LocatOnMapActivity activity;
    public final String text;
    public final int mode;

    public UiRunnable(LocatOnMapActivity activity, String text, int mode) {
        this.activity = activity;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            if (MethodMasterkt.isActivityAlive(activity)) MethodMasterkt.displayAlertDialog(activity, text);
        } else {
            activity.loadUrlSafely(text);
        }
    }
}
