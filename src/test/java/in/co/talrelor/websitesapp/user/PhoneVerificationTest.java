/*
 * Runs the phone code flow against BackendStandIn. An account is created, then a phone number and
 * country code are stored in preferences, and the OTP screen is opened for that number. A code is
 * sent, and the verify row appears. A wrong code must start nothing and leave the phone
 * unverified. The code the backend recorded for the number then verifies it and opens the main
 * screen.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The phone number is verified by the code sent to it; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationTest {

    /**
     * Lets network replies land. Each round sleeps 100 ms and then runs what the main looper has
     * queued, so 20 rounds give about two seconds.
     */
    private static void settle(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void codeSentToThePhoneVerifiesIt() throws Exception {
        // The backend must run before the account is created and before the screen sends any
        // request.
        BackendStandIn.start();
        ManifestProviders.install();
        Context app = RuntimeEnvironment.getApplication();
        StandInAccount.create(app, "Hill Top Tailors");
        AppPreferences preferences = AppPreferences.getInstance(app);
        // The number and the country code are stored apart; the screen joins them as "+91
        // 9876543210".
        preferences.setUserPhone("9876543210");
        preferences.setUserPhoneCode("91");

        OTPVerificationPhoneActivity screen = Robolectric.buildActivity(OTPVerificationPhoneActivity.class,
                new Intent(app, OTPVerificationPhoneActivity.class).putExtra("domestic_verification_phone", 1)
                        .putExtra("open_main_activity", true)).setup().get();
        assertEquals("+91 9876543210", screen.binding.txtNumber.getText().toString());
        screen.findViewById(R.id.btn_send_otp).performClick();
        settle(20);
        // The verify row becomes visible only after the send request has answered.
        assertEquals(View.VISIBLE, screen.binding.llVerify.getVisibility());

        EditText code = screen.findViewById(R.id.edt_otp);
        // "000000" is taken as a code that does not match the one sent.
        code.setText("000000");
        screen.findViewById(R.id.btn_verify).performClick();
        settle(20);
        // A null next activity means the wrong code kept the screen open.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(preferences.isPhoneVerified());

        // lastOtp returns the code the backend generated for this number, so the flow is verified
        // without reading any message.
        code.setText(BackendStandIn.lastOtp("9876543210"));
        screen.findViewById(R.id.btn_verify).performClick();
        settle(20);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(preferences.isPhoneVerified());
    }
}
