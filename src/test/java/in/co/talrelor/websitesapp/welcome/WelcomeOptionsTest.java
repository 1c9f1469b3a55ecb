package in.co.talrelor.websitesapp.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import androidx.lifecycle.LifecycleOwnerKt;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;
import in.co.talrelor.websitesapp.StartSession;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import standin.backend.BackendStandIn;
import unnamed.SocialLoginRequest;
import unnamed.ToastUtils;

/**
 * The launcher (Welcome_Options): a new user gets the welcome screen with its register and sign-in
 * buttons; a logged-in user goes straight on to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeOptionsTest {

    @Before
    public void startProviders() throws Exception {
        // The screen asks the backend for its start-up data (the stand-in answers)
        BackendStandIn.start();
        // As when the app's process starts: Firebase's init provider (crash reports) among them
        ManifestProviders.install();
    }

    /** The launcher's intent, as Android starts the app from its icon. */
    private static Intent launcherIntent(Context context) {
        return new Intent(context, Welcome_Options.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void newUserSeesRegisterAndSignInButtons() {
        Context app = RuntimeEnvironment.getApplication();
        Welcome_Options activity = Robolectric.buildActivity(Welcome_Options.class, launcherIntent(app)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        // btnRegister and btnSignIn, by the ids Welcome_Options looks them up with
        TextView register = activity.findViewById(2131362329);
        TextView signIn = activity.findViewById(2131362374);
        assertNotNull(register);
        assertNotNull(signIn);
        assertEquals(View.VISIBLE, register.getVisibility());
        assertEquals(View.VISIBLE, signIn.getVisibility());
        assertFalse(register.getText().toString().isEmpty());
        assertFalse(signIn.getText().toString().isEmpty());
    }

    @Test
    public void loggedInUserIsSentToMainActivity() {
        Context app = RuntimeEnvironment.getApplication();
        // As the log-in code leaves it after a successful log-in
        AppPreferences preferences = AppPreferences.getInstance(app);
        preferences.setToken("token-1");
        preferences.setLoggedIn(true);

        Welcome_Options activity = Robolectric.buildActivity(Welcome_Options.class, launcherIntent(app)).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** A partner's install link: its code and discount go with the first social sign-in. */
    @Test
    public void installReferrerCodesGoWithTheSocialSignIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Welcome_Options activity = Robolectric.buildActivity(Welcome_Options.class, launcherIntent(app)).setup().get();
        Bundle details = new Bundle();
        details.putString("install_referrer", "utm_source=PARTNER_acme&utm_content=SAVE10");
        activity.parseInstallReferrer(new InstallReferrerClient() {
            @Override public boolean isReady() { return true; }
            @Override public void startConnection(InstallReferrerStateListener listener) { }
            @Override public void endConnection() { }
            @Override public ReferrerDetails getInstallReferrer() { return new ReferrerDetails(details); }
        });

        String body = new String(new SocialLoginRequest(null, null, "g-1", "google", "Asha Rao",
                "asha@example.com", null, "GOOGLE").getBody(), "UTF-8");
        assertTrue(body, body.contains("partner_code=acme"));
        assertTrue(body, body.contains("discount_code=SAVE10"));
    }

    /** An install from outside the store ("(not set)" source): no partner code goes with the social sign-in. */
    @Test
    public void unsetInstallSourceSendsNoPartnerCode() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Welcome_Options activity = Robolectric.buildActivity(Welcome_Options.class, launcherIntent(app)).setup().get();
        Bundle details = new Bundle();
        details.putString("install_referrer", "utm_source=(not%20set)&utm_medium=(not%20set)");
        activity.parseInstallReferrer(new InstallReferrerClient() {
            @Override public boolean isReady() { return true; }
            @Override public void startConnection(InstallReferrerStateListener listener) { }
            @Override public void endConnection() { }
            @Override public ReferrerDetails getInstallReferrer() { return new ReferrerDetails(details); }
        });

        String body = new String(new SocialLoginRequest(null, null, "g-1", "google", "Asha Rao",
                "asha@example.com", null, "GOOGLE").getBody(), "UTF-8");
        assertTrue(body, ("&" + body + "&").contains("&partner_code=&"));
    }

    /** Google sign-in of an owner whose website is complete: the answer (status OK) signs in and goes on. */
    @Test
    public void socialSignInOfAnOwnerGoesOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StartSession.signIn(app, "meera@example.com", "secret123", "Meera Crafts");
        AppPreferences preferences = AppPreferences.getInstance(app);
        String businessId = preferences.getBusinessId(), userId = preferences.getUserId();
        preferences.prefs.edit().clear().commit();
        Welcome_Options activity = Robolectric.buildActivity(Welcome_Options.class, launcherIntent(app)).setup().get();

        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        ToastUtils.loginWithSocial(activity, "g-7", "google", "Meera", "meera@example.com", null, "GOOGLE");
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(businessId + "|" + userId, preferences.getBusinessId() + "|" + preferences.getUserId());
    }

    /** A first Google sign-in (no website yet, status 408) keeps the new account's user id. */
    @Test
    public void firstSocialSignInKeepsTheUserId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Welcome_Options activity = Robolectric.buildActivity(Welcome_Options.class, launcherIntent(app)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        ToastUtils.loginWithSocial(activity, "g-8", "google", "Ravi", "ravi.new@example.com", null, "GOOGLE");
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppPreferences preferences = AppPreferences.getInstance(app);
        assertNotNull(preferences.getToken());
        String id = preferences.getUserId();
        assertTrue(id, id != null && id.matches("\\w+"));
    }

    /** A first Google sign-in (status 408, no website yet) goes on to create the website, told it is a Google sign-up. */
    @Test
    public void firstSocialSignInGoesOnToCreateTheWebsite() throws Exception {
        Welcome_Options activity = Robolectric.buildActivity(Welcome_Options.class, launcherIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        ToastUtils.loginWithSocial(activity, "g-9", "google", "Anil", "anil.new@example.com", null, "GOOGLE");
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity", next.getComponent().getClassName());
        assertEquals("IS_FROM_GOOGLE_SIGNUP", next.getStringExtra("IS_FROM"));
    }

    /** Facebook log-in starts the SDK's log-in screen (the manifest has it); backing out of it leaves the user on the welcome screen. */
    @Test
    public void facebookLogInStartsAndItsCancelComesBack() {
        Welcome_Options activity = Robolectric.buildActivity(Welcome_Options.class, launcherIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        // fbButton, by the id Welcome_Options looks it up with
        activity.findViewById(2131363214).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", login.getComponent().getClassName());

        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        shadowOf(activity).receiveResult(login, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // a cancel is no error: the callback shows no message
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    /** A website from a Facebook page: the chosen page's name names the new website, and the address step follows. */
    @Test
    public void facebookPageSignUpCreatesTheWebsiteNamedAfterThePage() throws Exception {
        Welcome_Options activity = Robolectric.buildActivity(Welcome_Options.class, launcherIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        // As the page list's choice calls it: no business name, category or about text; the page's id, token and name
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> activity.createWebsiteWithFbPage("", "1029384756", "page-token-1", "Rosa Bakery", "", "", c));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(WebsiteCreation_Address.class.getName(), next.getComponent().getClassName());
        AppPreferences preferences = AppPreferences.getInstance(activity);
        assertEquals("Rosa Bakery|rosa-bakery", preferences.getBusinessName() + "|" + preferences.getWebsiteDomain());
    }
}
