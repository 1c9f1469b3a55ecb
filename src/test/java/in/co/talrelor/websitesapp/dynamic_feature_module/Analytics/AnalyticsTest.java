package in.co.talrelor.websitesapp.dynamic_feature_module.Analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.alerts.Enquiry.EnquiriesFragment;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.main.MainActivity;

import java.time.LocalDate;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

/**
 * The analytics tab shows the website's orders, enquiries and subscribers; the page views
 * of the last 7 days and of the last 30 days are read from the detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Hill Top Bakery");
        LocalDate today = LocalDate.now();
        // Visits are dated 0, 0, 1 and 12 days before today: the three within the last 7 days give
        // the total 3, and all four, within the last 30 days, give 4.
        for (int daysAgo : new int[]{0, 0, 1, 12}) {
            BackendStandIn.addRecord("visits", owner.websiteId, Map.of("date", today.minusDays(daysAgo).toString(), "visitor", "v" + daysAgo, "city", "Pune"));
        }
        BackendStandIn.addRecord("subscribers", owner.websiteId, Map.of("email", "reader@example.com"));
        BackendStandIn.addRecord("enquiries", owner.websiteId, Map.of("name", "Ann", "message", "Open on Sunday?"));
    }

    @Test
    public void countsAndPageViewsForTwoPeriods() throws Exception {
        AnalyticsTabActivity tab = Robolectric.buildActivity(AnalyticsTabActivity.class).setup().get();
        TextView subscribers = tab.findViewById(R.id.title_text);
        // The first count having any text marks the counts as loaded. The two kinds seeded with
        // one record each read 1, and the one with no records reads 0.
        waitFor("counts", () -> subscribers.getText().length() > 0);
        assertEquals("1", subscribers.getText().toString());
        assertEquals("1", ((TextView) tab.findViewById(R.id.subtitle_text)).getText().toString());
        assertEquals("0", ((TextView) tab.findViewById(R.id.footer_text)).getText().toString());

        // ReferralStatsFragment is started as an activity here, with the stat passed under
        // STAT_PARAM; page_views selects the line chart read below.
        Intent open = new Intent(tab, ReferralStatsFragment.class).putExtra(AnalyticsTabFragment.STAT_PARAM, "page_views");
        ReferralStatsFragment stats = Robolectric.buildActivity(ReferralStatsFragment.class, open).setup().get();
        TextView total = stats.findViewById(R.id.total_linechart_count);
        waitFor("7 days", () -> "3".contentEquals(total.getText()));
        // The chart has one x value per day of the period, 7 for the default period.
        assertEquals(7, stats.lineChart.getData().getXVals().size());

        // The one-month button reloads for 30 days. The new total is waited for, because the
        // reload answers asynchronously.
        stats.findViewById(R.id.one_month_button).performClick();
        waitFor("30 days", () -> "4".contentEquals(total.getText()));
        assertEquals(30, stats.lineChart.getData().getXVals().size());
    }

    @Test
    public void theEnquiriesTileOpensTheEnquiriesList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the analytics option puts the analytics fragment in the container; idling runs
        // that fragment transaction so findFragmentById finds it.
        main.onOptionSelected(MainActivity.ID_ANALYTICS, null);
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsTabFragment analytics = (AnalyticsTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Tapping the enquiries tile replaces the fragment in the same container, and the new
        // fragment carries from_analytics in its arguments.
        analytics.linearLayout2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof EnquiriesFragment);
        assertTrue(shown.requireArguments().getBoolean("from_analytics"));
    }

    @Test
    public void anExpiredTrialShowsItsNoticeInsteadOfTheSources() throws Exception {
        BackendStandIn.ageWebsite(AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getWebsiteId(), 15);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReferralStatsFragment.class).putExtra(AnalyticsTabFragment.STAT_PARAM, "city");
        ReferralStatsFragment stats = Robolectric.buildActivity(ReferralStatsFragment.class, open).setup().get();
        // The notice is an AlertDialog whose message view is txt_message; both the dialog and that
        // view are waited for before the text is read, and the pie chart's container must stay
        // hidden.
        waitFor("the notice", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_message) != null);
        TextView notice = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txt_message);
        assertTrue(notice.getText().toString().contains("free trial has ended"));
        assertEquals(View.GONE, stats.pieChartContainer.getVisibility());
    }

    /**
     * Polls for up to 20 s of wall time. Each pass sleeps 20 ms so the background requests can
     * answer, then drains the main looper where the screens post their results; if the condition
     * still fails, the assertion names what was awaited.
     */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }
}
