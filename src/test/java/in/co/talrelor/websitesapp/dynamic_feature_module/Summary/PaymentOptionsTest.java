/*
 * Opens PaymentOptions with a yearly plan's price, currency and code in the intent, and drives its
 * controls under Robolectric. The screen counts as loaded once packageDescription is set. The test
 * then clicks the second option, the pay button and the yearly label in turn, checking a section's
 * visibility, a toast and the activity that gets started.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Other payment options: the pay answer names the PayPal page; paying by UPI without a UPI app stays unpaid and says so. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsTest {

    @Test
    public void optionsOpenThePayPageAndRefuseUpiWithoutAnApp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sea View Hotel");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentOptions.class).putExtra("currencyId", "INR").putExtra("amount", "799")
                .putExtra("packageTitle", "Yearly Subscription Plan").putExtra("packageId", "2").putExtra("currencySymbol", "₹").putExtra("packageCode", "BUSINESS_YEARLY");
        PaymentOptions options = Robolectric.buildActivity(PaymentOptions.class, intent).setup().get();
        // Wait until the screen has set packageDescription.
        waitFor(() -> options.packageDescription != null);
        // With currencyId INR, the INR option card is expected to be visible.
        assertEquals(View.VISIBLE, options.cvInrOption.getVisibility());

        options.llOption2.performClick();
        // Selecting the second option opens its section. Robolectric has no app installed that
        // could take the payment, so pay only shows the message toast.
        assertEquals(View.VISIBLE, options.llSection2.getVisibility());
        options.btnPay.performClick();
        assertEquals(options.getString(R.string.msg_payment_option_0de3), ShadowToast.getTextOfLatestToast());

        options.tvYearlyLabel.performClick();
        // The yearly label starts WebViewActivity. Only a pay_url beginning with "http" is
        // required, which https addresses also pass.
        Intent page = shadowOf(options).getNextStartedActivity();
        assertEquals("in.co.talrelor.websitesapp.common.webview.WebViewActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("pay_url").startsWith("http"));
    }

    /**
     * Unlike the other waits, this one never asserts: after 20 seconds it simply returns, and the
     * following assertion is the one that fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
