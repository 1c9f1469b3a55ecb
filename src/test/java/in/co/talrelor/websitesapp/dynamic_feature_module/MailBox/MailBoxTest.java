/*
 * Drives MailBoxActivity for a fresh account and domain in each test. open creates the account and
 * registers a domain record with the chosen status. It then builds the screen and waits until the
 * top label reads "@" plus that domain, which marks the details as loaded. The tests then submit a
 * mailbox name through mb_create and watch the screen's steps, dialogs and stored preferences.
 * waitFor polls the main looper and fails with its label when the condition is still false after
 * 20 seconds.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.MailBox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/**
 * The business e-mail: a mailbox is set up on the website's domain (names, DNS records,
 * ownership, the mailbox) and its login details are shown; a domain that does not point to us yet
 * stops at the ownership step with a countdown before the retry.
 */
@RunWith(RobolectricTestRunner.class)
public class MailBoxTest {

    private String domain;
    private MailBoxActivity screen;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
    }

    private void open(String status) throws Exception {
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        // "acme" plus the first six characters of a random UUID plus ".com", for example
        // acme3f9a1c.com, so each test gets its own domain.
        domain = "acme" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        // The status chooses the path under test: "active" reaches the mailbox, "pending" stops at
        // ownership.
        BackendStandIn.addRecord("domains", owner.websiteId, Map.of("domain", domain, "status", status));
        screen = Robolectric.buildActivity(MailBoxActivity.class).setup().get();
        TextView top = screen.findViewById(R.id.mb_domain_top);
        waitFor("details", () -> top.getText().toString().equals("@" + domain));
    }

    @Test
    public void mailboxIsSetUpAndItsDetailsShown() throws Exception {
        open("active");
        EditText first = screen.findViewById(R.id.mb_primary_email);
        first.setText("");
        screen.findViewById(R.id.mb_create).performClick();
        // Checked right after the click with no waiting, since refusing an empty name needs no
        // reply.
        assertNotNull("an empty first address is refused in place", first.getError());

        first.setText("info");
        screen.findViewById(R.id.mb_create).performClick();
        // Waits for a dialog that holds email1Text_0507, so other dialogs shown on the way do not
        // count.
        waitFor("credentials", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.email1Text_0507) != null);
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("info@" + domain, ((TextView) details.findViewById(R.id.email1Text_0507)).getText().toString());
        // The text of agreeCheckBox_0a37 is only checked for being non-empty.
        assertTrue(((TextView) details.findViewById(R.id.agreeCheckBox_0a37)).getText().length() > 0);
        assertTrue(screen.isStep3Completed());
    }

    @Test
    public void secondAddressShowsWhenTheFirstIsMissing() throws Exception {
        open("active");
        // Builds a model with an empty first address and a filled second one;
        // showCredentialsDialog is called directly, without any request.
        MailBoxModel model = new com.google.gson.Gson().fromJson("{\"login_data\":{\"mailbox_email_1\":\"\","
                + "\"mailbox_email_2\":\"sales@" + domain + "\",\"mailbox_password\":\"pw-1\"}}", MailBoxModel.class);
        screen.showCredentialsDialog(model);
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("sales@" + domain, ((TextView) details.findViewById(R.id.email2Text_050a)).getText().toString());
    }

    @Test
    public void domainNotPointingToUsWaitsBeforeRetry() throws Exception {
        open("pending");
        ((EditText) screen.findViewById(R.id.mb_primary_email)).setText("sales");
        screen.findViewById(R.id.mb_create).performClick();
        View retry = screen.findViewById(R.id.mb_retry);
        waitFor("the wait", () -> retry.getVisibility() == View.VISIBLE);
        // With a pending domain the flow gets past step 1 but not step 2.
        assertTrue(screen.isStep1Completed());
        assertFalse(screen.isStep2Completed());
        TextView countdown = screen.findViewById(R.id.mb_show_email);
        waitFor("the countdown", () -> countdown.getText().toString().startsWith("Retry after"));
        assertTrue("the countdown is shown while waiting", countdown.isShown());
        // Read from sharedPreferences with default 0; a stored 1 shows that this first wait was
        // counted.
        assertEquals("the wait before the retry is counted", 1,
                screen.getAppPreferences().sharedPreferences.getInt("mailbox_wait_time", 0));
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Each round advances the main looper 100 ms and sleeps 20 ms, stopping early once done is
        // true; the final assertTrue reports the label on timeout.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("no answer: " + what, done.getAsBoolean());
    }
}
