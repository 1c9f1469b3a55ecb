/*
 * Drives the credits screen end to end against BackendStandIn. One test waits for the balance and
 * the plan list, presses the info button and accepts its dialog, then expects a payment-cancelled
 * message with the balance unchanged. The other taps the generate-content row, answers the started
 * AIGenerateActivity intent with a result, and checks that the screen hands that result back to
 * its own caller. Each test starts BackendStandIn, installs the manifest providers and creates an
 * account before building the activity, because setup() runs the screen's first loads for that
 * account.
 */
package in.co.talrelor.websitesapp.ai;

import static in.co.talrelor.websitesapp.ai.AIGenerateTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import unnamed.CreditsFragmentBinding;

/** AI credits: the balance and the plans are shown; a bought plan stays unpaid (the payment sheet is cancelled). */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest {

    @Test
    public void planPurchaseStaysUnpaid() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        WebsitesCreditsActivity screen = Robolectric.buildActivity(WebsitesCreditsActivity.class).setup().get();
        WebsitesCreditsFragment credits = (WebsitesCreditsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        CreditsFragmentBinding b = credits.getBinding();
        // Both loads must have answered before the clicks below: three plans in the list and a
        // balance of 50.
        waitFor(() -> b.recyclerViewCredits.getAdapter() != null && b.recyclerViewCredits.getAdapter().getItemCount() == 3
                && b.tvCreditsText.getText().toString().equals("50"));

        b.btnInfo.performClick();
        // button1 is the dialog's positive button; pressing it leads to the payment step, which
        // this test expects to end cancelled.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> message(ShadowDialog.getLatestDialog()).equals("Payment Cancelled"));
        // The balance must still read 50, since a cancelled payment adds no credits.
        assertEquals("50", b.tvCreditsText.getText().toString());
    }

    @Test
    public void aTextWrittenFromTheCreditsScreenIsHandedBack() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        WebsitesCreditsActivity screen = Robolectric.buildActivity(WebsitesCreditsActivity.class).setup().get();
        WebsitesCreditsFragment credits = (WebsitesCreditsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        credits.getBinding().rowGenerateContent.layoutRow.performClick();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(AIGenerateActivity.class.getName(), asked.getComponent().getClassName());
        // Delivers a result as if AIGenerateActivity had finished with RESULT_OK and an ai_content
        // extra.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("ai_content", "Our new breakfast menu"));
        // Idling the main looper lets the result callback run before the screen's own result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Our new breakfast menu", shadowOf(screen).getResultIntent().getStringExtra("ai_content"));
    }

    /**
     * Returns an empty string when there is no dialog or no textMessage view, so waitFor keeps
     * polling instead of failing on null.
     */
    private static String message(Dialog d) {
        TextView t = d == null ? null : d.findViewById(R.id.textMessage);
        return t == null ? "" : t.getText().toString();
    }
}
