/*
 * Handles the JSON profile returned by a Facebook Graph request after login and feeds it into the
 * SocialSharingActivity reached through the holder's click listener. Fields present in the
 * response are copied onto the activity, and some are saved to its preferences. The login's access
 * token is stored, and the login is flagged as social with mode "phone". When both email and name
 * are known, the activity registers directly; otherwise RegistrationPendingData is launched to
 * collect the rest. A null response only shows a toast, and only while the activity is alive.
 */
package unnamed;

import android.content.Intent;

import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import in.co.talrelor.websitesapp.RegistrationSteps.RegistrationPendingData;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @noinspection ClassCanBeRecord
 */
public final class FacebookLoginCallback3 implements GraphRequest.GraphJSONObjectCallback {

    public final LoginResult loginResult;

    public final SocialShareRefHolder holder;

    public FacebookLoginCallback3(final SocialShareRefHolder holder, final LoginResult loginResult) {
        this.loginResult = loginResult;
        this.holder = holder;
    }

    /**
     * Each key is checked on its own, so a missing key leaves whatever value the activity already
     * held for that field.
     */
    @Override
    public final void a(final JSONObject jsonObject) {
        final LoginResult accessToken1 = this.loginResult;
        final SocialSharingClickListener listener = this.holder.listener;

        try {
            if (jsonObject != null) {
                if (jsonObject.has("email")) {
                    final SocialSharingClickListener listener2 = listener;
                    listener2.activity.email = jsonObject.getString("email");

                    final SocialSharingActivity activity = listener2.activity;
                    activity.appPreferences.setEmail(activity.email);

                    int state = SocialSharingActivity.sharedState;
                }
                if (jsonObject.has("")) {
                    final SocialSharingActivity activity = listener.activity;

                    activity.profileField = jsonObject.optString("");

                    final SocialSharingActivity activity2 = listener.activity;

                    activity2.appPreferences.setProfileField(activity2.profileField);

                    int state = SocialSharingActivity.sharedState;
                }
                // The name is kept only on the activity; unlike the email and the profile field,
                // it is not written to preferences.
                if (jsonObject.has("name")) {
                    final SocialSharingClickListener listener3 = listener;

                    listener3.activity.fullName = jsonObject.optString("name");

                    int state = SocialSharingActivity.sharedState;
                }

                // The token comes from the LoginResult, not the JSON, so it is stored even when
                // every key is missing.
                final SocialSharingActivity activity3 = listener.activity;
                activity3.accessToken = accessToken1.a().j();

                final SocialSharingActivity activity4 = listener.activity;
                activity4.appPreferences.setAccessToken(activity4.accessToken);

                int state = SocialSharingActivity.sharedState;
                listener.activity.appPreferences.setSocialLogin("true");
                listener.activity.appPreferences.setLoginMode("phone");

                final SocialSharingActivity activity5 = listener.activity;
                // Registration happens in place only when both values are non-null. For example, a
                // response with a name but no email, and no earlier email on the activity, takes
                // the else branch.
                if (activity5.email != null && activity5.fullName != null) {
                    final String s = activity5.profileField;
                    final SocialSharingActivity c = listener.activity;
                    c.registerWithFacebook(s, c.fullName, c.email, c.accessToken);
                } else {
                    final Intent intent = new Intent(listener.activity, RegistrationPendingData.class);
                    intent.putExtra("", listener.activity.profileField);
                    intent.putExtra("name", listener.activity.fullName);
                    intent.putExtra("email", listener.activity.email);
                    intent.putExtra("fbAccesstoken", accessToken1.a().j());
                    intent.putExtra("registrationMedia", "FACEBOOK_PAGE");
                    // hasName and hasEmail tell the next screen which values are missing; they
                    // repeat the null checks made just above.
                    intent.putExtra("hasName", listener.activity.fullName != null);
                    intent.putExtra("hasEmail", listener.activity.email != null);
                    intent.putExtra("IS_FROM", "SOCIAL_SHARING_ACTIVITY");

                    final SocialSharingActivity activity6 = listener.activity;
                    activity6.activityLauncher.launch(intent, null, new MultiCallback(this, 16));

                    return;
                }
                return;
            }

            if (MethodMasterkt.isActivityAlive(listener.activity)) {
                final SocialSharingActivity activity7 = listener.activity;
                ToastUtils.show(activity7, activity7.getResources().getString(2131887692), Boolean.FALSE);
            }
            return;
        } catch (final JSONException jsonException) {
            jsonException.printStackTrace();
            return;
        }
    }
}
