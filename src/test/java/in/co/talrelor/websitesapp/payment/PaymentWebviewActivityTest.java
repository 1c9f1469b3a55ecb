/*
 * Builds PaymentWebviewActivity with a pay_url extra. It checks that the next activity started on
 * the application is an ACTION_VIEW intent for that same URL and that the screen's own title is
 * "Payment".
 */
package in.co.talrelor.websitesapp.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.co.talrelor.websitesapp.ManifestProviders;

/** The payment screen opens the checkout page it is given in a browser tab and stays underneath. */
@RunWith(RobolectricTestRunner.class)
public class PaymentWebviewActivityTest {

    @Test
    public void opensThePayUrlInATab() throws Exception {
        // Providers are installed before the activity is built.
        ManifestProviders.install();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PaymentWebviewActivity.class)
                .putExtra("pay_url", "https://checkout.example/pay/1234");
        PaymentWebviewActivity screen = Robolectric.buildActivity(PaymentWebviewActivity.class, start).setup().get();
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://checkout.example/pay/1234", tab.getDataString());
        assertEquals("Payment", screen.getTitle().toString());
    }
}
