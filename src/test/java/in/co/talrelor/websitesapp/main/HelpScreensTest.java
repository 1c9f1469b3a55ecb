/*
 * Robolectric tests that sign a user in, start the main screen through MainScreens, choose a
 * drawer entry by its MainActivity id and then build the activity that the captured intent names.
 * Each test then drives that activity's views. Building with the captured intent hands the new
 * screen whatever the main screen put on it. Settling after each setup runs the main looper so
 * that background answers reach the views before the asserts run. The user-guide test passes
 * hand-built WebResourceRequest objects to the browser's WebViewClient and checks which URLs
 * finish the activity.
 */
package in.co.talrelor.websitesapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BrowserActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.common.AboutActivity;
import in.co.talrelor.websitesapp.developer.SupportActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.util.Map;

/** The drawer's support and about screens, their rows and what they open. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    /**
     * Returns the intent that this drawer selection started, or null if it started none. Clearing
     * first keeps an intent left over from start-up from being taken as this selection's result.
     */
    private static Intent opened(MainActivity main, long drawerId) {
        shadowOf(main).clearNextStartedActivities();
        main.onOptionSelected(drawerId, null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void supportShowsTheUserAndSwitchesTheDashboardWebView() throws Exception {
        MainScreens.signIn("support@cafe.example");
        MainActivity main = MainScreens.start();
        Intent intent = opened(main, MainActivity.ID_SUPPORT);
        assertEquals(SupportActivity.class.getName(), intent.getComponent().getClassName());

        // The activity is built from the captured intent, not a fresh one, so it gets the same
        // extras that the main screen attached.
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, intent).setup().get();
        MainScreens.settle(support, 200);
        AppPreferences prefs = AppPreferences.getInstance(support);
        // The text is compared with the bare user id turned into a string, so the view must show
        // the id with no label around it.
        assertEquals(String.valueOf(prefs.getUserId()), ((TextView) support.findViewById(R.id.prefsText)).getText().toString());
        CompoundButton webview = support.findViewById(R.id.webviewSwitch);
        assertTrue("enabled until switched off", webview.isChecked());
        // One click turns the checked switch off. The screen must then store
        // dashboard_webview_disabled as true in the same AppPreferences instance.
        webview.performClick();
        assertTrue(prefs.getBoolean("dashboard_webview_disabled"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyPolicy() throws Exception {
        MainScreens.signIn("about@cafe.example");
        MainActivity main = MainScreens.start();
        Intent intent = opened(main, MainActivity.ID_ABOUT);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        MainScreens.settle(about, 200);
        // Only the "Version : " prefix is checked, so the test does not depend on the build's
        // version name.
        assertTrue(((TextView) about.findViewById(R.id.appVersionName)).getText().toString().startsWith("Version : "));

        about.findViewById(R.id.appPrivacy).performClick();
        // The privacy row must start a VIEW intent at once, without settling. Only the path ending
        // is checked, so any host passes.
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().endsWith("/privacy-policy"));
    }

    /** The user guide opens in the in-app browser; the platform's "webview/back" page closes it. */
    @Test
    public void userGuideOpensInTheBrowserAndBackPageClosesIt() throws Exception {
        MainScreens.signIn("guide@cafe.example");
        MainActivity main = MainScreens.start();
        Intent intent = opened(main, MainActivity.ID_USER_GUIDE);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView web = browser.findViewById(R.id.webView);
        assertEquals(AppConstants.URL.HELP_URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(main.getString(R.string.user_guide), browser.getTitle().toString());

        // A help URL with a #faq fragment must leave the browser open, while the platform's
        // webview/back address must finish it. Only isFinishing is checked, not the value returned
        // by shouldOverrideUrlLoading.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(AppConstants.URL.HELP_URL + "#faq"));
        assertTrue("another help page stays", !browser.isFinishing());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(AppConstants.Api.URL_PLATFORM + "webview/back"));
        assertTrue(browser.isFinishing());
    }

    /**
     * A minimal main-frame GET request with a user gesture, no redirect and empty headers. This is
     * enough for a client that only reads the URL.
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
