/*
 * Tests OTPActivity with phone verification switched on in BackendStandIn for each test and off
 * again afterwards. One test signs up with a new number, follows sign-up to the code screen and
 * reads the code the backend sent. It then tries a wrong code and the right one, and the right one
 * leads on to website creation. The other two tests open the screen with no signed-in user: one
 * waits for the code request to be refused, the other checks that a new number without a country
 * code is refused. next() is the shared poll for the next started screen.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.EditText;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

/** Sign-up with phone verification on: the phone code screen sends a code; a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {
    /**
     * The number is "97" followed by 8 random digits. Math.random() times 89,999,999 gives 0 to
     * 89,999,998, and adding 10,000,000 gives 10,000,000 to 99,999,998; for example, 0.5 yields
     * 9754999999. JUnit builds a new instance for each test, so each test draws a new number, and
     * the sign-up e-mail built from it is new too.
     */
    private final String phone = "97" + (10_000_000 + (int) (Math.random() * 89_999_999));

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        BackendStandIn.setPhoneVerification(true);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
    }

    @After
    public void stop() {
        // @After runs even when a test fails, so phone verification is always switched back off.
        BackendStandIn.setPhoneVerification(false);
    }

    private static Intent next(Activity activity) throws InterruptedException {
        Intent next = null;
        // Up to 100 polls at 50 ms, about 5 seconds, skipping permission screens; null means no
        // other screen was started in that time.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().endsWith("PermissionActivity")) next = null;
        }
        return next;
    }

    @Test
    public void theCodeSentAfterSignUpVerifiesThePhone() throws Exception {
        NewSignupActivity signUp = Robolectric.buildActivity(NewSignupActivity.class).setup().get();
        ((EditText) signUp.findViewById(R.id.et_name)).setText("Ravi Kumar");
        ((EditText) signUp.findViewById(R.id.et_email)).setText("ravi" + phone + "@example.com");
        ((EditText) signUp.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) signUp.findViewById(R.id.et_password)).setText("Tailor#88");
        ((CheckBox) signUp.findViewById(R.id.cb_terms)).setChecked(true);
        signUp.findViewById(R.id.btn_sign_up).performClick();
        Intent codeScreen = next(signUp);
        assertEquals(OTPActivity.class.getName(), codeScreen.getComponent().getClassName());

        OTPActivity activity = Robolectric.buildActivity(OTPActivity.class, codeScreen).setup().get();
        String code = null;
        // the screen asks for the code when it opens
        for (int i = 0; i < 200 && (code = BackendStandIn.lastOtp(phone)) == null; i++) Thread.sleep(50);
        assertEquals(6, code.length());
        EditText box = activity.findViewById(R.id.input_otp_1);
        // The guess is certain to be wrong: it is "123456", or "654321" when the real code is
        // "123456".
        box.setText(code.equals("123456") ? "654321" : "123456");
        // call_layout is the control that submits the typed code on this screen.
        activity.findViewById(R.id.call_layout).performClick();
        assertNull(next(activity));
        assertEquals("The code is incorrect or has expired.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // The same screen is reused, so the right code is checked after a refusal.
        box.setText(code);
        activity.findViewById(R.id.call_layout).performClick();
        // opened after sign-up: the next stage, creating the website
        assertEquals("in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity", next(activity).getComponent().getClassName());
    }

    @Test
    public void aRefusedCodeRequestSaysSo() throws Exception {
        // no one is signed in, so the stand-in refuses the code request the screen sends when it opens
        OTPActivity activity = Robolectric.buildActivity(OTPActivity.class).setup().get();
        String shown = null;
        // Polls for about 10 seconds, draining the looper, until the latest alert shows the
        // failure text. String.valueOf turns a null message into "null", so the comparison does
        // not throw.
        for (int i = 0; i < 200 && !"Something went wrong. Please try again.".equals(shown); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = ShadowAlertDialog.getLatestAlertDialog() == null ? null
                    : String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        }
        assertEquals("Something went wrong. Please try again.", shown);
    }

    @Test
    public void aNewNumberWithNoCountryCodeIsAskedForTheCode() throws Exception {
        OTPActivity activity = Robolectric.buildActivity(OTPActivity.class).setup().get();
        activity.findViewById(R.id.edit_number_layout).performClick();
        // The new number has no country code and none is chosen, so pressing whatsappLayout is
        // expected to show the country prompt at once, with no looper draining.
        activity.otpDigit2.setText(phone);
        activity.whatsappLayout.performClick();
        assertEquals("Please select your country code.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
