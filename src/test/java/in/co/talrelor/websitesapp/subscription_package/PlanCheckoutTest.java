/*
 * Checks checkout from PackageActivityC. The test waits for its three plans, picks the first card
 * and presses the primary action. In the offer dialog it keeps the current plan rather than the
 * offered one. The payment summary must then start with package 10 and the monthly title. The
 * local waitFor only polls and never fails, so a timeout surfaces in the assertions that follow.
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

/** On the plans page C: a picked plan goes on to checkout and the payment summary with that plan. */
@RunWith(RobolectricTestRunner.class)
public class PlanCheckoutTest {

    /** The monthly plan picked, Buy offers the yearly one; keeping the monthly plan checks it out. */
    @Test
    public void pickedPlanGoesToCheckout() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Corner Florist");
        // setup() creates and resumes the screen; its plans arrive later, so the grid is polled
        // below.
        PackageActivityC screen = Robolectric.buildActivity(PackageActivityC.class).setup().get();
        RecyclerView plans = screen.findViewById(R.id.grid);
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);
        // measure(0, 0) uses unspecified specs, and the 1080 by 4000 layout creates item views, so
        // the view holder at position 0 exists.
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 4000);
        // The card's inner layout takes the click that selects the plan at position 0.
        plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearLayout_077d).performClick();
        screen.findViewById(R.id.primaryAction).performClick();

        // The offer dialog is shown by the click itself, so it is read at once without waiting.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        // currentPlanOption keeps the picked plan instead of the offer; planButton then confirms
        // the choice.
        offer.findViewById(R.id.currentPlanOption).performClick();
        offer.findViewById(R.id.planButton).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent summary = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentSummaryActivity.class.getName(), summary.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is absent, so 10 must come from the intent.
        assertEquals(10, summary.getIntExtra("package_id", 0));
        assertEquals("Monthly Subscription Plan", summary.getStringExtra("packageTitle"));
    }

    /**
     * Polls every 25 ms for up to 20 seconds; on timeout it returns silently and the next
     * assertion fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
