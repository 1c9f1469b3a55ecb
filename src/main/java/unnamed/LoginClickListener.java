/*
 * Routes clicks on the login screen to one of eleven actions chosen by the kind given at
 * construction. The actions are language switches, the language dialog, dialog removal, login,
 * sign-up, password reset and the social sign-in flows. Each action is delegated to the owning
 * NewLoginActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;
import in.co.talrelor.websitesapp.welcome.forgot_password.ForgotPasswordActivity;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Values 0 to 9 pick a case below; any other value, negatives included,
     * falls to the default and switches to "hi".
     */
    public final int kind;
    public final NewLoginActivity activity;

    public LoginClickListener(NewLoginActivity newLoginActivity, int kind) {
        this.kind = kind;
        this.activity = newLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MethodMasterkt.changeLanguage(this.activity, "mr", NewLoginActivity.class);
                return;
            case 1:
                MethodMasterkt.changeLanguage(this.activity, "gu", NewLoginActivity.class);
                return;
            case 2:
                this.activity.showLanguageDialog();
                return;
            case 3:
                this.activity.onDialogRemove();
                return;
            case 4:
                this.activity.validateAndLogin();
                return;
            case 5:
                this.activity.onSignUpClicked();
                return;
            case 6:
                // The visit is logged before the new screen starts, and the activity serves as the
                // Context for the Intent.
                AppUtils.logVisitEvent("login_screen_forgot_password_click");
                this.activity.startActivity(new Intent(this.activity, ForgotPasswordActivity.class));
                return;
            case 7:
                this.activity.startGoogleSignIn();
                return;
            case 8:
                this.activity.startFacebookLogin();
                return;
            case 9:
                // Logs through the Activity that getActivity returns, then starts the page login.
                AnalyticsEvents.logEvent(this.activity.getActivity(), "FacebookPageClickInLogin");
                this.activity.startFacebookPageLogin();
                return;
            default:
                MethodMasterkt.changeLanguage(this.activity, "hi", NewLoginActivity.class);
                return;
        }
    }
}
