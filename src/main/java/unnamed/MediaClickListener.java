/*
 * Handles clicks on a media item, choosing one of four behaviours by the action code given at
 * construction, each launched from holder.activity. Code 0 opens MediaDetailsActivity with the
 * item, or shows a restricted dialog when the holder's session is restricted. Code 1 opens the
 * view link in a browser, and code 2 plays a YouTube video in the app or on the web. Any other
 * code shares the view link as text.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.media.model.MediaData;

public final class MediaClickListener implements View.OnClickListener {
    public final int action;
    public final MediaData media;
    public final Host2 holder;

    public MediaClickListener(Host2 holder, MediaData media, int action) {
        this.action = action;
        this.media = media;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Host2 holder = this.holder;
        MediaData media = this.media;
        switch (i) {
            case 0:
                Activity activity = holder.activity;
                // The restriction check runs before any Intent is built, so a restricted session
                // never reaches MediaDetailsActivity.
                if (holder.session.isRestricted()) {
                    DialogUtils.showRestrictedDialog(activity);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("media_details", media);
                    Intent intent = new Intent(activity, MediaDetailsActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                return;
            case 1:
                Activity activity2 = holder.activity;
                // replaceAll strips every double quote, so a link stored with surrounding quotes,
                // such as "abc", is opened as abc.
                BrowserHelper.openUrl(activity2, media.getViewLink().replaceAll("\"", ""));
                return;
            case 2:
                Activity activity3 = holder.activity;
                String videoUrl = media.getName();
                // The media name is treated as the video URL, and its extracted id is used in both
                // the vnd.youtube: app URI and the web watch URL.
                Uri uri = Uri.parse("vnd.youtube:" + Host2.extractVideoId(videoUrl));
                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                Uri uri2 = Uri.parse("http://www.youtube.com/watch?v=" + Host2.extractVideoId(videoUrl));
                Intent intent3 = new Intent("android.intent.action.VIEW", uri2);
                try {
                    activity3.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException e) {
                    activity3.startActivity(intent3);
                    return;
                }
            default:
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                String content = media.getViewLink().replaceAll("\"", "");
                intent4.putExtra("android.intent.extra.TEXT", "" + content);
                holder.activity.startActivity(Intent.createChooser(intent4, "Share via"));
                return;
        }
    }
}
