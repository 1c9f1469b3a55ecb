/*
 * Checks the static helpers in NetworkUtil and Constants on a plain Application. The network
 * checks run against a shadowed ConnectivityManager. The three dialogs are built by Constants on a
 * bare Activity and read back through ShadowAlertDialog.getLatestAlertDialog straight after each
 * helper call. Each test builds its own Activity, so the finishing checks see only that test's
 * dialog.
 */
package in.co.talrelor.websitesapp.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;


import com.android.volley.NetworkResponse;
import com.android.volley.ServerError;

import in.co.talrelor.websitesapp.utils.NetworkUtil;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The app's helpers on a plain Application, so the tests need nothing the helpers do not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelpersTest {

    @Test
    public void networkUtilFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The active network is a connected Wi-Fi network, with subtype 0 and marked available.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(NetworkUtil.isNetworkAvailable(context));

        // With no active network, isConnected is false. isOnline also returns false when given a
        // null context, rather than failing.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetworkUtil.isConnected(context));
        assertFalse(NetworkUtil.isOnline(null));
    }

    @Test
    public void alertDialogShowsTheMessageAndOkFinishesWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The third argument true asks OK to finish the activity. The trial dialog below passes
        // false, and its activity keeps running.
        Constants.displayAlertDialog(activity, "Saved", true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Saved", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dismissal and finish run through the main looper, so it is drained before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trialExpiredDialogLeadsToThePackagesScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Constants.TrailExpiredDialog(activity, "Your trial has ended", false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // This dialog uses its own layout, so its message is read from the txt_message view rather
        // than from the shadow's getMessage.
        assertEquals("Your trial has ended",
                ((TextView) dialog.findViewById(in.co.talrelor.websitesapp.R.id.txt_message)).getText().toString());

        dialog.findViewById(in.co.talrelor.websitesapp.R.id.btn_buy_subscription).performClick();
        assertEquals(in.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }
    @Test
    public void errorDialogShowsTheServersUserMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        byte[] body = "{\"user_message\":\"Domain is taken\"}".getBytes(StandardCharsets.UTF_8);

        // The ServerError carries a JSON body. The dialog shows that body's user_message text.
        Constants.displayErrorDialog(activity, new ServerError(new NetworkResponse(body)), false);
        assertEquals("Domain is taken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
