/*
 * Opens Affiliate_Activity on its own, without FragmentHost, for a new account. It checks that the
 * hosted fragment shows the apply card once the backend's status arrives, and that the activity's
 * title reads Affiliate.
 */
package in.co.talrelor.websitesapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** Refer and earn on its own screen: the fragment it hosts reads the website's affiliate status from the backend. */
@RunWith(RobolectricTestRunner.class)
public class Affiliate_ActivityTest {

    @Test
    public void showsTheApplyCardOfAWebsiteNotInTheProgramme() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "River Tailors");
        Affiliate_Activity screen = Robolectric.buildActivity(Affiliate_Activity.class).setup().get();
        View apply = screen.findViewById(R.id.affiliate_card_apply);
        // The same polling the other tests keep in a waitFor helper, written inline: up to 20
        // seconds of idling the main looper in 25 ms steps. If it times out, the first assert
        // below fails.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && apply.getVisibility() != View.VISIBLE; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(View.VISIBLE, apply.getVisibility());
        assertEquals("Affiliate", screen.getTitle().toString());
    }
}
