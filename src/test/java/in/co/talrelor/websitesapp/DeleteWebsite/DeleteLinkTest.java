/*
 * Follows the whole deletion path. DeleteWebsite's two confirmations make BackendStandIn send a
 * link. The test builds that link from the last OTP issued for the account's e-mail, opens it in
 * Welcome_Options, and hands the started intent to MainActivity. MainActivity's reason dialog
 * turns down an empty reason, accepts a typed one, asks to proceed and then starts the
 * website-creation screen. await finds dialogs by the text in their views, and each await expects
 * the dialog that the previous tap opened.
 */
package in.co.talrelor.websitesapp.DeleteWebsite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** The deletion link: the e-mail's link opens the app, the main screen checks it, asks for a reason and deletes the website. */
@RunWith(RobolectricTestRunner.class)
public class DeleteLinkTest {
    /**
     * Kept from setUp because the test needs the account's e-mail to read the issued OTP.
     */
    private StandInAccount account;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
    }

    @Test
    public void theEmailLinkDeletesTheWebsiteAfterAReason() {
        DeleteWebsite delete = Robolectric.buildActivity(DeleteWebsite.class).setup().get();
        idle();
        delete.findViewById(R.id.btn_delete).performClick();
        idle();
        // Formatting the first confirmation with an empty argument and cutting at its first colon
        // leaves the fixed opening that every formatted copy starts with.
        tapPositive(await(delete.getString(R.string.delete_website_confirmation, "").split(":")[0]));
        tapPositive(await(delete.getString(R.string.delete_website_confirmation_2)));
        await("We sent a confirmation link to");
        // lastOtp returns the code last issued for the account's e-mail, and that code completes
        // the confirmation link.
        String link = "https://platform.example/api/website/delete/confirm/" + BackendStandIn.lastOtp(account.email);

        Intent opened = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Only create() runs, because starting MainActivity with the link is all this step needs
        // from Welcome_Options.
        Welcome_Options welcome = Robolectric.buildActivity(Welcome_Options.class, opened).create().get();
        // The started intent carries the link as verify_link and is used to build MainActivity in
        // the next step.
        Intent main = shadowOf(welcome).getNextStartedActivity();
        assertEquals(link, main.getStringExtra("verify_link"));

        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The reason prompt appears only after MainActivity has handled verify_link.
        Dialog prompt = await(RuntimeEnvironment.getApplication().getString(R.string.delete_comment_box_message));
        prompt.findViewById(R.id.delete_website_button).performClick();
        // Pressing delete with an empty reason opens the enter-comment dialog. It is dismissed so
        // the prompt can be used again.
        await(RuntimeEnvironment.getApplication().getString(R.string.enter_comment)).dismiss();
        ((EditText) prompt.findViewById(R.id.delete_comment)).setText("Closing the cafe");
        prompt.findViewById(R.id.delete_website_button).performClick();
        // The last confirmation: its positive button carries out the deletion.
        tapPositive(await(RuntimeEnvironment.getApplication().getString(R.string.proceed_now)));
        // Once the website is deleted, the app moves on to the website-creation screen.
        assertEquals(in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Casts to the androidx AlertDialog, so any other kind of dialog throws, then runs the looper
     * so the next dialog can appear.
     */
    private static void tapPositive(Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A dialog showing the text (its message, title or a button), once it is shown. */
    private static Dialog await(String text) {
        // Polls for 20 seconds. On timeout, the error lists the text of every dialog still showing
        // so the failure shows what appeared instead.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && holds(d.getWindow().getDecorView(), text)) return d;
            }
        }
        StringBuilder shown = new StringBuilder();
        // Only dialogs still showing are listed, the same ones the loop above searched.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) texts(d.getWindow().getDecorView(), shown);
        throw new AssertionError("no dialog showing: " + text + "; showing: " + shown);
    }

    /**
     * Appends each TextView's text in brackets, depth-first, for the failure message.
     */
    private static void texts(android.view.View v, StringBuilder out) {
        if (v instanceof TextView) out.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /**
     * True if any TextView under v contains text as a substring, so a prefix or part of a message
     * is enough to match.
     */
    private static boolean holds(android.view.View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (holds(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Moves the looper clock 100 ms, then sleeps 50 ms of real time so background requests can
     * post back.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
