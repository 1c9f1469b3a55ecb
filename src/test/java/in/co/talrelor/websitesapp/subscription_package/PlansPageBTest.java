/*
 * Tests PackageActivityB: waits for its three plans, presses Buy without picking a card, and
 * accepts the offered plan in the dialog. The payment summary must then start for package 12 with
 * "3yearly". waitFor only polls and never fails on its own, so the assertions after it catch a
 * timeout.
 */
package in.co.talrelor.websitesapp.subscription_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** On the plans page B: the yearly plan preselected; Buy offers the 3-year plan, taking it checks that one out. */
@RunWith(RobolectricTestRunner.class)
public class PlansPageBTest {

    @Test
    public void plansShownAndUpgradeGoesToCheckout() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Lakeside Yoga");
        // setup() resumes the screen; packagesList is filled once the plans arrive.
        PackageActivityB screen = Robolectric.buildActivity(PackageActivityB.class).setup().get();
        RecyclerView plans = screen.findViewById(R.id.packagesList);
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);

        // No card is clicked, so Buy acts on the plan the screen preselected.
        screen.findViewById(R.id.buttonBuy).performClick();
        // The offer dialog appears within the click, so it is read without waiting.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        // planButton alone accepts the offered plan; choosing currentPlanOption first would keep
        // the preselected one.
        offer.findViewById(R.id.planButton).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent summary = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentSummaryActivity.class.getName(), summary.getComponent().getClassName());
        // getIntExtra gives 0 when absent, so 12 must come from the intent.
        assertEquals(12, summary.getIntExtra("package_id", 0));
        assertEquals("3yearly", summary.getStringExtra("selectedPlan"));
    }

    /**
     * Polls every 25 ms for up to 20 seconds, returning silently on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
