/*
 * One click reads the site's token and the editor's page id. For a saved page, it starts the
 * progress animation and queues the request on the shared Volley queue, with PageDeleteAnswer
 * handling both reply and error.
 */
package in.co.talrelor.websitesapp.pages;

import android.app.AlertDialog;
import android.view.View;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.VolleySingleton;

/**
 * The delete confirmation's button (ClickActionListener's case 12, moved out): deletes the page
 * being edited (the Volley DELETE of its id with the site's token) behind the progress messages,
 * then closes the dialog. A page never saved (editPageId -1) only closes it.
 */
public final class PageDeleteClickListener implements View.OnClickListener {
    private final PageDetailsActivity pageDetailsActivity;
    private final AlertDialog dialog;

    public PageDeleteClickListener(PageDetailsActivity pageDetailsActivity, AlertDialog dialog) {
        this.pageDetailsActivity = pageDetailsActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            String token2 = pageDetailsActivity.appPreferences.getToken();
            int pageId = pageDetailsActivity.editPageId;
            // -1 marks a page that has never been saved, so there is nothing on the server to
            // delete; the dialog still closes below.
            if (pageId != -1) {
                // The four progress texts are wrapped in an unmodifiable list for the activity's
                // progress animation while the request runs.
                pageDetailsActivity.showAnimationProgress((List<String>) Collections.unmodifiableList(new ArrayList(Arrays.asList(pageDetailsActivity.getString(R.string.progress_step_0c3c), pageDetailsActivity.getString(R.string.progress_step_0ccb), pageDetailsActivity.getString(R.string.progress_step_0d2b), pageDetailsActivity.getString(R.string.progress_profile_0c17)))));
                // The website, token and page id all go in the query string, for example
                // "...pages?website_id=7&token=abc&id=42&m_check=1" for page 42 on website 7.
                String url = String.format("https://service-host.example/api/user/data/pages?website_id=" + pageDetailsActivity.appPreferences.getWebsiteId() + "&token=" + token2 + "&id=" + pageDetailsActivity.editPageId + "&m_check=1");
                PageDeleteRequest request = new PageDeleteRequest(Request.Method.DELETE, url,
                        new PageDeleteAnswer(pageDetailsActivity), new PageDeleteAnswer(pageDetailsActivity));
                VolleySingleton.getInstance(pageDetailsActivity).addToRequestQueue(request);
            }
        } catch (Exception e3) {
            // An exception while building or queuing the request is only logged.
            e3.printStackTrace();
        }
        // dismiss sits after the try, so the dialog closes whether the request was queued, skipped
        // for -1, or failed to queue.
        dialog.dismiss();
    }
}
