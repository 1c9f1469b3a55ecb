/*
 * Drives DashboardBlockedActivity through a support request for a signed-in blocked account. The
 * request is gated by a time kept in AppPreferences under dashboard_block_support_button_time. The
 * test expects the first click only to start the wait. Once the stored time is moved ten minutes
 * back, the next click opens the request dialog. Its send button refuses an empty message with a
 * toast and stays open, then sends a filled message and sets the stored time to 0.
 */
package in.co.talrelor.websitesapp.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StartSession;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.backend.BackendStandIn;

/** A blocked account asks support for access: only after the wait, never with an empty message. */
@RunWith(RobolectricTestRunner.class)
public class DashboardBlockedActivityTest {

    /**
     * Idles the paused main looper and sleeps 50 ms in turns until millis have passed, so work
     * posted to the main looper from other threads gets run. The do-while makes at least one pass
     * even when millis is 0.
     */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    @Test
    public void supportRequestWaitsThenRefusesEmptyThenSends() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        // BackendStandIn and the manifest providers are started first, and sign-in happens before
        // the activity is built, so setup() runs with a session already in place.
        StartSession.signIn(RuntimeEnvironment.getApplication(), "asks@blocked.example", "secret123", "Blocked Cafe");
        DashboardBlockedActivity activity = Robolectric.buildActivity(DashboardBlockedActivity.class).setup().get();
        AppPreferences prefs = AppPreferences.getInstance(activity);

        // The first visit starts the wait: the button does not open the request yet.
        activity.getBinding().contactSupport.performClick();
        settle(100);
        // Only checks that the latest dialog is not the bottom sheet. With no dialog at all,
        // getLatestDialog gives null and instanceof is false, so this also passes when nothing
        // opened.
        assertFalse(ShadowDialog.getLatestDialog() instanceof unnamed.AppBottomSheetDialog);

        // Some minutes later it does.
        prefs.prefs.edit().putLong("dashboard_block_support_button_time", System.currentTimeMillis() - 10 * 60_000L).apply();
        activity.getBinding().contactSupport.performClick();
        settle(100);
        Dialog request = ShadowDialog.getLatestDialog();
        request.findViewById(R.id.enable_button).performClick();
        // Sending while the message field is still empty must show this toast and leave the dialog
        // open.
        assertEquals("Please write your message first.", ShadowToast.getTextOfLatestToast());
        assertTrue(request.isShowing());

        ((EditText) request.findViewById(R.id.edtSupport)).setText("I run a small cafe, please have a look");
        request.findViewById(R.id.enable_button).performClick();
        // The longer 1500 ms settle gives the send's answer time to be posted back before the
        // toast is read.
        settle(1500);
        assertEquals(activity.getString(R.string.msg_request_made), ShadowToast.getTextOfLatestToast());
        // 0 is also getLong's default here, so the check passes whether the key was set to 0 or
        // removed.
        assertEquals("the wait starts again", 0L, prefs.prefs.getLong("dashboard_block_support_button_time", 0L));
    }
}
