/*
 * Toggles the maintenance switch on MaintenanceMode_Activity twice. Each time it checks that
 * maintenance_mode_status in AppPreferences goes 0, 1, 0, with the switch text following as the on
 * and off strings. Every click is followed by await, because the status is only written once the
 * reply comes back to the main looper.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.widget.SwitchCompat;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** Maintenance mode is switched on and off again at the stand-in; the stored status follows it. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceModeTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
    }

    @Test
    public void switchesMaintenanceOnAndOff() {
        MaintenanceMode_Activity activity = Robolectric.buildActivity(MaintenanceMode_Activity.class).setup().get();
        // Runs the work queued during setup, so the starting state is settled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        SwitchCompat sw = activity.findViewById(R.id.switch_maintenance);
        AppPreferences prefs = AppPreferences.getInstance(activity);
        // Default 0 means a missing status counts as off.
        assertEquals(0, prefs.getPreferences().getInt("maintenance_mode_status", 0));

        sw.performClick();
        await(prefs, 1);
        // Checked only after the stored status reads 1, so the switch state reflects the reply.
        assertTrue(sw.isChecked());
        assertEquals(activity.getString(R.string.on), sw.getText().toString());

        sw.performClick();
        await(prefs, 0);
        assertEquals(activity.getString(R.string.off), sw.getText().toString());
    }

    /** Runs the main looper until the stored status is the one wanted (the answer comes from OkHttp's thread). */
    private static void await(AppPreferences prefs, int status) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Default -1 keeps a missing key from matching the wanted 0 or 1.
            if (prefs.getPreferences().getInt("maintenance_mode_status", -1) == status) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Reached after 20 seconds without a match; fails with the expected and actual status.
        assertEquals(status, prefs.getPreferences().getInt("maintenance_mode_status", -1));
    }
}
