/*
 * Robolectric test of the drawer's referral-code dialog on a signed-in main screen. The enter
 * helper selects ID_REFERRAL_CODE, finds the dialog's EditText by walking its decor view, types
 * the code and presses the positive button. Each test step then reads the latest toast. The steps
 * trace a blank code that is refused, a lower-case code that is accepted and a second code that is
 * refused for the same account.
 */
package in.co.talrelor.websitesapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A partner's referral code from the drawer: an empty one is refused in the dialog, a code is applied once. */
@RunWith(RobolectricTestRunner.class)
public class ReferralCodeTest {

    @Test
    public void emptyCodeIsRefusedAndACodeIsAppliedOnce() throws Exception {
        MainScreens.signIn("referral@cafe.example");
        MainActivity activity = MainScreens.start();

        // Two spaces count as empty, so the code is trimmed before the check, and the dialog must
        // stay up.
        AlertDialog dialog = enter(activity, "  ");
        assertEquals("Please enter the referral code.", ShadowToast.getTextOfLatestToast());
        assertTrue("the dialog stays open", dialog.isShowing());

        // The refused dialog is closed with its negative button before the next entry opens a new
        // one.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        enter(activity, "partner42");
        MainScreens.settle(activity, 1500);
        // The lower-case code entered comes back upper-cased in the toast.
        assertEquals("The referral code PARTNER42 was applied to your account.", ShadowToast.getTextOfLatestToast());

        // Once one code is applied, a different code for the same account is refused.
        enter(activity, "OTHER777");
        MainScreens.settle(activity, 1500);
        assertEquals("A referral code is already applied to your account.", ShadowToast.getTextOfLatestToast());
    }

    private static AlertDialog enter(MainActivity activity, String code) throws InterruptedException {
        activity.onOptionSelected(MainActivity.ID_REFERRAL_CODE, null);
        // A settle of 0 ms still idles the main looper twice around one 50 ms sleep. That is
        // enough for the dialog to appear; the backend's answer needs the longer settle in the
        // test.
        MainScreens.settle(activity, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findInput(dialog.getWindow().getDecorView());
        input.setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreens.settle(activity, 0);
        return dialog;
    }

    /**
     * A depth-first walk of the view tree that returns the first EditText found, or null when
     * there is none.
     */
    private static EditText findInput(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findInput(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
