/*
 * Opens a URL in a Chrome Custom Tab, falling back to a plain ACTION_VIEW intent and then to an
 * alert when nothing can show it. The class also acts as a WebViewClient that stops one
 * payment-success URL. launchURL starts a bind to Chrome's custom tabs service, and the connection
 * callback later stores the client and session in static fields. The tab intent is built right
 * after the bind call, so it uses whatever session those fields hold at that moment, possibly
 * null.
 */
package in.co.talrelor.websitesapp.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

public class ChromeCustomTabs1 extends WebViewClient {
    private static final String TAG = ChromeCustomTabs1.class.getSimpleName();
    /**
     * Only this package's custom tabs service is bound, not any other browser's.
     */
    private static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    /**
     * Static, so shared by every call; written only from the service connection callbacks.
     */
    private static CustomTabsClient mCustomTabsClient;
    private static CustomTabsSession mCustomTabsSession;

    public static void launchURL(Context mContext, String url) {
        try {
            CustomTabsClient.bindCustomTabsService(mContext, CUSTOM_TAB_PACKAGE_NAME,
                    new CustomTabsServiceConnection() {
                        @Override
                        public void onCustomTabsServiceConnected(ComponentName componentName,
                                                                 CustomTabsClient customTabsClient) {
                            mCustomTabsClient = customTabsClient;
                            // warmup lets the browser initialize ahead of the launch, and
                            // newSession gets no callback.
                            mCustomTabsClient.warmup(0L);
                            mCustomTabsSession = mCustomTabsClient.newSession(null);
                        }

                        @Override
                        public void onServiceDisconnected(ComponentName name) {
                            // Only the client is cleared on disconnect; mCustomTabsSession keeps
                            // its last value.
                            mCustomTabsClient = null;
                        }
                    });

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        Uri uri = Uri.parse(url);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .build();

        try {
            customTabsIntent.launchUrl(mContext, uri);
        } catch (Exception e) {
            try {
                if (uri.toString().contains("http")) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    Uri uri1 = Uri.parse("http://" + uri.toString());
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri1));
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                // This last fallback requires mContext to be an Activity, because of the cast.
                Constants.displayAlertDialog(((Activity) mContext), MyApplication.getAppContext().getResources().getString(R.string.install_browser), Boolean.FALSE);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.e(TAG, "Loading URL: " + url);
        // Exact string match, including the double slash. On a match the WebView is destroyed, and
        // returning true stops it from loading the URL. Any other URL returns false and loads
        // normally.
        if (url.equals("https://app.example/api//payment-success")) {
            Log.e(TAG, "Overriding URL");
            view.destroy();
            return true;
        } else {
            // Load all other URLs normally.
            Log.e(TAG, "Not overriding URL, URL is: " + Uri.parse(url).getHost());
            return false;
        }
    }
}
