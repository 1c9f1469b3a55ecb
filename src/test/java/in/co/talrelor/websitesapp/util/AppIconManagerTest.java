/*
 * Switches the launcher alias between the paid and free icons through AppIconManager, then reads
 * each alias's enabled setting back from the package manager. Each switch is followed by a bounded
 * wait on the alias that should turn on. Both aliases are checked afterwards, so exactly one is
 * enabled at a time.
 */
package in.co.talrelor.websitesapp.util;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A paid user gets the paid launcher icon, and only one of the two icons is ever on. */
@RunWith(RobolectricTestRunner.class)
public class AppIconManagerTest {

    /**
     * Enabled setting of an activity alias in this package, named by the part after the package
     * prefix. An alias never changed reads COMPONENT_ENABLED_STATE_DEFAULT.
     */
    private static int state(Context app, String alias) {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app.getPackageName(), "in.co.talrelor.websitesapp." + alias));
    }

    private static void waitFor(Context app, String alias, int expected) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds. It returns without failing, and the
        // assertions that follow report a late change.
        for (int i = 0; i < 100 && state(app, alias) != expected; i++) Thread.sleep(20);
    }

    @Test
    public void paidIconReplacesTheFreeOneAndBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppIconManager.INSTANCE.applyIconChange(app, true);
        waitFor(app, "PaidUserLauncher", PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, "PaidUserLauncher"));
        // The free alias must be explicitly disabled, not just left at its default.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(app, "FreeUserLauncher"));

        AppIconManager.INSTANCE.applyIconChange(app, false);
        waitFor(app, "FreeUserLauncher", PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, "FreeUserLauncher"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(app, "PaidUserLauncher"));
    }
}
