/*
 * Checks EmailVerification in three ways. Opening it from the verification link verifies the
 * e-mail and leads to the main screen; pressing proceed before verifying is refused; and the
 * e-mail can be changed, with a malformed one flagged. Each test starts with a new BackendStandIn
 * account and the sign-in values in AppPreferences, including the flag that sends a verified user
 * on to MainActivity. settle() drains the main looper for about 3 seconds so network replies are
 * handled before assertions, and shownMessage() reads whichever dialog came last.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailVerification;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** The e-mail is verified by the link sent to it; asking on before that is refused; the e-mail can be changed. */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationTest {
    private StandInAccount account;

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        // what the sign-in stores: the user's name and e-mail, and where verifying leads
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        preferences.setUserName("Test Owner");
        preferences.setUserEmail(account.email);
        // commit writes the flag synchronously, unlike apply, so it is stored before any test
        // builds the activity.
        preferences.prefs.edit().putBoolean("openMainActivity", true).commit();
    }

    private static void settle() throws InterruptedException {
        // Thirty passes of 100 ms, about 3 seconds in all.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.txt_message);
        // A dialog with a txt_message view gives its text from there; otherwise the title is used,
        // and a missing title reads as "null".
        return message != null ? message.getText().toString() : String.valueOf(shadowOf(dialog).getTitle());
    }

    @Test
    public void linkVerifiesAndMainScreenOpens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The account's token is the last path segment of the link the screen is opened with.
        EmailVerification activity = Robolectric.buildActivity(EmailVerification.class, new Intent(app, EmailVerification.class)
                .setData(Uri.parse("https://sitebuilder.example/api/verify/email/app/" + account.token))).setup().get();
        settle();
        assertEquals("Your e-mail is verified.", shownMessage());
        // Pressing OK on the success dialog is what starts the next screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("in.co.talrelor.websitesapp.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void proceedingBeforeTheLinkIsRefused() throws Exception {
        EmailVerification activity = Robolectric.buildActivity(EmailVerification.class).setup().get();
        // tapped twice before the first "Please wait" shows: neither spinner may stay over the screen
        activity.findViewById(R.id.btn_proceed).performClick();
        activity.findViewById(R.id.btn_proceed).performClick();
        settle();
        // Null means no screen was opened, because the e-mail is not yet verified.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Your e-mail is not verified yet.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    @Test
    public void emailIsChangedAndAMalformedOneRefused() throws Exception {
        EmailVerification activity = Robolectric.buildActivity(EmailVerification.class).setup().get();
        activity.findViewById(R.id.btn_change).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.edt_email);
        input.setText("cafe@green");
        // The error is expected as soon as the malformed address is typed, before send is pressed.
        assertNotNull(((TextInputLayout) dialog.findViewById(R.id.input_email)).getError());
        input.setText("hello@greenleaf.example");
        dialog.findViewById(R.id.btn_send_link).performClick();
        settle();
        // After the send, both the stored preference and the address on the screen must change.
        assertEquals("hello@greenleaf.example", AppPreferences.getInstance(activity).getUserEmail());
        assertEquals("hello@greenleaf.example", ((TextView) activity.findViewById(R.id.txt_email_entered)).getText().toString());
    }
}
