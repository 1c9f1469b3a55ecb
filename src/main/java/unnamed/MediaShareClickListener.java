/*
 * Click handler that shares a media item's view link, with the type given at construction picking
 * how. Types 0 to 3, and any value outside 0 to 4, each send the link to one specific app named by
 * its package. Type 4 instead opens a general share that also carries the item's title.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class MediaShareClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;
    public final MediaData mediaData;

    /**
     * The type is not range-checked, so any value above 4 or below 0 goes to the default app.
     */
    public MediaShareClickListener(Activity activity, MediaData mediaData, int type) {
        this.type = type;
        this.activity = activity;
        this.mediaData = mediaData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        MediaData mediaData = this.mediaData;
        Activity activity = this.activity;
        switch (type) {
            case 0:
                MethodMasterkt.shareToApp(activity, "com.facebook.katana", mediaData.getViewLink());
                return;
            case 1:
                MethodMasterkt.shareToApp(activity, "com.twitter.android", mediaData.getViewLink());
                return;
            case 2:
                MethodMasterkt.shareToApp(activity, "com.pinterest", mediaData.getViewLink());
                return;
            case 3:
                MethodMasterkt.shareToApp(activity, "com.linkedin.android", mediaData.getViewLink());
                return;
            case 4:
                Activity context = activity;
                MediaData data = mediaData;
                // Only this branch passes the title along with the link.
                MethodMasterkt.shareLink(context, data.getTitle(), data.getViewLink());
                return;
            default:
                MethodMasterkt.shareToApp(activity, "com.whatsapp", mediaData.getViewLink());
                return;
        }
    }
}
