/*
 * Loads a payment page in a WebView and reports the result in a dialog. onCreate reads the URL,
 * amount, currency, device id and optional coupon from the launching Intent, builds the final
 * address and loads it with JavaScript on and a WebAppInterface bound as "Android". The
 * WebViewClient keeps every navigation inside this WebView and tracks the pageFinished and
 * redirecting flags across its callbacks. ShowDialog shows a success or failure dialog and, in the
 * domain flow, returns the status to the caller.
 */
package in.co.talrelor.websitesapp.common;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.WebsiteCreation.WebAppInterface;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.math.BigDecimal;

public class WebviewActivity extends AppCompatActivity {
    private static final String TAG = WebviewActivity.class.getSimpleName();
    /**
     * Created from the application context when the activity object is constructed; in this class
     * it is read only for the website id logged in ShowDialog.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());

    WebView webView;
    String pageUrl;
    String amount;
    String currencyId;
    String couponCode;
    String deviceId;

    boolean fromDeeplink;
    boolean fromDomain;
    private ProgressDialog pd;

    /**
     * Shared by the WebViewClient callbacks: pageFinished is false from the start of a load until
     * its finish, and redirecting marks a URL override that arrived before the current page
     * finished.
     */
    boolean pageFinished = true;
    boolean redirecting = false;

    /**
     * dataM must be exactly "Success" (case-sensitive) to get the tick image and a single Done
     * button; any other value gives the error image with Try again and Cancel. dataM must not be
     * null, and on success amount must parse as a decimal, or new BigDecimal throws before the
     * dialog is shown.
     */
    public void ShowDialog(String data, String dataM) {
        Log.e(TAG, "Data: " + data);
        Log.e(TAG, "DataM: " + dataM);
        final View dialogView = LayoutInflater.from(WebviewActivity.this).inflate(R.layout.common_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(WebviewActivity.this).create();
        dialog.setView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView btnNo = (TextView) dialogView.findViewById(R.id.btn_no);
        final TextView btnYes = (TextView) dialogView.findViewById(R.id.btn_yes);
        final TextView txt_message = (TextView) dialogView.findViewById(R.id.txt_message);
        ImageView image = (ImageView) dialogView.findViewById(R.id.image);
        View btn_view = dialogView.findViewById(R.id.btn_view);
        if (dataM.equals("Success")) {
            image.setImageResource(R.drawable.ic_success_tick);
            txt_message.setText(data);
            btnYes.setVisibility(View.GONE);
            btnNo.setVisibility(View.VISIBLE);
            btn_view.setVisibility(View.GONE);
            btnNo.setText(getResources().getString(R.string.done));
            BigDecimal bigDecimalAmount = new BigDecimal(amount);

            Log.e(TAG, "EventTagAmount: " + amount);
            Log.e(TAG, "EventTagCurrency: " + currencyId);
            Log.e(TAG, "EventTagOrderId: " + appPreferences.getWebsiteId());
        } else {
            image.setImageResource(R.drawable.ic_error_payment);
            btn_view.setVisibility(View.VISIBLE);
            btnYes.setVisibility(View.VISIBLE);
            btnYes.setText(getResources().getString(R.string.buy_try_again));
            txt_message.setText(data);
            btnNo.setText(getResources().getString(R.string.cancel));
        }
        // Closes the dialog and the activity; only when launched with isFromDomain true does it
        // first set RESULT_OK with payment_status and payment_message extras for the caller.
        btnNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(fromDomain) {
                    Intent in = new Intent();
                    in.putExtra("payment_status", dataM);
                    in.putExtra("payment_message", data);
                    setResult(RESULT_OK, in);
                    finish();
                }
                finish();
            }
        });

        // Only closes the dialog, leaving the current page in place for another attempt.
        btnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any setup exception is printed and swallowed, so the activity stays open with whatever
        // was set up before it.
        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_webview);
            webView = (WebView) findViewById(R.id.webview);
            pageUrl = getIntent().getStringExtra("pay_url");
            amount = getIntent().getStringExtra("amount");
            currencyId = getIntent().getStringExtra("currencyId");
            String orderId = getIntent().getStringExtra("orderId");
            deviceId = getIntent().getStringExtra("device_id");
            Log.e(TAG, "url: " + pageUrl);


            // The coupon is joined with "&", so pay_url must already hold a query string:
            // "pay?id=5" with coupon "SAVE10" becomes "pay?id=5&coupon=SAVE10". A missing coupon
            // extra appends the text null.
            if (getIntent().getBooleanExtra("isFromDeeplink", false)) {
                fromDeeplink = getIntent().getBooleanExtra("isFromDeeplink", false);
                couponCode = getIntent().getStringExtra("coupon");
                Log.e(TAG, "isFromDeepLink: " + fromDeeplink);
                Log.e(TAG, "Coupon: " + couponCode);
                pageUrl = pageUrl + "&coupon=" + couponCode;
                Log.e(TAG, "URLWITHCOUPONCODE: " + pageUrl);
            }

            if (getIntent().hasExtra("isFromDomain")) {
                fromDomain = getIntent().getBooleanExtra("isFromDomain", false);
                Log.e(TAG, "isFromDomain: " + fromDomain);
            }

            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new WebAppInterface(this), "Android");

            // The device id always goes last, so the example above loads
            // "pay?id=5&coupon=SAVE10&andi=" followed by the device id.
            webView.loadUrl(pageUrl + "&andi=" + deviceId);

            Log.e(TAG, "LoadUrl: " + pageUrl + "&andi=" + deviceId);

            webView.setWebViewClient(new WebViewClient() {
                // redirecting is cleared on every finish, and pageFinished is set only when no
                // redirect was flagged, so the finish of an intermediate page in a redirect chain
                // leaves it false.
                public void onPageFinished(WebView view, final String url) {
                    if (!redirecting)
                        pageFinished = true;
                    if (pageFinished && !redirecting) {
                        redirecting = false;
                    } else {
                        redirecting = false;
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    pageFinished = false;
                }

                // Loading the URL here and returning true keeps every link and redirect in this
                // WebView. A request that arrives while a page is still loading is flagged as a
                // redirect.
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (!pageFinished) {
                        redirecting = true;
                    }
                    pageFinished = false;

                    view.loadUrl(url);

                    return true;

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
