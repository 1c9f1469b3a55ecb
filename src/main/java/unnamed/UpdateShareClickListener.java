/*
 * Handles a tap on one of an update's share or open controls. The type fixed at construction picks
 * the action, and every action reads the same Update and Activity passed in. Types 0 to 5 share
 * the update's view link, while 6 and any other value pass the tapped view on to
 * UpdateListFragment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import in.co.talrelor.websitesapp.updates.Update;
import in.co.talrelor.websitesapp.updates.UpdateListFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class UpdateShareClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Update update;
    public final int type;

    public UpdateShareClickListener(Activity activity, Update update, int type) {
        this.activity = activity;
        this.update = update;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 sends the title with the link to a general share, and 1 to 5 send only the link
        // to one app named by its package. Type 6 opens the view link, and the default, for
        // example 7 or -1, opens the share link.
        switch (type) {
            case 0:
                MethodMasterkt.shareLink(activity, update.getTitle(), update.getViewLink());
                break;
            case 1:
                MethodMasterkt.shareToApp(activity, "com.whatsapp", update.getViewLink());
                break;
            case 2:
                MethodMasterkt.shareToApp(activity, "com.facebook.katana", update.getViewLink());
                break;
            case 3:
                MethodMasterkt.shareToApp(activity, "com.twitter.android", update.getViewLink());
                break;
            case 4:
                MethodMasterkt.shareToApp(activity, "com.pinterest", update.getViewLink());
                break;
            case 5:
                MethodMasterkt.shareToApp(activity, "com.linkedin.android", update.getViewLink());
                break;
            case 6:
                UpdateListFragment.openViewLink(activity, update, v);
                break;
            default:
                UpdateListFragment.openShareLink(activity, update, v);
                break;
        }
    }
}
