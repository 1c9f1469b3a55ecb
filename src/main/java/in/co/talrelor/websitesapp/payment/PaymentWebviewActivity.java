/*
 * Opens the payment page named by the "pay_url" intent extra in a Custom Tab, while this activity
 * shows a "Payment" title and an up button. The up button and the back key both end in the same
 * back handling. Dialog listeners in this package cannot call the superclass back handling
 * directly, so they reach it through the static helper and the private bridge method below.
 */
package in.co.talrelor.websitesapp.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.play.core.splitcompat.SplitCompat;

import in.co.talrelor.websitesapp.R;

public class PaymentWebviewActivity extends AppCompatActivity {
    String payUrl;
    private static final String TAG = PaymentWebviewActivity.class.getSimpleName();

    // Lets the dialog listener run the superclass back handling.
    static void callSuperOnBackPressed(PaymentWebviewActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Installed after super.attachBaseContext so that code and resources from dynamically
        // delivered feature modules can be reached from this activity.
        SplitCompat.install(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_webview);
        Intent intent = getIntent();
        // The extra is read once and passed straight to Uri.parse below with no null check, so
        // callers must always supply it.
        payUrl = intent.getStringExtra("pay_url");
        Log.e(TAG, "PayUrl: " + payUrl);
        setTitle("Payment");

        // Needs a theme that provides an action bar, because getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);


        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        // The Custom Tab opens on top of this activity, which stays in the back stack behind it.
        customTabsIntent.launchUrl(this, Uri.parse(payUrl));


        builder.setToolbarColor(getResources().getColor(R.color.colorPrimary));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // menu_common must have at least two items, and the first two are hidden. With fewer
            // items getItem throws, the catch returns false and no menu is shown.
            getMenuInflater().inflate(R.menu.menu_common, menu);
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            //noinspection SimplifiableIfStatement
            if (id == android.R.id.home) {
                onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            Log.e(TAG, "Loading URL: " + url);
            if (url.equals("https://shop.example/api//payment-success")) {
                Log.e(TAG, "Overriding URL");
                finish();
                return true;
            } else {
                Log.e(TAG, "Not overriding URL, URL is: " + Uri.parse(url).getHost());
                return false;
            }
        }
    }

    /**
     * A super call can only be made from inside this class, so this private method exposes it and
     * callSuperOnBackPressed forwards to it.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
