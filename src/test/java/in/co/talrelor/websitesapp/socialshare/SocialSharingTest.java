/*
 * Drives SocialSharingActivity under Robolectric against BackendStandIn. Tests read the screen's
 * state from which of its public labels are visible and from the text of the latest dialog. X is
 * connected by fetching the sign-in URL the screen starts, then delivering the OAuth callback
 * through the controller's newIntent. Facebook is covered three ways: through the page import,
 * through its log-in button after signing in, and through the stored connected flag. waitFor idles
 * the main looper in 20 ms steps until a condition holds or 20 seconds pass, then asserts it.
 */
package in.co.talrelor.websitesapp.socialshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/**
 * The social accounts screen connects X through the network's sign-in page and its OAuth
 * return, disconnects it again, and saves the website's social links; a link that is no web
 * address is refused in place; a Facebook page import stores only a page that was picked.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSharingTest {

    /**
     * Created in setUp; its websiteId and email feed the direct API call and the sign-in.
     */
    private StandInAccount owner;

    /**
     * Runs before every test, so each test has its own account.
     */
    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        // An installed app always has its signing certificate (the screen reads it); Robolectric's has none.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[] {new Signature("00")};
    }

    @Test
    public void connectsXThroughItsSignInPageThenDisconnects() throws Exception {
        // The controller is kept so newIntent can later deliver the OAuth return to this same
        // activity.
        ActivityController<SocialSharingActivity> c = Robolectric.buildActivity(SocialSharingActivity.class).setup();
        SocialSharingActivity screen = c.get();
        // labelOne shown and labelTwo gone is the X row's not-connected state.
        waitFor("status", () -> screen.labelOne.getVisibility() == View.VISIBLE && screen.labelTwo.getVisibility() == View.GONE);

        screen.labelOne.performClick();
        // Connect starts an outside activity; peek leaves it queued and getNextStartedActivity
        // below takes it.
        waitFor("sign-in page", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The sign-in URL is actually fetched, and the backend must answer it with 200.
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getData().toString()).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
        }

        // onNewIntent receives the callback URL with code=ok, as a browser return would deliver
        // it.
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/social/callback?code=ok")));
        // 1700 ms of looper time passes so work posted with a delay after the callback can run
        // before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        // labelTwo shown and labelOne gone is the connected state.
        waitFor("connected", () -> screen.labelTwo.getVisibility() == View.VISIBLE && screen.labelOne.getVisibility() == View.GONE);
        // The X row holds its label and its status button, which says the account is connected; the screen is named.
        Button status = (Button) screen.binding.btnTwitterConnect;
        assertEquals(status.getParent(), ((View) screen.labelTwo.getParent()).getParent());
        assertEquals("Connected", status.getText().toString());
        assertEquals("Social accounts", screen.getTitle().toString());

        screen.labelTwo.performClick();
        // Disconnecting shows a confirming dialog and then puts the row back in its connect state.
        waitFor("disconnected", () -> dialogText().contains("Disconnected successfully"));
        waitFor("connect again", () -> screen.labelOne.getVisibility() == View.VISIBLE);
    }

    @Test
    public void linksAreSavedAndAnInvalidOneIsRefused() throws Exception {
        SocialSharingActivity screen = Robolectric.buildActivity(SocialSharingActivity.class).setup().get();
        // linkInputOne holds the Facebook link and linkInputFive the YouTube one; "my channel" is
        // no web address.
        EditText facebook = screen.findViewById(R.id.linkInputOne), youtube = screen.findViewById(R.id.linkInputFive);
        facebook.setText("https://facebook.com/greenleaf");
        youtube.setText("my channel");
        screen.findViewById(R.id.fbButton).performClick();
        // The save is refused in place: focus moves to the invalid field and no dialog is waited
        // for.
        assertTrue(youtube.hasFocus());

        youtube.setText("https://youtube.com/@greenleaf");
        screen.findViewById(R.id.fbButton).performClick();
        // With both links valid the save succeeds and a dialog confirms it.
        waitFor("saved", () -> dialogText().contains("Social links saved."));

        // A second, new screen shows the saved YouTube link, so the links outlive the first
        // screen.
        SocialSharingActivity again = Robolectric.buildActivity(SocialSharingActivity.class).setup().get();
        EditText saved = again.findViewById(R.id.linkInputFive);
        waitFor("links read back", () -> saved.getText().toString().contains("youtube.com/@greenleaf"));
    }

    @Test
    public void aFacebookPageMustBePickedBeforeItIsStored() throws Exception {
        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        // Logging in through the API beforehand makes the screen open with the import connected.
        api.SocialLogin("1", owner.websiteId, "Green Leaf", owner.email, "fb-42", "fb-access", "facebook").execute();
        // One page record is added for the website, so the picker lists exactly one page.
        BackendStandIn.addRecord("fb_pages", owner.websiteId, Map.of("page_id", "501", "page_name", "Green Leaf Cafe Page", "page_category", "Cafe"));
        SocialSharingActivity screen = Robolectric.buildActivity(SocialSharingActivity.class).setup().get();
        // helpText shown with footerText gone is the import connected but no page configured.
        waitFor("import connected", () -> screen.helpText.getVisibility() == View.VISIBLE && screen.footerText.getVisibility() == View.GONE);

        screen.helpText.performClick();
        waitFor("pages", () -> screen.socialPages.size() == 1);
        // Pressed with no page picked, which must be refused with a dialog.
        screen.linkButton.performClick();
        waitFor("refusal", () -> dialogText().contains("Choose a Facebook page to connect."));

        // The picker is opened a second time so the page can be picked now.
        screen.helpText.performClick();
        waitFor("pages again", () -> screen.pageRecyclerView.getAdapter() != null);
        // The list is measured and laid out by hand, 1080 by 400, so it has a child view at
        // position 0 to click.
        int exactly = View.MeasureSpec.EXACTLY;
        screen.pageRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(400, exactly));
        screen.pageRecyclerView.layout(0, 0, 1080, 400);
        screen.pageRecyclerView.getChildAt(0).performClick();
        screen.linkButton.performClick();
        // Storing the picked page names it in a dialog, then footerText shows the configured
        // state.
        waitFor("stored", () -> dialogText().contains("Facebook page Green Leaf Cafe Page connected."));
        waitFor("configured", () -> screen.footerText.getVisibility() == View.VISIBLE);
    }

    @Test
    public void facebookConnectStartsTheLogInAfterSigningIn() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewLoginActivity.class).putExtra("is_from_welcome", true);
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, open).setup().get();
        ((EditText) login.findViewById(R.id.email_login)).setText(owner.email);
        ((EditText) login.findViewById(R.id.password_login)).setText("secret123");
        login.findViewById(R.id.login_button).performClick();
        // A successful sign-in starts the next activity; it is taken off the queue so it is not
        // mistaken for the Facebook log-in below.
        waitFor("signed in", () -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();

        SocialSharingActivity screen = Robolectric.buildActivity(SocialSharingActivity.class).setup().get();
        screen.findViewById(R.id.facebookConnectButton).performClick();
        // Read at once without waiting, so the click must start the Facebook log-in activity
        // synchronously.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the Facebook log-in starts", started);
        assertEquals("com.facebook.FacebookActivity", started.getComponent().getClassName());
    }

    @Test
    public void aConnectedFacebookAccountShowsDisconnect() throws Exception {
        // The flag is stored as the string "true" before the screen is built, and the button label
        // follows it.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setConnectedToFacebook("true");
        SocialSharingActivity screen = Robolectric.buildActivity(SocialSharingActivity.class).setup().get();
        assertEquals("Disconnect Facebook", ((Button) screen.findViewById(R.id.facebookConnectButton)).getText().toString());
    }

    /**
     * Text of each TextView in the latest dialog, one per line; empty when no dialog has been
     * shown or the last one is closed.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder all = new StringBuilder();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    /**
     * Appends TextView texts in depth-first order, descending into every ViewGroup.
     */
    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
    }

    /**
     * Checks done before each sleep, and once more after the loop so a timeout fails with the
     * given name.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }
}
