/*
 * Opens a URL in a custom tab, falling back to a plain ACTION_VIEW intent and, if that also fails,
 * to an alert asking the user to install a browser. Each launch also starts binding to the custom
 * tabs service of the package in CUSTOM_TAB_PACKAGE_NAME. The connection callback stores the
 * client and a new session in static fields that every call shares. The intent builder reads the
 * session field as it stands when launchURL reaches it. That value is null if no connection has
 * called back yet.
 */
package in.co.talrelor.websitesapp.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import in.co.talrelor.websitesapp.R;

public class ChromeCustomTabs {

    private static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";

    /**
     * Set when the service connects and cleared to null on disconnect; static, so it is shared by
     * all callers.
     */
    private static CustomTabsClient mCustomTabsClient;

    /**
     * Created when the service connects; unlike the client it is not reset on disconnect.
     */
    private static CustomTabsSession mCustomTabsSession;

    private static void setCustomTabsSession(CustomTabsSession customTabsSession) {
        mCustomTabsSession = customTabsSession;
    }

    private static void setCustomTabsClient(CustomTabsClient customTabsClient) {
        mCustomTabsClient = customTabsClient;
    }

    private static CustomTabsClient getCustomTabsClient() {
        return mCustomTabsClient;
    }

    public static void launchURL(Context context, String url) {

        try {
            CustomTabsClient.bindCustomTabsService(context, CUSTOM_TAB_PACKAGE_NAME, new CustomTabsServiceConnection() {
                @Override
                public void onCustomTabsServiceConnected(@NonNull ComponentName componentName, @NonNull CustomTabsClient customTabsClient) {
                    setCustomTabsClient(customTabsClient);
                    // Warms up the browser process ahead of a launch, then opens a session with no
                    // callback.
                    getCustomTabsClient().warmup(0L);
                    setCustomTabsSession(getCustomTabsClient().newSession(null));
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    setCustomTabsClient(null);
                }
            });
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

        Uri uri = Uri.parse(url);

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build();
        try {
            customTabsIntent.launchUrl(context, uri);
        } catch (Exception e) {
            try {
                if (uri.toString().contains("http")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } else {
                    String newUrl = "http://".concat(uri.toString());
                    Uri newUri = Uri.parse(newUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, newUri);
                    context.startActivity(intent);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                // Reached only when neither intent could start; the cast requires the context
                // passed in to be an Activity.
                Constants.displayAlertDialog((Activity) context, context.getString(R.string.install_browser), false);
            }
        }
    }
}
