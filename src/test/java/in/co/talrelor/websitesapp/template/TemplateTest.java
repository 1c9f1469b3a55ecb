/*
 * Drives the template chooser screen under Robolectric and checks both the pager on screen and the
 * template the backend records as applied. Each test signs up a fresh owner, opens the activity,
 * waits until the pager's counter reads the first of four pages, and then jumps straight to the
 * third page. From there, one test confirms the result dialog, waits for a fresh adapter and
 * inspects the first row. The other compares the backend's applied template id before and after
 * the click. The static waitFor helper is how the tests let background requests and main-looper
 * messages finish.
 */
package in.co.talrelor.websitesapp.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.StartSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.backend.BackendStandIn;

/** Choosing a template: the templates are paged with the applied one first; another is applied. */
@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    /**
     * The account made in open; its websiteId scopes the backend query in appliedAtStandIn.
     */
    private StandInAccount owner;
    /**
     * Assigned only by openAndPickThird, so page() and the view lookups in the tests need that
     * call first.
     */
    private TemplateActivity screen;

    @Before
    public void open() throws Exception {
        // The backend must be running before the account is created, because creating it sends
        // requests there.
        BackendStandIn.start();
        ManifestProviders.install();
        owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
    }

    /**
     * Polls for up to 20 seconds, sleeping 25 ms and running 100 ms of main-looper time each
     * round, so both network threads and posted UI work can progress. The final assert names the
     * wait that ran out, for example "waited for the templates".
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("waited for " + what, done.getAsBoolean());
    }

    private String page() {
        // Joins title and subtitle with a space, so the third template reads "3/4 Bold": the
        // position counter, then the name.
        return ((TextView) screen.findViewById(R.id.title_text)).getText() + " " + ((TextView) screen.findViewById(R.id.subtitle_text)).getText();
    }

    private long appliedAtStandIn() throws Exception {
        // Reads the first entry of selectedTemplate from the backend's answer; getJSONObject(0)
        // throws if that array is empty.
        return StartSession.get("/api/user/getTemplates?website_id=" + owner.websiteId)
                .getJSONArray("selectedTemplate").getJSONObject(0).getLong("templates_id");
    }

    private void openAndPickThird() throws Exception {
        screen = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        // The "1/4" prefix shows the list has loaded with four templates; moving the pager before
        // that would act on an empty adapter.
        waitFor("the templates", () -> page().startsWith("1/4"));
        ((ViewPager2) screen.findViewById(R.id.pager)).setCurrentItem(2, false);
        // Runs the posted page-change work so the counter and the button reflect position 2 before
        // the test reads them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anotherTemplateIsAppliedAndComesFirst() throws Exception {
        openAndPickThird();
        assertEquals("3/4 Bold", page());
        ViewPager2 pager = screen.findViewById(R.id.pager);
        // Kept to detect the reload: the wait below compares adapters by identity, so only a newly
        // installed adapter ends it.
        Object before = pager.getAdapter();
        screen.findViewById(R.id.primary_button).performClick();
        // The stand-in's answer is shown; its OK reloads the list.
        waitFor("the answer", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(android.R.id.message) instanceof TextView
                && ((TextView) d.findViewById(android.R.id.message)).getText().toString().contains("Bold was applied")));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Reloaded, the first page is the applied Bold: the applied badge, and no default-style label.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Needs both a new adapter and a bound first row, because findViewHolderForAdapterPosition
        // returns null until layout has bound that position.
        waitFor("the reloaded list", () -> pager.getAdapter() != before && pages.findViewHolderForAdapterPosition(0) != null);
        View first = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.selected_layout).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.default_style_label).getVisibility());
        // Checked against the backend as well, so a screen that only looks updated still fails if
        // the stored template did not change.
        assertEquals(3, appliedAtStandIn());
    }

    @Test
    public void aRestrictedAccountCannotChangeTheTemplate() throws Exception {
        // Writes the flag straight into the app's preferences; commit writes synchronously, so the
        // screen opened next reads it.
        in.co.talrelor.websitesapp.helper.AppPreferences.getInstance(RuntimeEnvironment.getApplication())
                .prefs.edit().putBoolean("is_restricted", true).commit();
        // Captured before the click, so the test proves the value is unchanged rather than
        // expecting a particular id.
        long before = appliedAtStandIn();
        openAndPickThird();
        screen.findViewById(R.id.primary_button).performClick();
        // The upgrade prompt is shown instead and nothing is sent.
        waitFor("the upgrade prompt", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(android.R.id.message) instanceof TextView && screen.getString(R.string.upgrade_prompt_message)
                .contentEquals(((TextView) d.findViewById(android.R.id.message)).getText())));
        // Gives any request that was sent anyway time to reach the backend, so the comparison
        // below would catch it.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(before, appliedAtStandIn());
    }
}
