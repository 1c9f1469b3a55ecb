/*
 * Four static aliases, each of which opens the given URL with ChromeCustomTabs.launchURL and does
 * nothing else; the four behave identically.
 */
package unnamed;

import android.content.Context;

import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;

/**
 * Names the callers use for opening a link in the browser (ChromeCustomTabs.launchURL).
 */
public final class BrowserHelper {

    /**
     * Only static helpers, so no instances.
     */
    private BrowserHelper() {
    }

    public static void openUrl(Context context, String url) {
        ChromeCustomTabs.launchURL(context, url);
    }

    public static void openInBrowser(Context context, String url) {
        ChromeCustomTabs.launchURL(context, url);
    }

    public static void open(Context context, String url) {
        ChromeCustomTabs.launchURL(context, url);
    }

    public static void share(Context context, String url) {
        ChromeCustomTabs.launchURL(context, url);
    }
}
