/*
 * Opens the audit from MainActivity through onOptionSelected with ID_AUDIT for a new account, then
 * reads WebsiteAuditFragment back from fragment_container. One test switches tabs with selectTab
 * and checks the count text of each: critical, then passed, then other issues. The other lets the
 * tour's first step show, skips it through AuditTourAction, and reloads with loadAudit. It expects
 * the tooltip_tour_show preference to be false afterwards.
 */
package in.co.talrelor.websitesapp.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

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
import unnamed.AuditTourAction;
import unnamed.FragmentWebsiteAuditBinding;

/** The drawer's "Website audit" shows the website's own checks, under critical / other / passed. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteAuditTest {

    @Test
    public void theAuditShowsTheWebsitesChecks() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity gets two seconds for its own startup work before the audit is selected, and
        // four more afterwards for the audit's load.
        idle(2000);
        main.onOptionSelected(MainActivity.ID_AUDIT, null);
        idle(4000);
        WebsiteAuditFragment audit = (WebsiteAuditFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        FragmentWebsiteAuditBinding binding = audit.getBinding();
        // A new website has no logo and no description (critical), no products (another issue), and its home page (passed).
        assertEquals(main.getString(R.string.number_of_critical_issues, "2"), binding.checksCountText.getText().toString());
        // The first row of the critical tab is expected to be the logo check.
        assertEquals("Logo", ((TextView) binding.auditRecyclerView.getChildAt(0).findViewById(R.id.auditTitleText)).getText().toString());
        // Each tab switch is followed by a short idle so the count text is updated before it is
        // read.
        audit.selectTab(WebsiteAuditFragment.TAB_PASSED_CHECKS);
        idle(200);
        assertEquals(main.getString(R.string.number_of_passed_checks, "1"), binding.checksCountText.getText().toString());
        audit.selectTab(WebsiteAuditFragment.TAB_OTHER_ISSUES);
        idle(200);
        assertEquals(main.getString(R.string.number_of_other_issues, "4"), binding.checksCountText.getText().toString());
    }

    @Test
    public void aSkippedTourIsNotReplayedOnRefresh() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2000);
        main.onOptionSelected(MainActivity.ID_AUDIT, null);
        idle(4000);
        WebsiteAuditFragment audit = (WebsiteAuditFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The tour's first step shows a second after the load; the user skips it, then pulls to refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The skip is invoked after the step shows and before loadAudit, so the refresh runs with
        // the tour already skipped.
        new AuditTourAction(audit, 2).invoke();
        audit.loadAudit();
        idle(4000);
        // The reload must not set tooltip_tour_show back to true.
        assertFalse(audit.appPreferences.getBoolean("tooltip_tour_show"));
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
