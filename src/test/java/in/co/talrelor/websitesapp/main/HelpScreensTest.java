package in.co.talrelor.websitesapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.AboutActivity;
import in.co.talrelor.websitesapp.developer.SupportActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J46: the drawer's support and about screens, their rows and what they open. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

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

        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, intent).setup().get();
        MainScreens.settle(support, 200);
        AppPreferences prefs = AppPreferences.getInstance(support);
        assertEquals(String.valueOf(prefs.getUserId()), ((TextView) support.findViewById(R.id.prefsText)).getText().toString());
        CompoundButton webview = support.findViewById(R.id.webviewSwitch);
        assertTrue("enabled until switched off", webview.isChecked());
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
        assertTrue(((TextView) about.findViewById(R.id.appVersionName)).getText().toString().startsWith("Version : "));

        about.findViewById(R.id.appPrivacy).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().endsWith("/privacy-policy"));
    }
}
