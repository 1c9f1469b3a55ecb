/*
 * Drives NewLoginActivity's e-mail log-in against the backend from BackendStandIn and checks where
 * it leads. A wrong password or empty fields lead nowhere. A website without a street address
 * leads to the address step. A Facebook Page sign-up leads to MainActivity, and phone verification
 * leads to the phone code screen. The setup creates an account and then clears the stored
 * preferences, so each test starts signed out while the backend still knows the account. A
 * log-in's outcome is read as the next activity the screen starts, found by polling.
 */
package in.co.talrelor.websitesapp.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.StartSession;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;
import java.util.Map;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** Log in with e-mail and password; a wrong password is refused and nobody is signed in. */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    private String email;

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        Context app = RuntimeEnvironment.getApplication();
        // The created account's e-mail is what logIn types; one test replaces it with its own
        // account's address.
        email = StandInAccount.create(app, "Blue Door Bakery").email;
        // Signed out again, as a user who comes back to the app
        AppPreferences.getInstance(app).prefs.edit().clear().commit();
    }

    /**
     * Opens the screen as if from the welcome screen, fills both fields and presses log in. It
     * then polls up to 100 times, 50 ms apart, for a started activity. A null result means nothing
     * started within about 5 seconds, which is how a refusal shows.
     */
    private Intent logIn(String password) throws Exception {
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewLoginActivity.class).putExtra("is_from_welcome", true)).setup().get();
        ((EditText) activity.findViewById(R.id.email_login)).setText(email);
        ((EditText) activity.findViewById(R.id.password_login)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // A refused log-in leaves nothing stored: not logged in and no token.
        assertNull(logIn("not-my-password"));
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(preferences.isLoggedIn());
        assertNull(preferences.getToken());
    }

    @Test
    public void emptyFieldsAreRefusedInPlace() {
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        // With both fields empty, the click at once sets an error on the e-mail field and starts
        // no activity; the test does not poll.
        activity.findViewById(R.id.login_button).performClick();
        assertNotNull(((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.input_email_login)).getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rightPasswordSignsIn() throws Exception {
        Intent next = logIn("secret123");
        assertNotNull(next);
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // A successful log-in stores a token and the e-mail that was typed.
        assertNotNull(preferences.getToken());
        assertEquals(email, preferences.getUserEmail());
        // The test account's website has a city but no street address yet: the address step comes next
        assertEquals("in.co.talrelor.websitesapp.WebsiteCreation.Step2_AddressActivity", next.getComponent().getClassName());
    }

    /** Facebook Page sign-up of an owner whose website has its address: no address step, the main screen opens. */
    @Test
    public void pageSignUpOfAnOwnerWithAnAddressGoesOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StartSession.signIn(app, "page.owner@example.com", "secret123", "Page Owner Shop");
        // Clearing the preferences after signIn drops the session, so only the Page sign-up below
        // can sign the owner in again.
        AppPreferences.getInstance(app).prefs.edit().clear().commit();
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        // createWebsiteWithFbPage is a Kotlin suspend function, so it is launched in the
        // activity's lifecycle scope, and c is the continuation passed as its last argument.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> activity.createWebsiteWithFbPage("page-1", "page-token", "user-token", "fb-1", "page.owner@example.com", "Page Owner", c));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** With phone verification on, an owner whose phone is not verified is asked for the phone code after the e-mail log-in. */
    @Test
    public void anUnverifiedPhoneIsCheckedAfterTheEmailLogIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        email = "phone.check@example.com";
        String websiteId = StartSession.signIn(app, email, "secret123", "Lake Road Books");
        // Coordinates are posted for the new website with the session's token while still signed
        // in; the preferences are cleared only afterwards.
        StartSession.post("/api/business/update/coordinates", Map.of("token", AppPreferences.getInstance(app).getToken(),
                "website_id", websiteId, "lat", "18.52", "lng", "73.85"));
        AppPreferences.getInstance(app).prefs.edit().clear().commit();
        // Phone verification is on only around this log-in. The finally block turns it off again
        // even when the assertion fails.
        BackendStandIn.setPhoneVerification(true);
        try {
            assertEquals(OTPVerificationPhoneActivity.class.getName(), logIn("secret123").getComponent().getClassName());
        } finally {
            BackendStandIn.setPhoneVerification(false);
        }
    }
}
