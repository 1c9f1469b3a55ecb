/*
 * Drives the growth screen end to end under Robolectric. Each test starts BackendStandIn, installs
 * ManifestProviders, creates a StandInAccount and seeds records through BackendStandIn.addRecord
 * before GoogleAnalyticsActivity is built. The screen loads and polls asynchronously, so every
 * check goes through waitFor, which advances the main looper until a condition holds. waitForView
 * and find search the laid-out decor view for a TextView by its text. text flattens all visible
 * texts into one "|"-joined string for contains checks. Dialogs and toasts are read back through
 * Robolectric's shadows.
 */
package in.co.talrelor.websitesapp.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.main.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.app.AlertDialog;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/**
 * The growth screen (the drawer's Growth) of a website without Google offers to connect it; the Google sign-in page
 * the server names connects the website, the polled status brings the report (figures computed from
 * the website's recorded visits) is shared as CSV, and the metric guide opens from it.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

    @Test
    public void connectsGoogleThenReadsTheReportAndItsGuide() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        String today = LocalDate.now().toString();
        // Three visits are recorded today: visitor a with a search query, and visitor b twice from
        // facebook. The expected "Page views|3|" counts all three records. "Social|1 (50%)" fits
        // one of the two distinct visitors, b, arriving by social.
        BackendStandIn.addRecord("visits", owner.websiteId, Map.of("date", today, "visitor", "a", "search_query", "vegan cafe"));
        BackendStandIn.addRecord("visits", owner.websiteId, Map.of("date", today, "visitor", "b", "social", "facebook"));
        BackendStandIn.addRecord("visits", owner.websiteId, Map.of("date", today, "visitor", "b", "social", "facebook"));

        // The drawer's Growth item opens the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer item only starts an activity, which Robolectric records but does not launch.
        // The test therefore builds GoogleAnalyticsActivity itself from the captured intent.
        main.onOptionSelected(MainActivity.ID_GROWTH, null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GoogleAnalyticsActivity.class.getName(), opened.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(GoogleAnalyticsActivity.class, opened).setup().get();
        View connect = waitForView(screen, "Connect Google", true);
        connect.performClick();
        // The click sends a request first, so the browser intent appears only after the looper has
        // run the response.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Loading the page named in the ACTION_VIEW data is what connects the website. The later
        // status poll picks that connection up. try-with-resources closes the stream after the 200
        // check.
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getData().toString()).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
        }

        // The status is polled every 5 s until the connection is ready; the report then loads.
        waitForView(screen, "Write a post about what people searched for most: \"vegan cafe\".", false);
        assertTrue(text(screen).contains("Page views|3|"));
        assertTrue(text(screen).contains("Social|1 (50%)"));

        waitForView(screen, "Share report", true).performClick();
        // Sharing goes through a chooser, so the actual send intent sits inside it under
        // EXTRA_INTENT. Its CSV row quotes every field.
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("\"Social\",\"1\",\"50%\""));

        waitForView(screen, "Metrics guide", true).performClick();
        // The dialog is shown through posted work, so the looper is drained before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The speed, insights and health tabs: tasks from the website's failed checks, one marked done, a speed scan requested. */
    @Test
    public void readsHealthCompletesATaskAndRequestsASpeedScan() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Harbour Books");
        // A seeded google_connections record lets the tabs load directly, without the connect flow
        // of the first test.
        BackendStandIn.addRecord("google_connections", owner.websiteId, Map.of("account", "me@gmail.example"));
        Activity screen = Robolectric.buildActivity(GoogleAnalyticsActivity.class).setup().get();

        waitForView(screen, "Health", true).performClick();
        waitForView(screen, "Website health", true);
        // The task name and its priority are adjacent texts, so they appear as "Logo|high|" in the
        // flattened string.
        assertTrue(text(screen).contains("Logo|high|"));

        waitForView(screen, "Insights", true).performClick();
        waitForView(screen, "Your website has no logo. Open the business profile. Upload your logo and save.", true);
        // The logo's manual steps, marked done from their dialog.
        waitForView(screen, "How to fix", true).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("1. Open the business profile.\n2. Upload your logo and save.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "The task is marked as done.".equals(ShadowToast.getTextOfLatestToast()));
        // The logo task's text disappears once it is done, while another open task still shows its
        // Mark as done button.
        waitFor(() -> find(layout(screen), "Your website has no logo.", false) == null && find(layout(screen), "Mark as done", true) != null);
        // A task that is not open (already done or unknown) is refused.
        ((GoogleAnalyticsFragment) ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0)).completeTask(1);
        waitFor(() -> "This task is not open.".equals(ShadowToast.getTextOfLatestToast()));

        // The description's task is fixed by AI: its text is applied to the website, then undone.
        waitForView(screen, "Fix with AI", true).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Kept in a local so the next wait can tell when a different dialog has replaced it.
        AlertDialog suggestion = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(suggestion).getMessage().toString().startsWith("Harbour Books: "));
        suggestion.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the suggestion opens a second dialog. Its negative button, clicked below,
        // reverts the fix.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != suggestion);
        assertEquals("The AI fix is applied to your website.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        waitFor(() -> find(layout(screen), "Your website has no business description.", false) == null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> "The AI fix is reverted.".equals(ShadowToast.getTextOfLatestToast()));
        waitForView(screen, "Your website has no business description.", false);

        waitForView(screen, "Speed", true).performClick();
        waitForView(screen, "Request a speed scan", true).performClick();
        // Partial match, because the message continues after "on".
        waitForView(screen, "A speed scan was requested on", false);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each round advances the main looper by 100 ms and sleeps 20 ms of real time for
        // background threads. 400 rounds give 40 s of looper time and about 8 s of wall time at
        // most.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // A condition still false after the last round fails the test with "timed out" instead of
        // letting it continue.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static View waitForView(Activity screen, String text, boolean exact) throws InterruptedException {
        // A one-element array lets the lambda hand the matched view out, since captured locals
        // must be effectively final.
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(layout(screen), text, exact)) != null);
        return found[0];
    }

    private static View layout(Activity screen) {
        // Each call re-measures and lays out the decor view at exactly 1080×6000 px. Lists that
        // create their rows during layout then have rows up to that height before the tree is
        // walked.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return root;
    }

    private static View find(View view, String text, boolean exact) {
        // Only visible TextViews match, and buttons count since they are TextViews. exact compares
        // ignoring case, while partial matching is a case-sensitive contains. The walk is
        // depth-first and returns the first match.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equalsIgnoreCase(text) : shown.contains(text)) return view;
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (v != null) return v;
            }
        return null;
    }

    /** Every shown text, in order, separated by "|". */
    private static String text(Activity screen) {
        StringBuilder out = new StringBuilder();
        collect(layout(screen), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Unlike find, a hidden view stops the walk here, so texts inside a hidden container are
        // left out.
        if (view.getVisibility() != View.VISIBLE) return;
        // Each text is followed by '|', so a label and its value read as "Page views|3|".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
