/*
 * Handles the raw Retrofit answer of the Facebook post import. The progress dialog closes on
 * either outcome. A reply shows the server's user_message, while a failed call shows the general
 * error text.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.socialshare.SocialContributor;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Answer of the Facebook page post import of SocialSharingActivity: the import progress closes
 * and the server's message shows.
 */
public final class FacebookImportListener implements retrofit2.Callback {
    public final SocialSharingActivity activity;

    public FacebookImportListener(SocialSharingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // progressDialog can be null here, so it is only dismissed when set.
        if (activity.progressDialog != null) activity.progressDialog.dismiss();
        ToastUtils.show(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (activity.progressDialog != null) activity.progressDialog.dismiss();
        try {
            // A null body, as on a failed HTTP result, or a body of another type throws here, and
            // the catch shows the general error instead.
            ToastUtils.show(activity, ((SocialContributor) response.body()).user_message, Boolean.FALSE);
        } catch (Exception e) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
            e.printStackTrace();
        }
    }
}
