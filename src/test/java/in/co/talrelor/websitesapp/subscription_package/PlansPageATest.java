/*
 * Tests PackageActivityA against BackendStandIn, each test with its own backend start and account.
 * The first waits for three plan cards, presses Buy now with nothing picked, and expects the
 * payment summary for package 12 and "3yearly". The second saves a push token in preferences
 * before the screen opens and expects the three plans to load all the same. Both poll with a
 * waitFor that returns quietly on timeout.
 */
package in.co.talrelor.websitesapp.subscription_package;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** On the plans page A: the plans as cards; with no offer the 3-year plan is picked, and Buy now checks it out. */
@RunWith(RobolectricTestRunner.class)
public class PlansPageATest {

    @Test
    public void plansShownAndBuyGoesToCheckout() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Hill Street Deli");
        // setup() resumes the screen, which then loads its plans; rvPackages fills later.
        PackageActivityA screen = Robolectric.buildActivity(PackageActivityA.class).setup().get();
        RecyclerView plans = screen.findViewById(R.id.rvPackages);
        // Buy now is pressed only after all three plans are in the adapter, so the default plan
        // has been picked.
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);

        // Unlike pages B and C, no offer dialog comes between the click and the summary.
        screen.findViewById(R.id.btnBuyNow).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent summary = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentSummaryActivity.class.getName(), summary.getComponent().getClassName());
        // 12 and "3yearly" name the 3-year plan; a missing int extra would read 0.
        assertEquals(12, summary.getIntExtra("package_id", 0));
        assertEquals("3yearly", summary.getStringExtra("selectedPlan"));
    }

    /** The plans are asked for with the session's token, not the push token the messaging service keeps. */
    @Test
    public void plansLoadOnceAPushTokenIsKept() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Hill Street Bakery");
        // The push token is stored before the screen is built, so it is in preferences when the
        // plans are requested.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setFcmToken("push-token-for-this-device");
        PackageActivityA screen = Robolectric.buildActivity(PackageActivityA.class).setup().get();
        RecyclerView plans = screen.findViewById(R.id.rvPackages);
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);
        // Repeats the wait's condition as an assertion because waitFor does not fail; a null
        // adapter counts as 0 items.
        assertEquals(3, plans.getAdapter() == null ? 0 : plans.getAdapter().getItemCount());
    }

    /**
     * Polls in 25 ms steps for up to 20 seconds and returns without failing on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
