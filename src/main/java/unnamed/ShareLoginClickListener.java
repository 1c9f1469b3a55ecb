/*
 * Starts the Facebook login flow for social sharing when the device is online and the stored
 * connectFb flag is "false".
 */
package unnamed;

import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import java.util.Arrays;

public final class ShareLoginClickListener implements View.OnClickListener {

    public final SocialSharingActivity activity;

    public ShareLoginClickListener(SocialSharingActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // When offline, a toast is shown and nothing else happens.
        if (RestClient.isNetworkAvailable(this.activity.getApplicationContext())) {
            // The flag is read as a string: "true" shows a toast and "false" starts login, while
            // any other value or a missing key does nothing.
            if (this.activity.appPreferences.prefs.getString("connectFb", "").equals("true")) {
                ToastUtils.showToast(this.activity, this.activity.getString(R.string.msg_share_login_0174), Boolean.FALSE);
                return;
            } else if (this.activity.appPreferences.prefs.getString("connectFb", "").equals("false")) {
                // A new callback manager is stored on the activity and registered with a
                // SocialShareRefHolder as the login callback before login asks for email, page
                // listing, page reading and post management permissions.
                this.activity.callbackManager = new CallbackManagerImpl();
                LoginManager.Companion companion = LoginManager.Companion;
                companion.getInstance().registerCallback(this.activity.callbackManager, new SocialShareRefHolder(this.activity));
                companion.getInstance().logIn(this.activity, Arrays.asList("email", "pages_show_list", "pages_read_engagement", "pages_manage_posts"));
                return;
            } else {
                return;
            }
        }
        ToastUtils.showToast(this.activity, this.activity.getString(R.string.msg_share_login_0dc4), Boolean.FALSE);
    }
}
