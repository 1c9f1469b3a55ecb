/*
 * Checks that a website is handed to its owner through AssignOwnerActivity, talking to
 * BackendStandIn. The first test fills in the sign-up form, with the sales e-mail and website URL
 * already in AppPreferences. It expects sign-up to open the owner screen showing both, and Cancel
 * to close that screen. The second test opens the owner screen directly with one account's e-mail
 * while a second account also exists, confirms, and waits for the success dialog. It then reads
 * the new owner's business list from the backend URL and expects the second account's website
 * there.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** A sales-assisted sign-up hands the website over: the owner screen shows the new owner and the website. */
@RunWith(RobolectricTestRunner.class)
public class AssignOwnerTest {
    @Test
    public void signUpForAnOwnerOpensTheHandOver() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        Context app = RuntimeEnvironment.getApplication();
        // The SIM's country fills the city field, as on a phone
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
        // The sales e-mail matches the address typed into the sign-up form below, and the website
        // URL is what the owner screen is expected to show.
        AppPreferences preferences = AppPreferences.getInstance(app);
        preferences.setSalesUserEMAIL("owner@teagarden.example");
        preferences.setWebsiteUrl("https://teagarden.example");
        NewSignupActivity signUp = Robolectric.buildActivity(NewSignupActivity.class).setup().get();
        ((EditText) signUp.findViewById(R.id.et_name)).setText("Mira Das");
        ((EditText) signUp.findViewById(R.id.et_email)).setText("owner@teagarden.example");
        ((EditText) signUp.findViewById(R.id.et_phone)).setText("9812345671");
        ((EditText) signUp.findViewById(R.id.et_password)).setText("Teagarden#2024");
        ((CheckBox) signUp.findViewById(R.id.cb_terms)).setChecked(true);
        signUp.findViewById(R.id.btn_sign_up).performClick();
        // Polls up to 100 times at 50 ms, about 5 seconds, draining the main looper each time.
        // getNextStartedActivity consumes each intent, and a permission screen started on the way
        // is dropped, so only the next real screen ends the loop.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(signUp).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().endsWith("PermissionActivity")) next = null;
        }
        assertNotNull(next);
        assertEquals(AssignOwnerActivity.class.getName(), next.getComponent().getClassName());
        // The owner screen is opened with the very intent sign-up started, so it reads whatever
        // extras sign-up put there.
        AssignOwnerActivity owner = Robolectric.buildActivity(AssignOwnerActivity.class, next).setup().get();
        assertEquals("owner@teagarden.example", ((TextView) owner.findViewById(R.id.email)).getText().toString());
        assertEquals("https://teagarden.example", ((TextView) owner.findViewById(R.id.website)).getText().toString());
        owner.findViewById(R.id.cancel_button).performClick();
        assertTrue(owner.isFinishing());
    }

    /** Confirm hands the website to the account with the shown e-mail and tells so. */
    @Test
    public void confirmHandsTheWebsiteOver() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        Context app = RuntimeEnvironment.getApplication();
        StandInAccount newOwner = StandInAccount.create(app, "Tea Garden");
        StandInAccount seller = StandInAccount.create(app, "Sunrise Bakery");
        // Only the e-mail extra is passed. The assertion takes the website in the success message
        // from AppPreferences.
        Intent open = new Intent(app, AssignOwnerActivity.class).putExtra("email", newOwner.email);
        AssignOwnerActivity owner = Robolectric.buildActivity(AssignOwnerActivity.class, open).setup().get();
        owner.findViewById(R.id.assign_owner_button).performClick();
        String shown = "";
        // On each pass, text from every showing dialog with a standard message view is appended,
        // so the message is found even if other dialogs open later. The loop gives up after about
        // 5 seconds.
        for (int i = 0; i < 100 && !shown.contains("is now the owner of"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                TextView message = d.findViewById(android.R.id.message);
                if (d.isShowing() && message != null) shown += message.getText();
            }
        }
        assertTrue(shown, shown.contains(newOwner.email + " is now the owner of " + AppPreferences.getInstance(app).getWebsiteUrl()));
        try (InputStream in = new URL("https://api.example/api/user/business/businessList?token=" + newOwner.token).openStream()) {
            // The trailing comma keeps a website id of 4 from matching a listed "website_id":42 in
            // the JSON text.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"website_id\":" + seller.websiteId + ","));
        }
    }
}
