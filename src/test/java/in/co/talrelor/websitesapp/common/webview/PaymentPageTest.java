/*
 * Robolectric tests of WebViewActivity, opened as a cart does with amount, currency, order id, pay
 * URL and domain flags. The @Before method checks that the pay URL was loaded. The tests then act
 * as the page: through the Android JsBridge they report a paid or declined status, or they hand a
 * payment-success redirect to the WebViewClient. Results are read from the finishing state, the
 * result code and Intent, the shown dialog or the next started activity.
 */
package in.co.talrelor.websitesapp.common.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.SuccessfullyPlanPurchaseActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import unnamed.JsBridge;

/** The payment page (opened by name from the domain cart, AI credits and the payment options): it loads the pay URL and hands the page's answer back. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {

    /**
     * The order id in the URL matches the orderId extra.
     */
    private static final String PAY_URL = AppConstants.Api.URL_PLATFORM + "payment/stand-in?order=ORD-7";
    private WebViewActivity page;
    private WebView web;

    @Before
    public void openAsTheCartDoes() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        Application app = RuntimeEnvironment.getApplication();
        StandInAccount.create(app, "Harbour Books");
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("amount", "12.0")
                .putExtra("currencyId", "USD").putExtra("orderId", "ORD-7").putExtra("pay_url", PAY_URL)
                .putExtra("isFromDeeplink", false).putExtra("isFromDomain", true);
        page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        web = page.findViewById(R.id.webView);
        // Setup fails at once if the page loaded anything but the pay URL.
        assertEquals(PAY_URL, shadowOf(web).getLastLoadedUrl());
    }

    private JsBridge bridge() {
        // The object registered under the name Android is the one the page's script calls.
        return (JsBridge) shadowOf(web).getJavascriptInterface("Android");
    }

    @Test
    public void paidPageEndsWithTheSuccessTheCartReads() {
        // success 3 with error 0 counts as paid: the activity finishes with RESULT_OK and
        // payment_status Success.
        bridge().sendTransactionStatus("{\"success\":3,\"error\":0,\"msg\":\"Paid\"}");
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("Success", shadowOf(page).getResultIntent().getStringExtra("payment_status"));
    }

    @Test
    public void declinedPaymentIsShownAndNeverReportedPaid() {
        bridge().sendTransactionStatus("{\"success\":0,\"error\":1,\"msg\":\"Card declined\"}");
        // A decline must not finish the activity; it ends only after the dialog's cancel button,
        // with payment_status Failed.
        assertFalse(page.isFinishing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.messageView_0f80);
        assertEquals("Card declined", message.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton_020d).performClick();
        assertTrue(page.isFinishing());
        assertEquals("Failed", shadowOf(page).getResultIntent().getStringExtra("payment_status"));
    }

    @Test
    public void stripeSuccessRedirectShowsThePurchasedPlan() {
        // A payment-success address with from_app=strip, a payment id and a URL-encoded package
        // name.
        String back = AppConstants.Api.SUB_DOMAIN_URL_PLATFORM + "/payment-success?from_app=strip&payment_id=pi_9&package_name=Yearly%20Subscription%20Plan";
        // shouldOverrideUrlLoading is called directly, as WebView would call it for this
        // navigation.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(back));
        Intent shown = shadowOf(page).getNextStartedActivity();
        assertEquals(SuccessfullyPlanPurchaseActivity.class.getName(), shown.getComponent().getClassName());
        // The payment_id query value is passed on as the PAYMENT_ID extra.
        assertEquals("pi_9", shown.getStringExtra("PAYMENT_ID"));
    }

    /**
     * Minimal WebResourceRequest: a main-frame GET with a gesture and no headers, so only the URL
     * carries the test's data.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
