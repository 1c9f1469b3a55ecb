/*
 * Retrofit callback for the page list. A failure hides the progress and shows a retry toast. A
 * response is cast to SocialContributor and checked for success 1 and error 0; its pages are then
 * copied into Modal_SocialPage items in socialPages, which SocialPagesAdapter displays. The picked
 * pages list is emptied on each successful answer, so no earlier pick survives a reload.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.socialshare.Modal_SocialPage;
import in.co.talrelor.websitesapp.socialshare.SocialContributor;
import in.co.talrelor.websitesapp.socialshare.SocialPages_List;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Answer of SocialSharingActivity's Facebook page list (the social sharing case of MultiModeTask):
 * the pages fill the open sheet's list, only the configured ones when configuredOnly is set (the
 * import sheet); without pages the sheet shows its no-accounts panel.
 */
public final class SocialPagesCallback implements retrofit2.Callback {
    public final SocialSharingActivity activity;
    public final boolean configuredOnly;

    public SocialPagesCallback(SocialSharingActivity activity, boolean configuredOnly) {
        this.activity = activity;
        this.configuredOnly = configuredOnly;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        activity.hideProgress();
        ToastUtils.show(activity, activity.getResources().getString(R.string.something_went_wrong_try_again), Boolean.FALSE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        try {
            activity.hideProgress();
            // A null body makes this field read throw, and the catch turns that into the retry
            // toast.
            int success = ((SocialContributor) body).success;
            int error = ((SocialContributor) body).error;
            String user_message = ((SocialContributor) body).user_message;
            if (success != 1 || error != 0) {
                ToastUtils.show(activity, user_message, Boolean.FALSE);
                return;
            }
            // Both lists are emptied before the page check, so a response without pages also
            // clears the earlier list.
            activity.socialPages.clear();
            activity.pages.clear();
            activity.pageList = ((SocialContributor) body).pages;
            if (activity.pageList != null && activity.pageList.size() > 0) {
                activity.pageRecyclerView.setVisibility(View.VISIBLE);
                activity.noAccountsLayout.setVisibility(View.GONE);
                for (Object item : activity.pageList) {
                    SocialPages_List entry = (SocialPages_List) item;
                    // With configuredOnly, only entries whose configured field equals the string 1
                    // are kept, and a null configured is skipped.
                    if (configuredOnly && !"1".equals(entry.configured)) continue;
                    Modal_SocialPage page = new Modal_SocialPage();
                    page.provider_id = entry.provider_id;
                    page.setPage_id(entry.page_id);
                    page.setPage_name(entry.page_name);
                    page.setPage_category(entry.page_category);
                    page.setPage_token(entry.page_token);
                    page.setPage_perms(entry.page_perms);
                    page.setConfigured(entry.configured);
                    activity.socialPages.add(page);
                }
                activity.pageRecyclerView.setAdapter(new SocialPagesAdapter(activity));
                // If every page fails the configured filter, socialPages stays empty and the code
                // falls through to the no-accounts panel even though the server sent pages.
                if (activity.socialPages.size() > 0) return;
            }
            activity.pageRecyclerView.setVisibility(View.GONE);
            activity.noAccountsLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // hideProgress may run twice here when the exception comes after the first call.
            activity.hideProgress();
            ToastUtils.show(activity, activity.getResources().getString(R.string.something_went_wrong_try_again), Boolean.FALSE);
            e.printStackTrace();
        }
    }
}
