/*
 * Drives EmailOTPVerification with a BackendStandIn account whose e-mail is stored where sign-up
 * keeps it. Before each test the screen is opened and a new code is requested through its resend
 * link, so BackendStandIn.lastOtp can return the code that was sent. enter() types a code one
 * digit per box and reports the next screen started, skipping the permission request. The tests
 * check that the right code leads to MainActivity, a wrong one leaves the screen with an error,
 * and a changed e-mail shows on all three lines.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

/** The e-mail is verified by the five-digit code sent to it; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class EmailOtpVerificationTest {
    private StandInAccount account;
    private EmailOTPVerification activity;

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        // what the sign-up stores
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setUserEmail(account.email);
        activity = Robolectric.buildActivity(EmailOTPVerification.class).setup().get();
        // the code is asked for again from the screen
        activity.findViewById(R.id.resendText_0213).performClick();
        // Two seconds of draining let the resend request reach the backend before a test reads the
        // last code.
        settle();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent enter(String code) throws InterruptedException {
        int[] boxes = {R.id.editTextFirst_04d5, R.id.editTextSecond_04d6, R.id.editTextThird_04d7, R.id.editTextFourth_04d8, R.id.editTextFifth_04d9};
        // One character goes in each box; a code shorter than five characters would make substring
        // throw.
        for (int i = 0; i < boxes.length; i++) ((TextView) activity.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        // No submit button is pressed, so filling the fifth box is expected to send the code;
        // settle waits for the reply.
        settle();
        Intent next;
        // the notification permission request comes first
        do next = shadowOf(activity).getNextStartedActivity(); while (next != null && next.getComponent().getClassName().endsWith("PermissionActivity"));
        return next;
    }

    @Test
    public void theCodeSentVerifiesTheEmail() throws Exception {
        String code = BackendStandIn.lastOtp(account.email);
        // The length check guards enter(), which reads exactly five characters.
        assertEquals(5, code.length());
        Intent next = enter(code);
        assertEquals("in.co.talrelor.websitesapp.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        String code = BackendStandIn.lastOtp(account.email);
        // The guess is certain to be wrong: it is "12345", or "54321" when the real code is
        // "12345".
        assertNull(enter(code.equals("12345") ? "54321" : "12345"));
        assertEquals("The code is incorrect or has expired.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aChangedEmailShowsOnEveryLine() throws Exception {
        activity.findViewById(R.id.changeEmailText_021c).performClick();
        // The change-email fields are looked up on the dialog itself, not on the activity.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_email)).setText("meena.sarees@shop.example");
        dialog.findViewById(R.id.btn_send_link).performClick();
        // After sending, the code line, the header and the e-mail line are all expected to show
        // the new address.
        settle();
        assertEquals("Code sent to: meena.sarees@shop.example", ((TextView) activity.findViewById(R.id.titleText_0f61)).getText().toString());
        assertEquals("meena.sarees@shop.example", ((TextView) activity.findViewById(R.id.headerEmailText_0f63)).getText().toString());
        assertEquals("meena.sarees@shop.example", ((TextView) activity.findViewById(R.id.emailText_0f62)).getText().toString());
    }
}
