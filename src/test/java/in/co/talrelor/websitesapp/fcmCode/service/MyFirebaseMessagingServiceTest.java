/*
 * Checks under Robolectric how MyFirebaseMessagingService turns incoming messages into
 * notification tap intents, and what it stores when it gets a new token. Before each test, setUp
 * starts BackendStandIn, installs ManifestProviders and records user "7" as logged in through
 * AppPreferences. The message tests pass payloads, written as comma-separated key=value pairs, to
 * Push.deliver. They then inspect the Intent it returns, and a null result is read as no
 * notification shown.
 */
package in.co.talrelor.websitesapp.fcmCode.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.Push;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push notifications: a message shows a notification whose tap opens the screen its extras name. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private Context app;
    private AppPreferences prefs;

    @Before
    public void setUp() throws Exception {
        standin.backend.BackendStandIn.start();
        ManifestProviders.install();
        app = RuntimeEnvironment.getApplication();
        prefs = AppPreferences.getInstance(app);
        // The id "7" is what the reminder test matches against: the same reminder addressed to
        // user_id=8 gives null, while user_id=7 opens a screen.
        prefs.setUserId("7");
        prefs.setLoggedIn(true);
    }

    @Test
    public void aMessageOpensTheAlertsOrTheScreenItNames() throws Exception {
        // With no SCREEN_REDIRECTION key, the tap falls back to MainActivity and carries the
        // alert_fragment extra.
        Intent tap = Push.deliver(app, "title=New order,body=Order #12 from Asha");
        assertEquals("in.co.talrelor.websitesapp.main.MainActivity", tap.getComponent().getClassName());
        assertEquals("alert_fragment", tap.getStringExtra("alert_fragment"));

        // Once SCREEN_REDIRECTION is given, the named extras pass through to the tap intent
        // unchanged, and alert_fragment is no longer added.
        tap = Push.deliver(app, "title=20% off,body=Upgrade today,SCREEN_REDIRECTION=PACKAGE,PACKAGE_ID=3,COUPON=SAVE20");
        assertEquals("PACKAGE", tap.getStringExtra("SCREEN_REDIRECTION"));
        assertEquals("SAVE20", tap.getStringExtra("COUPON"));
        assertEquals("3", tap.getStringExtra("PACKAGE_ID"));
        assertFalse(tap.hasExtra("alert_fragment"));
    }

    @Test
    public void silentOrEmptyMessagesAndOthersRemindersShowNothing() throws Exception {
        // Three null cases: the silent flag, a payload with no title or body, and a reminder for
        // another user.
        assertNull(Push.deliver(app, "title=Sync,SILENT_NOTIFICATION=true"));
        assertNull(Push.deliver(app, "PACKAGE_ID=3"));
        // After logging out, the stored id "7" still decides the outcome: the user_id=8 reminder
        // yields null and the user_id=7 reminder still opens EmailOTPVerification.
        prefs.setLoggedIn(false);
        assertNull(Push.deliver(app, "title=Verify your e-mail,action=EMAIL_VERIFICATION_REMINDER,user_id=8"));
        Intent tap = Push.deliver(app, "title=Verify your e-mail,action=EMAIL_VERIFICATION_REMINDER,user_id=7");
        assertEquals("in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification", tap.getComponent().getClassName());
    }

    /** A new token stores the device info with the name of the device's Android level (35 here). */
    @Test
    public void aNewTokenStoresTheAndroidName() {
        // create() attaches the service to the application so onNewToken can reach preferences.
        // The "os" value is read with an empty-string default, so a value that was never stored
        // fails the comparison.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("tok-1");
        assertEquals("VANILLA_ICE_CREAM", prefs.sharedPreferences.getString("os", ""));
    }
}
