package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

/**
 * Error side of the social links requests (fetch and store) of SocialSharingActivity: the progress
 * goes and the generic retry message shows; the inputs keep what they hold.
 */
public final class SocialLinksErrorListener implements Response.ErrorListener {
    public final SocialSharingActivity activity;

    public SocialLinksErrorListener(SocialSharingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.hideProgress();
        ToastUtils.showMessage(activity, activity.getString(R.string.something_went_wrong_please_try_later), Boolean.FALSE);
    }
}
