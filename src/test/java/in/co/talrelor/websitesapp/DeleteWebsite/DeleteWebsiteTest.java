/*
 * Covers the first half of deletion. DeleteWebsite's delete button opens one confirmation, its
 * positive button opens a second, and the second's positive button makes BackendStandIn send the
 * link, after which a dialog announces it. await matches only a dialog's android.R.id.message
 * view, so only dialogs that show a standard message can match.
 */
package in.co.talrelor.websitesapp.DeleteWebsite;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** The delete button asks twice, then the stand-in sends the confirmation link and its message is shown. */
@RunWith(RobolectricTestRunner.class)
public class DeleteWebsiteTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
    }

    @Test
    public void deleteAsksTwiceThenSendsTheConfirmationLink() {
        DeleteWebsite activity = Robolectric.buildActivity(DeleteWebsite.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // An empty format argument and a cut at the first colon keep just the fixed opening of the
        // first confirmation, which matches whatever name the screen formats into it.
        String first = activity.getString(R.string.delete_website_confirmation, "").split(":")[0];
        tapDeleteNow(await(first));
        tapDeleteNow(await(activity.getString(R.string.delete_website_confirmation_2)));
        assertNotNull(await("We sent a confirmation link to"));
    }

    /**
     * Casts to the androidx AlertDialog and presses its positive button, then runs the looper so
     * the next dialog can appear.
     */
    private static void tapDeleteNow(Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Our own dialog (not the root-detection warning) whose message holds the text, once it is shown. */
    private static Dialog await(String text) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Dialogs that are hidden or have no standard message view give null here and are
                // skipped.
                TextView message = d.isShowing() ? d.findViewById(android.R.id.message) : null;
                if (message != null && message.getText().toString().contains(text)) {
                    return d;
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Reached after 20 seconds of 100 ms looper steps and 50 ms sleeps with no match.
        throw new AssertionError("no dialog showing: " + text);
    }
}
