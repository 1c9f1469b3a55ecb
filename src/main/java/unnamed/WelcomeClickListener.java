package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.user.NewSignupActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int action;
    public final Welcome_Options screen;

    public WelcomeClickListener(Welcome_Options welcome_Options, int i) {
        this.action = i;
        this.screen = welcome_Options;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Welcome_Options welcome_Options = this.screen;
        switch (i) {
            case 0:
                Welcome_Options.onGoogleSignInClick(welcome_Options);
                return;
            case 1:
                Welcome_Options.onFacebookSignInClick(welcome_Options);
                return;
            case 2:
                Welcome_Options.Companion companion = Welcome_Options.Companion;
                AnalyticsEvents.logEvent(welcome_Options.getActivity(), "FacebookPageClickInWelcome");
                MethodMasterkt.INSTANCE.openFacebookPage(welcome_Options.getActivity(), welcome_Options.appPreferences, new MultiCallback(welcome_Options, 23), new WelcomeCallback(welcome_Options, 0));
                return;
            case 3:
                Welcome_Options.Companion companion2 = Welcome_Options.Companion;
                MethodMasterkt.changeLanguage(welcome_Options, "hi", Welcome_Options.class);
                return;
            case 4:
                Welcome_Options.Companion companion3 = Welcome_Options.Companion;
                MethodMasterkt.changeLanguage(welcome_Options, "mr", Welcome_Options.class);
                return;
            case 5:
                Welcome_Options.Companion companion4 = Welcome_Options.Companion;
                MethodMasterkt.changeLanguage(welcome_Options, "gu", Welcome_Options.class);
                return;
            case 6:
                Welcome_Options.onLanguageClick(welcome_Options);
                return;
            case 7:
                Welcome_Options.onInactiveClick(welcome_Options);
                return;
            case 8:
                Welcome_Options.onDismissProgressClick(welcome_Options);
                return;
            case 9:
                Welcome_Options.Companion companion5 = Welcome_Options.Companion;
                welcome_Options.appPreferences.setWelcomeSeen(Boolean.TRUE);
                AppEventsLogger logger = AppEventsProvider.getLogger(welcome_Options);
                if (logger != null) {
                    new Bundle();
                    logger.logEvent("ClickCreateWebsite");
                }
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(welcome_Options);
                Bundle bundle = new Bundle();
                bundle.putString("Type", "Email");
                analytics.logEvent("ClickCreateWebsite", bundle);
                AppUtils.logVisitEvent("login_screen_signup_click");
                welcome_Options.startActivity(new Intent(welcome_Options, NewSignupActivity.class));
                return;
            default:
                Welcome_Options.Companion companion6 = Welcome_Options.Companion;
                welcome_Options.appPreferences.setWelcomeSeen(Boolean.TRUE);
                Intent intent = new Intent(welcome_Options, NewLoginActivity.class);
                intent.putExtra("is_from_welcome", true);
                welcome_Options.startActivity(intent);
                return;
        }
    }
}
