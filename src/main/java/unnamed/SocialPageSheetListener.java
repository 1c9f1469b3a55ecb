/*
 * Handles the link button of the page sheets, dismissing the sheet first. Action 20 builds indexed
 * form fields from the picked pages, starts the stepped progress animation and posts them with
 * SocialPageStore, answered by CallbackHolder case 1. Any other action, when importPages is set,
 * opens a horizontal progress dialog and asks importFacebook for the picked page's posts, answered
 * by FacebookImportListener. Both paths read the picked pages from the activity's pages list,
 * which SocialPagesAdapter fills.
 */
package unnamed;

import android.app.ProgressDialog;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.socialshare.Modal_SocialPage;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

/**
 * The link button of SocialSharingActivity's page sheets (ClickActionListener cases 20 and 21):
 * 20 stores the picked pages as the website's Facebook pages, 21 imports the posts of the picked
 * configured page.
 */
public final class SocialPageSheetListener implements android.view.View.OnClickListener {
    /**
     * 20 takes the store path, and every other value takes the import path.
     */
    public final int action;
    public final SocialSharingClickListener owner;
    public final AppBottomSheetDialog item;

    public SocialPageSheetListener(int action, SocialSharingClickListener owner, AppBottomSheetDialog item) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(android.view.View view) {
        SocialSharingActivity socialSharingActivity = owner.activity;
        // The sheet closes before any work, so it is gone whichever path runs, including the
        // import path that does nothing.
        item.dismiss();
        if (action == 20) {
            // Each page is flattened into indexed form keys; for example, page 0 gives
            // pages[0][provider_id], pages[0][page_id] and so on.
            for (int pageIndex = 0; pageIndex < socialSharingActivity.pages.size(); pageIndex++) {
                Modal_SocialPage page = (Modal_SocialPage) socialSharingActivity.pages.get(pageIndex);
                socialSharingActivity.pageParams.put("pages[" + pageIndex + "][provider_id]", page.provider_id);
                socialSharingActivity.pageParams.put("pages[" + pageIndex + "][page_id]", page.getPage_id());
                socialSharingActivity.pageParams.put("pages[" + pageIndex + "][page_name]", page.getPage_name());
                socialSharingActivity.pageParams.put("pages[" + pageIndex + "][page_category]", page.getPage_category());
                socialSharingActivity.pageParams.put("pages[" + pageIndex + "][page_token]", page.getPage_token());
                socialSharingActivity.pageParams.put("pages[" + pageIndex + "][page_perms]", page.getPage_perms());
            }
            ArrayList<String> arrayList = new ArrayList<>();
            // The four step labels are copied into a list and wrapped read-only before
            // showAnimationProgress gets them in this order.
            Iterator<String> it = Arrays.asList(socialSharingActivity.getString(R.string.progress_step_0ce6), socialSharingActivity.getString(R.string.progress_step_0cff), socialSharingActivity.getString(R.string.progress_step_0d27), socialSharingActivity.getString(R.string.progress_profile_0c17)).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            socialSharingActivity.showAnimationProgress(Collections.unmodifiableList(arrayList));
            ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
            // The map holds the flattened pages, while the token and website id travel as separate
            // arguments; CallbackHolder's case 1 receives the answer.
            apiInterface.SocialPageStore(socialSharingActivity.authToken, socialSharingActivity.websiteId, socialSharingActivity.pageParams).enqueue(new CallbackHolder(socialSharingActivity, 1));
            return;
        }
        // When importPages is false the dialog only closes and nothing is imported.
        if (socialSharingActivity.importPages) {
            socialSharingActivity.progressDialog = new ProgressDialog(socialSharingActivity);
            socialSharingActivity.progressDialog.setTitle(socialSharingActivity.getResources().getString(R.string.title_screen_0687));
            socialSharingActivity.progressDialog.setMessage(socialSharingActivity.getResources().getString(R.string.dialog_message_0686));
            // Style 1 is ProgressDialog's horizontal bar, which is what makes setMax and
            // setProgress visible.
            socialSharingActivity.progressDialog.setProgressStyle(1);
            socialSharingActivity.progressDialog.setCancelable(false);
            socialSharingActivity.progressDialog.setMax(100);
            // The horizontal bar starts at 20 out of 100 so the user sees progress has begun.
            socialSharingActivity.progressDialog.setProgress(20);
            socialSharingActivity.progressDialog.show();
            for (int index = 0; index < socialSharingActivity.pages.size(); index++) {
                // Each pass overwrites pageToken and pageId, so the last entry of pages is the one
                // imported. With an empty list the fields keep their earlier values.
                socialSharingActivity.pageToken = ((Modal_SocialPage) socialSharingActivity.pages.get(index)).getPage_token();
                socialSharingActivity.pageId = ((Modal_SocialPage) socialSharingActivity.pages.get(index)).getPage_id();
            }
            // The call also sends the business id and uid, with the fixed source value app.
            ApiClient.Companion.getClient().create(ApiInterface.class).importFacebook(socialSharingActivity.authToken, socialSharingActivity.pageToken, socialSharingActivity.pageId, socialSharingActivity.websiteId, socialSharingActivity.appPreferences.getBusinessId(), socialSharingActivity.uid, "app").enqueue(new FacebookImportListener(socialSharingActivity));
        }
    }
}
