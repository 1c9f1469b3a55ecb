/*
 * Fills in and saves the pop-up form on PopUpsActivity for an account made by StandInAccount, then
 * reopens the screen to see what the backend returns. The description comes from the note editor.
 * The test catches the editor launch, puts the HTML into MyApplication's local data and delivers
 * RESULT_OK, and the screen takes the note from there. open waits until the form is filled, and
 * await scans the shown dialogs for a message. idle moves the main looper on by 100 ms and sleeps
 * 50 ms so background replies can land.
 */
package in.co.talrelor.websitesapp.website;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** A pop-up with its text from the note editor and a button is saved, and comes back on reopening. */
@RunWith(RobolectricTestRunner.class)
public class PopUpsTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        // Each test starts from a freshly created account.
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void createsAPopUpWithAButton() {
        PopUpsActivity activity = open();
        activity.findViewById(R.id.etDescription).performClick();
        // The description field opens the editor for a result. Its intent is kept so the result
        // can be delivered against it.
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SummerNoteWebViewActivity.class.getName(), editor.getComponent().getClassName());
        // The note goes into local data, not the result intent, which is null.
        MyApplication.requireLocalData().setDescriptionNote("<p>Fresh bread every morning</p>");
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, null);

        // The switch turns on the button, whose name and URL are then filled.
        activity.findViewById(R.id.switchShowButton).performClick();
        ((EditText) activity.findViewById(R.id.btnNameET)).setText("Order now");
        ((EditText) activity.findViewById(R.id.btnUrlET)).setText("https://sunrise.example/order");
        activity.findViewById(R.id.btnSave).performClick();
        // Saving is done once a dialog shows the saved message.
        await("The pop-up was saved.");

        PopUpsActivity again = open();
        assertEquals("Order now", ((EditText) again.findViewById(R.id.btnNameET)).getText().toString());
        assertEquals("https://sunrise.example/order", ((EditText) again.findViewById(R.id.btnUrlET)).getText().toString());
        // Trimmed, because paragraph HTML rendered into the field can carry trailing newlines.
        assertEquals("Fresh bread every morning", ((EditText) again.findViewById(R.id.etDescription)).getText().toString().trim());
    }

    @Test
    public void boldTextIsSavedBold() {
        PopUpsActivity activity = open();
        activity.findViewById(R.id.etDescription).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        MyApplication.requireLocalData().setDescriptionNote("<p>Fresh bread every morning</p>");
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, null);
        ((EditText) activity.findViewById(R.id.etDescription)).setSelection(0, 5);
        activity.findViewById(R.id.icBold).performClick();
        activity.findViewById(R.id.btnSave).performClick();
        await("The pop-up was saved.");

        Spanned saved = ((EditText) open().findViewById(R.id.etDescription)).getText();
        // After reopening, exactly one StyleSpan covers that word, so the bold survived the save.
        assertEquals(1, saved.getSpans(0, 5, StyleSpan.class).length);
    }

    @Test
    public void emptyTextIsRefused() {
        PopUpsActivity activity = open();
        // Saving with no description must show the empty-content error dialog.
        activity.findViewById(R.id.btnSave).performClick();
        await(activity.getString(R.string.error_insert_popup_content));
    }

    /** Opens the screen and waits for the stand-in's pop-up (its delay) to fill the form. */
    private static PopUpsActivity open() {
        // Setup starts loading the saved pop-up; the form is filled when the reply arrives.
        PopUpsActivity activity = Robolectric.buildActivity(PopUpsActivity.class).setup().get();
        EditText delay = activity.findViewById(R.id.delayET);
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && delay.getText().length() == 0) idle();
        return activity;
    }

    /** Our own dialog (not the root-detection warning) whose message holds the text, once it is shown. */
    private static Dialog await(String text) {
        long end = System.currentTimeMillis() + 20_000;
        // Checks every shown dialog, not only the latest, and matches the text inside its
        // android.R.id.message view.
        while (System.currentTimeMillis() < end) {
            idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView message = d.isShowing() ? d.findViewById(android.R.id.message) : null;
                if (message != null && message.getText().toString().contains(text)) return d;
            }
        }
        // No matching dialog within 20 s fails the test with the text it looked for.
        throw new AssertionError("no dialog showing: " + text);
    }

    private static void idle() {
        // idleFor moves the looper clock on by 100 ms, running messages posted with delays. The
        // sleep gives background threads real time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError, so callers need no checked exception.
            throw new AssertionError(e);
        }
    }
}
