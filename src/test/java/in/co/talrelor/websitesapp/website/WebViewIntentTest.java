/*
 * Checks that WebViewIntent loads the URL passed in its "url" extra into its WebView, and that a
 * back press walks the WebView's history before it closes the screen. The same screen takes two
 * back presses, with the shadow WebView's canGoBack flag flipped between them, so the result of
 * each press depends only on that flag.
 */
package in.co.talrelor.websitesapp.website;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app link the app was opened with is shown inside the app; back goes through its pages first. */
@RunWith(RobolectricTestRunner.class)
public class WebViewIntentTest {

    @Test
    public void appLinkOpensInsideTheApp() throws Exception {
        // The manifest's providers are installed first, as when the app's process starts, before
        // the activity is set up.
        ManifestProviders.install();
        String link = "https://backend.portal.example/offer?coupon=WELCOME";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewIntent.class).putExtra("url", link);
        ActivityController<WebViewIntent> controller = Robolectric.buildActivity(WebViewIntent.class, intent).setup();
        WebViewIntent screen = controller.get();
        WebView web = screen.findViewById(R.id.web_intent_view);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        // While the WebView reports history, a back press must stay in the app, so the activity is
        // not finishing.
        shadowOf(web).setCanGoBack(true);
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());
        // Once there is no history left, the same back press finishes the screen.
        shadowOf(web).setCanGoBack(false);
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
