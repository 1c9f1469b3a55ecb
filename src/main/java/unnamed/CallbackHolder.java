package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.socialshare.SocialContributor;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Answer of SocialSharingActivity's account calls that change a connection (the Facebook page
 * import log-in, the chosen pages stored, the import disconnected), as CallbackHolder2 case 1
 * handles it: on success the accounts are read again and the server's message shows; otherwise
 * only the message shows.
 */
public final class CallbackHolder implements retrofit2.Callback {
    public final SocialSharingActivity activity;
    public final int kind;

    public CallbackHolder(SocialSharingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        activity.hideProgress();
        Objects.toString(t.getCause());
        ToastUtils.show(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
    }

    @Override
    public void onResponse(Call apiCall, Response responseWrapper) {
        try {
            activity.hideProgress();
            int success = ((SocialContributor) responseWrapper.body()).success;
            int error = ((SocialContributor) responseWrapper.body()).error;
            String user_message = ((SocialContributor) responseWrapper.body()).user_message;
            // Success needs both success == 1 and error == 0; any other pair only shows the
            // message without refreshing accounts.
            if (success == 1 && error == 0) {
                activity.refreshData();
            }
            ToastUtils.show(activity, user_message, Boolean.FALSE);
        } catch (Exception ex) {
            activity.hideProgress();
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
            ex.printStackTrace();
        }
    }
}
