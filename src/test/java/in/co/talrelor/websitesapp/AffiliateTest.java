/*
 * Drives the affiliate screen inside FragmentHost against BackendStandIn: a fresh account first
 * shows the apply card, a click on the apply button sends the application, and the test waits for
 * the pending card to take its place. The setup order matters. The backend starts, the manifest
 * providers are installed, the account is created, and the owner's name and e-mail go into
 * AppPreferences, all before the activity is built, because the screen reads them when it applies.
 * waitFor keeps the main looper running until a condition holds or 20 seconds pass.
 */
package in.co.talrelor.websitesapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.co.talrelor.websitesapp.helper.AppPreferences;
import standin.backend.BackendStandIn;

/** Refer and earn: a website not in the affiliate programme applies (its owner's e-mail as the contact) and then waits for approval. */
@RunWith(RobolectricTestRunner.class)
public class AffiliateTest {

    @Test
    public void applyingLeavesTheApplicationPending() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Hill Bakery");
        // As the sign-in stores them: the application sends the owner's name and e-mail (not the user id).
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUserName("Test Owner");
        prefs.setUserEmail(account.email);
        // FragmentHost creates the class named by the fragment extra by reflection and hands it
        // the intent's whole extras as its arguments.
        Intent host = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("fragment", AffiliateFragment.class.getName());
        FragmentHost screen = Robolectric.buildActivity(FragmentHost.class, host).setup().get();
        View apply = screen.findViewById(R.id.affiliate_card_apply);
        View pending = screen.findViewById(R.id.affiliate_card_pending);
        // The apply card shows only once the affiliate status has come back, so the click waits
        // for it and never acts on a screen that has not loaded.
        waitFor(() -> apply.getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.btnApplyAffiliate).performClick();
        waitFor(() -> pending.getVisibility() == View.VISIBLE);
        // The pending card replaces the apply card, and the link card stays hidden, so exactly one
        // of the three cards is visible.
        assertEquals(View.GONE, apply.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.affiliate_card_link).getVisibility());
    }

    /**
     * Each pass runs the queued main-looper tasks, then sleeps 25 ms so background request threads
     * can post their results. On timeout it returns without failing, and the asserts that follow
     * report the problem.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
