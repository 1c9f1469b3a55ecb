/*
 * Builds PermissionRequestActivity, a BaseActivity screen, to check two shared behaviours. With
 * MyApplication.isRootAndEmulatorDialogDisplay set, setup shows a warning whose OK button must
 * leave the screen finishing. toggleProgress(true) opens a loader dialog and toggleProgress(false)
 * must close that same dialog.
 */
package in.co.talrelor.websitesapp.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import in.co.talrelor.websitesapp.user.PermissionRequestActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The security warning of a BaseActivity screen on a rooted device or emulator. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** Its OK closes the app's screens (it crashed: the button's listener took only BaseActivityJ screens). */
    @Test
    public void theSecurityWarningsOkClosesTheApp() throws Exception {
        in.co.talrelor.websitesapp.ManifestProviders.install();
        // The flag is static, so it is reset in finally; otherwise the warning would appear in
        // later tests in the same process.
        MyApplication.isRootAndEmulatorDialogDisplay = true;
        try {
            PermissionRequestActivity screen = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();
            android.app.Dialog warning = ShadowDialog.getLatestDialog();
            ((androidx.appcompat.app.AlertDialog) warning).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The idle runs whatever the click posted before isFinishing is checked.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        } finally {
            MyApplication.isRootAndEmulatorDialogDisplay = false;
        }
    }

    /** toggleProgress(false) closes the loader that toggleProgress(true) opened. */
    @Test
    public void toggleProgressFalseHidesTheLoader() throws Exception {
        in.co.talrelor.websitesapp.ManifestProviders.install();
        PermissionRequestActivity screen = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();
        screen.toggleProgress(true, "Loading", null);
        // The loader is taken as the latest dialog right after toggleProgress(true), and the same
        // object is checked after toggleProgress(false).
        android.app.Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        screen.toggleProgress(false, null, null);
        assertFalse(loader.isShowing());
    }
}
