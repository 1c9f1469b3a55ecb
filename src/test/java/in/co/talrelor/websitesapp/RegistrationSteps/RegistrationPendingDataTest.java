package in.co.talrelor.websitesapp.RegistrationSteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.backend.BackendStandIn;

/**
 * The step that asks a Facebook sign-up for the e-mail the account did not give: a wrong address
 * is refused; the social sharing screen gets the values back; a sign-up goes on to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationPendingDataTest {

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
    }

    /** As the Facebook log-in opens it when the account has a name but no e-mail. */
    private static Intent missingEmail(Context context) {
        // IS_FROM is left out here so each test can add it; without it the activity takes the
        // sign-up path that the second test follows.
        return new Intent(context, RegistrationPendingData.class)
                .putExtra("id", "fb-1001")
                .putExtra("name", "Asha Rao")
                .putExtra("fbAccesstoken", "fb-token")
                .putExtra("registrationMedia", "FACEBOOK")
                .putExtra("hasName", true)
                .putExtra("hasEmail", false);
    }

    @Test
    public void socialSharingGetsNameAndEmailBackAfterAWrongAddressIsRefused() {
        Context app = RuntimeEnvironment.getApplication();
        RegistrationPendingData activity = Robolectric.buildActivity(RegistrationPendingData.class,
                missingEmail(app).putExtra("IS_FROM", "SOCIAL_SHARING_ACTIVITY")).setup().get();
        // The views are found by literal integer ids, so these must equal the ids the build
        // assigns; if they differ, findViewById returns null and the test fails at the first use.
        EditText email = activity.findViewById(2131362992);
        View next = activity.findViewById(2131363883);

        // An address with nothing after the @ must set an error on the field and leave the
        // activity running.
        email.setText("asha.rao@");
        next.performClick();
        assertNotNull(email.getError());
        assertFalse(activity.isFinishing());

        // The spaces around the address are deliberate: the expected result has none, so the
        // activity must trim the text before it checks and returns it.
        email.setText(" asha.rao@example.com ");
        next.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Asha Rao", shadow.getResultIntent().getStringExtra("NAME"));
        assertEquals("asha.rao@example.com", shadow.getResultIntent().getStringExtra("EMAIl"));
    }

    @Test
    public void signUpWithTheEmailGivenSignsInAndGoesOnToCreateTheWebsite() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        RegistrationPendingData activity = Robolectric.buildActivity(RegistrationPendingData.class,
                missingEmail(app)).setup().get();
        ((EditText) activity.findViewById(2131362992)).setText("asha.rao@example.com");
        activity.findViewById(2131363883).performClick();

        // The sign-in request runs on Volley's threads; its answer comes back on the main looper.
        Intent next = null;
        // Polls at most 200 times at 50 ms, about 10 seconds, idling the main looper each round so
        // the reply can be handled, and stops at the first started activity.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        // a new account has no website yet
        assertEquals(WebsiteCreationNewVariantActivity.class.getName(), next.getComponent().getClassName());
        AppPreferences preferences = AppPreferences.getInstance(app);
        // A non-empty token shows that the sign-in answer was stored, and the stored e-mail must
        // be the one typed.
        assertFalse(preferences.getToken() == null || preferences.getToken().isEmpty());
        assertEquals("asha.rao@example.com", preferences.getUserEmail());
    }
}
