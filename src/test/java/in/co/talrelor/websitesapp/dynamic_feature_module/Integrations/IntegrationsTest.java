/*
 * Exercises the Integrations screen's list of services against the backend started before each
 * test. Rows are reached through row, which waits until the RecyclerView has enough children and
 * then lays it out so they are placed. Dialogs are found through await, which matches on message
 * text among dialogs still showing. Row 0 is Google Analytics and row 1 the Pixel service. Saves
 * and deletes are observed by polling row 0's ll_edit_delete, which shows once that row has a
 * saved integration and is gone after it is removed.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Integrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** On the trial, Google Analytics is switched on with its ID (an empty ID refused); the Pixel row stays locked. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationsTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        // The account is not kept; the delete test reads the website id from AppPreferences
        // instead.
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void switchesGoogleAnalyticsOnWithItsId() {
        Integrations activity = Robolectric.buildActivity(Integrations.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View analytics = row(list, 0);
        // The second row's upgradePlanLayout is visible, meaning that service is locked on this
        // plan.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.upgradePlanLayout).getVisibility());

        // Saving with no identifier must be refused with a "Please Enter Google Analytics"
        // message; dismissing it keeps it from matching later searches.
        analytics.findViewById(R.id.btn_save).performClick();
        await("Please Enter Google Analytics").dismiss();

        ((EditText) analytics.findViewById(R.id.edt_identifier)).setText("G-SUNRISE1");
        // The switch is turned on before the save, so the stored integration is active.
        analytics.findViewById(R.id.switch_enable).performClick();
        analytics.findViewById(R.id.btn_save).performClick();
        await("Saved.").dismiss();

        // Row 0 is fetched again every round, because the list rebinds its views after the save.
        long end = System.currentTimeMillis() + 20_000;
        while (row(list, 0).findViewById(R.id.ll_edit_delete).getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) idle();
        View saved = row(list, 0);
        assertEquals(View.VISIBLE, saved.findViewById(R.id.ll_edit_delete).getVisibility());
        assertEquals("G-SUNRISE1", ((EditText) saved.findViewById(R.id.edt_identifier)).getText().toString());
        assertTrue(((android.widget.Switch) saved.findViewById(R.id.switch_enable)).isChecked());
    }

    /** A row's delete removes that row's own integration, not the one of the row bound last (the Pixel below it). */
    @Test
    public void deleteRemovesTheRowsOwnIntegration() {
        // Both integrations are seeded for this account's website before the screen opens, so its
        // first load lists them.
        String site = AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getWebsiteId();
        BackendStandIn.addRecord("integrations", site, Map.of("integration_service_id", "1", "identifier", "G-SUNRISE1", "is_active", "1"));
        BackendStandIn.addRecord("integrations", site, Map.of("integration_service_id", "2", "identifier", "PIXEL42", "is_active", "1"));
        Integrations activity = Robolectric.buildActivity(Integrations.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Fetching row 1 first makes sure it is bound, so the Pixel row is the one bound last when
        // row 0's delete is clicked.
        row(list, 1);
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        idle();
        // Confirms the delete in the yes/no dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        await("Deleted.").dismiss();

        long end = System.currentTimeMillis() + 20_000;
        while (row(list, 0).findViewById(R.id.ll_edit_delete).getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) idle();
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ll_edit_delete).getVisibility());
        // The Pixel row keeps PIXEL42, so only row 0's own record was removed.
        assertEquals("PIXEL42", ((EditText) row(list, 1).findViewById(R.id.edt_identifier)).getText().toString());
    }

    /** The list's row once the stand-in's services are shown. */
    private static View row(RecyclerView list, int position) {
        long end = System.currentTimeMillis() + 20_000;
        while (list.getChildCount() <= position && System.currentTimeMillis() < end) idle();
        // measure(0, 0) passes unspecified specs, then layout fixes a 1080 by 4000 box so the
        // children get placed; if too few rows arrived in time, getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    /** Our own dialog (not the root-detection warning) whose message holds the text, once it is shown. */
    private static Dialog await(String text) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Dialogs no longer showing are skipped, as are dialogs without the platform
                // message view.
                TextView message = d.isShowing() ? d.findViewById(android.R.id.message) : null;
                // The match uses contains, so "Saved." also matches a longer message.
                if (message != null && message.getText().toString().contains(text)) return d;
            }
        }
        // Reached only after 20 seconds without a matching dialog.
        throw new AssertionError("no dialog showing: " + text);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
