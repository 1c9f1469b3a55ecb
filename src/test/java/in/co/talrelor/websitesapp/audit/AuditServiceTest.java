/*
 * Starts MainActivity for a new account, shows AuditServiceFragment in its fragment_container, and
 * reads the first row of its list. Clicking that row must replace the container's fragment with
 * AuditServiceDetailsFragment, showing the same title and a features text that mentions uploading
 * a logo. Fixed idle periods between steps let background loads post their results.
 */
package in.co.talrelor.websitesapp.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The audit's services come from the website's failed checks; a service opens its details. */
@RunWith(RobolectricTestRunner.class)
public class AuditServiceTest {

    @Test
    public void aServiceOpensItsDetails() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity gets two seconds for its own startup loading before another fragment is
        // shown.
        idle(2000);
        main.showFragment(new AuditServiceFragment(), null);
        idle(3000);
        // The fragment is fetched back from the container rather than kept from the new call,
        // which confirms it is the one showing.
        AuditServiceFragment services = (AuditServiceFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A new website has no logo: the first concierge service fixes it.
        TextView first = services.getBinding().recyclerView.getChildAt(0).findViewById(R.id.nameTxt);
        assertEquals("We fix: Logo", first.getText().toString());
        ((android.view.View) first.getParent().getParent()).performClick();
        idle(500);
        // The container now holds the details fragment, so showing it replaced the services list.
        AuditServiceDetailsFragment details = (AuditServiceDetailsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("We fix: Logo", details.getBinding().titleTxt.getText().toString());
        assertTrue(details.getBinding().featuresTxt.getText().toString().contains("Upload your logo"));
    }

    /**
     * Idles the main looper and sleeps 50 ms in turns until millis have passed, making at least
     * one pass.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }
}
