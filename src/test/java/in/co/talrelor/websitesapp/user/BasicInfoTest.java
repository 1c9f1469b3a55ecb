/*
 * Checks BasicInfoActivity against an account created in BackendStandIn. The name loaded from the
 * server must show, an empty name must be refused with a message, and a new name must be saved and
 * show again on a freshly opened screen. open() waits for the screen's first load, message() reads
 * the latest dialog text, and settle() lets replies reach the main thread.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** The account screen (domain search's account button): the owner's name shows, an edit is saved, an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class BasicInfoTest {

    @Test
    public void showsAndSavesTheOwnersName() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        EditText name = open().findViewById(R.id.name_input);
        assertEquals("Test Owner", name.getText().toString());

        // A second screen is used for editing; the first one only served to read the loaded name.
        BasicInfoActivity screen = open();
        ((EditText) screen.findViewById(R.id.phone_input)).setText("9876543210");
        ((EditText) screen.findViewById(R.id.name_input)).setText("");
        screen.findViewById(R.id.submit_button).performClick();
        settle(2);
        assertEquals(screen.getString(R.string.msg_profile_0633), message());

        ((EditText) screen.findViewById(R.id.name_input)).setText("Asha Patil");
        screen.findViewById(R.id.submit_button).performClick();
        // Polls up to 200 times at 100 ms, about 20 seconds, for a dialog message containing
        // "updated".
        for (int i = 0; i < 200 && !message().contains("updated"); i++) settle(1);
        assertTrue(message(), message().contains("updated"));
        // A new screen loads from the server again, so this shows the name was stored and not only
        // typed.
        assertEquals("Asha Patil", ((EditText) open().findViewById(R.id.name_input)).getText().toString());
    }

    private static BasicInfoActivity open() throws InterruptedException {
        BasicInfoActivity screen = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        EditText name = screen.findViewById(R.id.name_input);
        // Waits up to about 10 seconds for the name field to fill from the server reply. A screen
        // whose load never arrives is returned with an empty field.
        for (int i = 0; i < 100 && name.length() == 0; i++) settle(1);
        return screen;
    }

    /** The latest message shown (the progress dialogs carry none). */
    private static String message() {
        String message = "";
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(android.R.id.message);
            // Later dialogs overwrite earlier ones, so the last one shown with a message view
            // wins. Dialogs without one are skipped, and "" means none had one.
            if (text != null) message = text.getText().toString();
        }
        return message;
    }

    private static void settle(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
