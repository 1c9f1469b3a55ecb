package unnamed;

import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

/**
 * The deferred refresh SocialSharingActivity posts after an OAuth return (DeferredUiTask case 1):
 * while the screen is still alive and online, its connection status is read again.
 */
public final class SocialRefreshTask implements Runnable {
    public final SocialSharingActivity activity;

    public SocialRefreshTask(SocialSharingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (RestClient.isNetworkAvailable(activity.getApplicationContext())) {
                activity.refreshData();
            }
        }
    }
}
