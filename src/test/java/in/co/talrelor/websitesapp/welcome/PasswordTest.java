/*
 * Runs the forgot, reset and change password screens against the backend from BackendStandIn and
 * checks each reply, which the screens show as dialog messages. answer() looks only at dialogs
 * shown after it was called, so each call sees the reply to the latest click. The reset test
 * follows the mailed link. It builds the link from the code the backend recorded and lets the
 * package manager resolve it to Welcome_Options. It then opens ResetPasswordActivity from the
 * intent that screen starts.
 */
package in.co.talrelor.websitesapp.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.business.change_password.ChangePasswordActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.welcome.forgot_password.ForgotPasswordActivity;
import in.co.talrelor.websitesapp.welcome.reset_password.ResetPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Forgot, reset and change password, each answered by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private String email;

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        email = StandInAccount.create(RuntimeEnvironment.getApplication(), "Corner Florist").email;
    }

    /** The message of the dialog the screen shows once the backend answered (a dialog shown before is an earlier answer). */
    static String answer() throws Exception {
        // Dialogs already shown when answer() is called are skipped by starting from this count.
        int before = ShadowDialog.getShownDialogs().size();
        // Up to 100 passes, 50 ms apart (about 5 seconds); if no message appears, the method
        // returns null.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The newest dialogs are checked first, and only one still showing with a non-empty
            // message counts.
            for (int d = ShadowDialog.getShownDialogs().size() - 1; d >= before; d--) {
                Dialog dialog = ShadowDialog.getShownDialogs().get(d);
                TextView message = !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
                // the root check's warning may open over the screen's answer under Robolectric
                if (message != null && message.getText().length() > 0
                        && !message.getText().toString().startsWith("This device may not be secure")) return message.getText().toString();
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsResetThroughTheLink() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(forgot, R.id.emailEdt, email);
        forgot.findViewById(R.id.resetPasswordBtn).performClick();
        assertEquals("We sent a code to " + email + " to reset your password.", answer());

        // The link in the mail carries the token; Android hands it to the welcome screen of a signed-out user
        AppPreferences.getInstance(app).setLoggedIn(false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sitebuilder.example/password/reset/" + BackendStandIn.lastOtp(email)))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the link checks that the manifest's intent filters send this URL to
        // Welcome_Options.
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(Welcome_Options.class.getName(), handler.activityInfo.name);
        // Only create() is run, which is enough for Welcome_Options to start the reset screen.
        Welcome_Options welcome = Robolectric.buildActivity(Welcome_Options.class, link).create().get();
        Intent opened = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), opened.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, opened).setup().get();
        type(reset, R.id.emailEdt, email);
        type(reset, R.id.passwordEdt, "fresh2026");
        type(reset, R.id.confirmPasswordEdt, "fresh2026");
        reset.findViewById(R.id.resetPasswordBtn).performClick();
        // No symbol: the rule is shown on the field and nothing is sent
        assertNotNull(((TextInputLayout) reset.findViewById(R.id.inputPassword)).getError());
        type(reset, R.id.passwordEdt, "Fresh#2026");
        type(reset, R.id.confirmPasswordEdt, "Fresh#2026");
        reset.findViewById(R.id.resetPasswordBtn).performClick();
        // With a symbol in "Fresh#2026" the field error is cleared, and the request goes to the
        // backend.
        assertNull(((TextInputLayout) reset.findViewById(R.id.inputPassword)).getError());
        assertEquals("Your password was changed. Please log in.", answer());
    }

    @Test
    public void signedInUserChangesPassword() throws Exception {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // "secret123" is the password the account was created with, the same one the log-in tests
        // use.
        type(screen, R.id.oldPasswordEdt, "secret123");
        type(screen, R.id.passwordEdt, "Garden#77");
        type(screen, R.id.confirmPasswordEdt, "Garden#77");
        screen.findViewById(R.id.changePassword).performClick();
        assertEquals("Your password was changed.", answer());
    }
}
