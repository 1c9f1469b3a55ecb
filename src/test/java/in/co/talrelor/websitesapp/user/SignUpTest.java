/*
 * Exercises e-mail sign-up on NewSignupActivity against BackendStandIn, and the screens that
 * follow it: the e-mail code screen, logging in to a verified account that has no website, and
 * creating a website from a picked page. Each test gets a running backend and a signup activity
 * built after the SIM country is set. The signUp helpers fill the whole form, press sign up and
 * poll for the next started activity, skipping permission requests. A null result from them means
 * the form was refused in place.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** Sign up with e-mail; a malformed e-mail or a weak password is refused in place. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Built in start(). Tests that need different device state rebuild it after changing that
     * state.
     */
    private NewSignupActivity activity;

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        Context app = RuntimeEnvironment.getApplication();
        // The SIM's country fills the city field, as on a phone
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
        // Built after the SIM country is set, so the city is filled during setup.
        activity = Robolectric.buildActivity(NewSignupActivity.class).setup().get();
    }

    private Intent signUp(String email, String password) throws Exception {
        // Default phone number, used by tests that create at most one account.
        return signUp(email, password, "9812345670");
    }

    private Intent signUp(String email, String password, String phone) throws Exception {
        ((EditText) activity.findViewById(R.id.et_name)).setText("Asha Rao");
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_terms)).setChecked(true);
        // Name, e-mail, phone, password and the terms box are all set, so only the e-mail,
        // password or city can make the form fail.
        activity.findViewById(R.id.btn_sign_up).performClick();
        Intent next = null;
        // Polls up to 100 times at 50 ms, about five seconds. Each round runs the main looper's
        // queued work before reading the started-activity queue.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            // A started PermissionActivity is dropped and polling goes on, so only the real next
            // screen is returned. If nothing else starts in time, the result is null.
            if (next != null && next.getComponent().getClassName().endsWith("PermissionActivity")) next = null;
        }
        return next;
    }

    @Test
    public void accountIsCreatedAndTheCodeScreenOpens() throws Exception {
        Intent next = signUp("asha.rao@example.com", "Bakery#2024");
        assertNotNull(next);
        // The stand-in asks for e-mail verification: the code screen comes next
        assertEquals("in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification", next.getComponent().getClassName());
        // The IS_FROM extra tells the code screen that it came from e-mail sign-up.
        assertEquals("IS_FROM_EMAIL_SIGNUP", next.getStringExtra("IS_FROM"));
        AppPreferences preferences = AppPreferences.getInstance(activity);
        assertNotNull(preferences.getToken());
        assertEquals("asha.rao@example.com", preferences.getUserEmail());
        // A stored code for the address shows that sign-up asked the backend to send one.
        assertNotNull(BackendStandIn.lastOtp("asha.rao@example.com"));
    }

    @Test
    public void theNewAccountsEmailCodeGoesOnToCreateItsWebsite() throws Exception {
        Intent codeScreen = signUp("ravi.k@example.com", "Tailor#88", "9812345681");
        in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification screen =
                Robolectric.buildActivity(in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification.class, codeScreen).setup().get();
        String code = BackendStandIn.lastOtp("ravi.k@example.com");
        // The code is typed one character per box across five boxes. For a code like "48213", the
        // boxes get 4, 8, 2, 1 and 3. substring assumes the code has at least five characters.
        int[] boxes = {R.id.editTextFirst_04d5, R.id.editTextSecond_04d6, R.id.editTextThird_04d7, R.id.editTextFourth_04d8, R.id.editTextFifth_04d9};
        for (int i = 0; i < boxes.length; i++) ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        Intent next = null;
        // Polling goes on while nothing has started or the last start was a permission request.
        for (int i = 0; i < 100 && (next == null || next.getComponent().getClassName().endsWith("PermissionActivity")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        // no website yet: the code leads on to creating it (the main screen would send a signed-out user back to the start)
        assertEquals("in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity", next.getComponent().getClassName());
        assertEquals("IS_FROM_EMAIL_SIGNUP_AND_OTP", next.getStringExtra("IS_FROM"));
    }

    @Test
    public void aVerifiedAccountWithNoWebsiteLogsInToCreateIt() throws Exception {
        signUp("meena.s@example.com", "Tailor#88", "9812345682");
        // Opens the e-mail verify address with the code directly, so the account is verified
        // without the code screen. The stream is only opened and closed.
        new java.net.URL("https://api.example/api/registeration/verify/emailOTP?email=meena.s@example.com&otp="
                + BackendStandIn.lastOtp("meena.s@example.com")).openStream().close();
        // Clearing preferences drops the token and e-mail that sign-up stored, so the login screen
        // starts signed out.
        AppPreferences.getInstance(activity).prefs.edit().clear().commit();
        in.co.talrelor.websitesapp.welcome.NewLoginActivity login = Robolectric.buildActivity(in.co.talrelor.websitesapp.welcome.NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_login)).setText("meena.s@example.com");
        ((EditText) login.findViewById(R.id.password_login)).setText("Tailor#88");
        login.findViewById(R.id.login_button).performClick();
        Intent next = null;
        // Same polling as signUp, here on the login screen's started activities.
        for (int i = 0; i < 100 && (next == null || next.getComponent().getClassName().endsWith("PermissionActivity")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(login).getNextStartedActivity();
        }
        // status 408: no website yet, so on to creating it (the main screen sends a signed-out account back to the start)
        assertEquals("in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity", next.getComponent().getClassName());
    }

    @Test
    public void anEmptyCityIsAskedForByName() throws Exception {
        // a phone that knows no country, and no city kept from before, leave the city empty
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("");
        // Clears any city kept from before; the activity is then rebuilt so setup runs with
        // neither source.
        AppPreferences.getInstance(activity).prefs.edit().clear().commit();
        activity = Robolectric.buildActivity(NewSignupActivity.class).setup().get();
        // Null means no screen started, so the sign-up was refused.
        assertNull(signUp("asha.rao@example.com", "Bakery#2024"));
        // The refusal is shown as an error on the city input layout.
        assertEquals("Please select your city.", String.valueOf(((TextInputLayout) activity.findViewById(R.id.til_city)).getError()));
        // No token shows that no account request succeeded.
        assertNull(AppPreferences.getInstance(activity).getToken());
    }

    @Test
    public void malformedEmailAndWeakPasswordAreRefused() throws Exception {
        // Neither input passes: the address lacks anything after its last part, and the password
        // is short and all lowercase. Both fields must show an error.
        assertNull(signUp("asha.rao@example", "bakery"));
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.til_email)).getError());
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.til_password)).getError());
        assertNull(AppPreferences.getInstance(activity).getToken());
    }

    /** A page picked after the Facebook page login creates the website for the Facebook user's own account and e-mail. */
    @Test
    public void aPickedFacebookPageSignsUpTheUsersEmail() throws Exception {
        // Empties the queue of activities started so far, so the loop below sees only what the
        // page sign-up starts.
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        // The fragment in fragment_container owns the suspend sign-up. It is launched in the view
        // lifecycle scope, which runs on the main dispatcher.
        SignUpFragment fragment = (SignUpFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // As the page picker calls it: the user's id, name and e-mail, then the page's id, token and name
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> fragment.createWebsiteWithFbPage("fb-1", "Page Owner", "page.admin@example.com", "page-1", "page-token", "Rosa Bakery", c));
        Intent next = null;
        // Polls about five seconds for the first activity started after the launch.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address", next.getComponent().getClassName());
        // The account e-mail stored is the one passed for the user, not one derived from the page.
        assertEquals("page.admin@example.com", AppPreferences.getInstance(activity).getUserEmail());
    }
}
