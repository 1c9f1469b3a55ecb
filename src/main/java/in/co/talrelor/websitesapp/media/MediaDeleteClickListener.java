/*
 * A saved item gets the progress steps and a queued Volley DELETE. Its success and error both go
 * to MediaDeleteAnswer, which hides that progress. The confirmation is dismissed on every path,
 * right after queuing rather than when the request completes.
 */
package in.co.talrelor.websitesapp.media;

import android.app.AlertDialog;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.VolleySingleton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The delete confirmation's yes button (ClickActionListener's case 7, moved out): deletes the
 * media item being edited (the Volley DELETE of its id with the site's token) behind the progress
 * messages, then closes the dialog. An item never saved (id -1) only closes it.
 */
final class MediaDeleteClickListener implements View.OnClickListener {
    private final MediaDetailsActivity mediaDetailsActivity;
    private final AlertDialog dialog;

    MediaDeleteClickListener(MediaDetailsActivity mediaDetailsActivity, AlertDialog dialog) {
        this.mediaDetailsActivity = mediaDetailsActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            if (mediaDetailsActivity.mediaData.getId() != -1) {
                String token = mediaDetailsActivity.appPreferences.getToken();
                // The four step texts are string resources read from the activity. They are copied
                // into a new list and wrapped unmodifiable before being passed on.
                mediaDetailsActivity.showAnimationProgress((List<String>) Collections.unmodifiableList(new ArrayList(Arrays.asList(mediaDetailsActivity.getString(R.string.progress_step_0c3b), mediaDetailsActivity.getString(R.string.progress_step_0cc9), mediaDetailsActivity.getString(R.string.progress_step_0d13), mediaDetailsActivity.getString(R.string.progress_profile_0c17)))));
                String websiteId = mediaDetailsActivity.appPreferences.getWebsiteId();
                // Everything goes in the query string, token included, and "&m_check=1" is
                // appended after the format call. For example, website 12, token abc and id 5 give
                // "...media?website_id=12&token=abc&id=5&m_check=1".
                String url = String.format("https://service-host.example/api/user/data/media?website_id=" + websiteId + "&token=" + token + "&id=" + mediaDetailsActivity.mediaData.getId()) + "&m_check=1";
                StringRequest request = new StringRequest(Request.Method.DELETE, url,
                        new MediaDeleteAnswer(mediaDetailsActivity), new MediaDeleteAnswer(mediaDetailsActivity));
                VolleySingleton.getInstance(mediaDetailsActivity).addToRequestQueue(request);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        dialog.dismiss();
    }
}
