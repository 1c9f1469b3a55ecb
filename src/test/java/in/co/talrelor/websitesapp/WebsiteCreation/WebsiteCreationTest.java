package in.co.talrelor.websitesapp.WebsiteCreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;
import in.co.talrelor.websitesapp.StartSession;
import in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import standin.backend.BackendStandIn;
import unnamed.ActivityWebsiteCreationNewVariantBinding;

/**
 * Creating a website after signing up: business name, sub-domain (a taken one refused), city
 * from the search dialog, address, map position, category; created at the stand-in, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebsiteCreationTest {

    /**
     * Set by signUpAndOpen; stays null in tests that never call it.
     */
    private WebsiteCreationNewVariantActivity activity;
    private ActivityWebsiteCreationNewVariantBinding b;

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
    }

    /** A new account as the e-mail sign-up leaves it (no website yet), on the creation screen. */
    private void signUpAndOpen(String email) throws Exception {
        JSONObject answer = StartSession.post("/api/user/signUp", Map.of("name", "Asha Rao", "email", email, "password", "secret123"));
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.setToken(answer.getString("token"));
        // optString yields an empty string if the sign-up answer has no user id.
        prefs.setUserId(answer.getJSONObject("userDetails").optString("id"));
        prefs.setUserEmail(email);
        activity = Robolectric.buildActivity(WebsiteCreationNewVariantActivity.class).setup().get();
        // The binding is read after setup, once the screen has inflated its views.
        b = activity.getBinding();
    }

    /**
     * Polls every 25 ms, each time moving the main looper's clock 100 ms on, for up to 20 s of
     * wall time. It then asserts once more, failing with "waited for" plus the description.
     */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(25);
            // Advancing the clock, not just running due tasks, lets delayed posts such as a typing
            // delay fire.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("waited for " + what, done.getAsBoolean());
    }

    /** Types a sub-domain; the check starts once typing stops, then waits for the tick or the error. */
    private void typeSubDomain(String text) throws InterruptedException {
        b.domainInput.setText(text);
        // Moves the looper's clock 2 s forward, past the pause after typing, so the delayed check
        // is due.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The answer has arrived once the loader is hidden and either the tick or an error is
        // shown.
        waitFor("the sub-domain answer", () -> b.domainLoader.getVisibility() != View.VISIBLE
                && (b.domainAvailableIcon.getVisibility() == View.VISIBLE || b.domainInput.getError() != null));
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given type, which is root
     * itself if it matches. A null text matches any view of that type. A non-null text casts to
     * TextView, so the type must then be a TextView subclass.
     */
    static View find(View root, Class<?> type, String text) {
        // contentEquals compares character content, so styled (Spannable) text still matches a
        // plain String.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        // Reached only when neither this view nor any descendant matched.
        return null;
    }

    @Test
    public void newUserCreatesAWebsiteAndLandsOnTheMainScreen() throws Exception {
        signUpAndOpen("asha.bakery@example.com");
        b.businessNameInput.setText("Sunrise Bakery");
        // The typed "Sunrise Bakery" becomes "sunrisebakery", which the later assertion on the
        // website URL confirms.
        typeSubDomain("Sunrise Bakery"); // cleaned to "sunrisebakery", which is checked and sent
        assertEquals(View.VISIBLE, b.domainAvailableIcon.getVisibility());

        // The city dialog: a search narrows the list, a row picks the city.
        b.cityInput.performClick();
        // The decor view of the latest dialog is the root for every search inside it.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(dialog, EditText.class, null)).setText("Mum");
        waitFor("the searched cities", () -> find(dialog, TextView.class, "Mumbai, India") != null);
        // Found again by text, then climbed to the nearest ancestor that has a click listener.
        View row = find(dialog, TextView.class, "Mumbai, India");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Mumbai, India", b.cityInput.getText().toString());
        b.addressInput.setText("12 Hill Road, Bandra");
        b.pincodeInput.setText("400050");
        b.categoryInput.setText("Restaurant");

        // Locate on map: the map page reports the pin, Save hands it back.
        b.locateOnMapButton.performClick();
        // The map screen is started for a result. The intent is peeked until it appears, then
        // taken and kept for receiveResult.
        waitFor("the map page", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Gives ShadowWebView a current WebView package, so WebView.getCurrentWebViewPackage
        // returns one instead of null.
        android.content.pm.PackageInfo webViewPackage = new android.content.pm.PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        // Built from the recorded intent, so the map screen has the creation screen's extras.
        LocatOnMapActivity mapScreen = Robolectric.buildActivity(LocatOnMapActivity.class, map).setup().get();
        // The map is ready once the save button exists and its WebView has had a URL loaded.
        waitFor("the map page to load", () -> mapScreen.findViewById(R.id.btn_save) != null
                && shadowOf((WebView) mapScreen.findViewById(R.id.wv_google_map)).getLastLoadedUrl() != null);
        // The pin is reported as the page would report it, with lat and lng as strings.
        mapScreen.sendDataRegistration("{\"lat\":\"19.0596\",\"lng\":\"72.8295\"}");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        mapScreen.findViewById(R.id.btn_save).performClick();
        // Saving finishes the map screen, and its result is then ready to read.
        waitFor("the map screen to close", mapScreen::isFinishing);
        // Robolectric does not pass results between separately built activities, so the map
        // screen's result code and intent are handed back by hand against the original request
        // intent.
        shadowOf(activity).receiveResult(map, shadowOf(mapScreen).getResultCode(), shadowOf(mapScreen).getResultIntent());
        ShadowLooper.idleMainLooper();

        b.finishButton.performClick();
        waitFor("the main screen", () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // The website URL is built from the cleaned sub-domain.
        assertEquals("https://sunrisebakery.platform.example", AppPreferences.getInstance(activity).getWebsiteUrl());
        // signed in from now on: the main screen does not send the account back to the welcome screen
        assertTrue(AppPreferences.getInstance(activity).isLoggedIn());
        JSONObject site = StartSession.post("/api/user/logmein", Map.of("email", "asha.bakery@example.com", "password", "secret123"))
                .getJSONObject("businessdetails");
        assertEquals("Sunrise Bakery|Restaurant|Mumbai|12 Hill Road, Bandra|400050", site.getString("business_name") + "|"
                + site.getString("category") + "|" + site.getString("city") + "|" + site.getString("address_1") + "|" + site.getString("pincode"));
        assertEquals(19.0596, site.getDouble("g_lattitude"), 1e-6);
        assertEquals(72.8295, site.getDouble("g_longtitude"), 1e-6);
    }

    @Test
    public void aTakenSubDomainIsRefusedOnScreenAndAtTheBackend() throws Exception {
        StartSession.post("/api/user/signUp", Map.of("name", "Ravi", "email", "ravi.cafe@example.com", "password", "secret123"));
        // Another user takes "cornercafe" first, so the new user's check finds it taken.
        StartSession.post("/api/user/addSingleReg", Map.of("email", "ravi.cafe@example.com", "business_name", "Corner Cafe",
                "domain", "cornercafe", "address_1", "3 Park Street", "city", "Delhi"));
        signUpAndOpen("asha.cafe@example.com");
        b.businessNameInput.setText("Corner Cafe");
        typeSubDomain("cornercafe");
        String taken = "This sub-domain is already taken, please choose another.";
        assertEquals(taken, String.valueOf(b.domainInput.getError()));

        // Not sent (the city, address and pincode are not even filled in): no refusal comes back, the error stays.
        b.finishButton.performClick();
        // A real 2 s sleep gives any network call on another thread time to finish; the idle then
        // delivers whatever it posted.
        Thread.sleep(2000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(android.R.id.message) instanceof TextView
                && taken.contentEquals(((TextView) d.findViewById(android.R.id.message)).getText())));
        assertEquals(taken, String.valueOf(b.domainInput.getError()));
        assertFalse(activity.isFinishing());
        // A null businessdetails at log-in means no website was created for this user.
        assertTrue(StartSession.post("/api/user/logmein", Map.of("email", "asha.cafe@example.com", "password", "secret123"))
                .isNull("businessdetails"));
    }

    @Test
    public void anEmptyNameOrASubDomainWithOtherThanLettersIsRefusedBeforeSending() throws Exception {
        signUpAndOpen("asha.salon@example.com");
        b.finishButton.performClick();
        // Finish on an empty form fails on the business name first.
        assertEquals(activity.getString(R.string.creation_error_business_name), String.valueOf(b.businessNameInput.getError()));
        b.businessNameInput.setText("Glow Salon");
        b.domainInput.setText("glow-salon");
        // A hyphen is refused by the screen itself once the 2 s pass, without any network round
        // trip, so no waitFor is needed.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.creation_error_sub_domain_letters), String.valueOf(b.domainInput.getError()));
        assertFalse(activity.isFinishing());
    }

    /** The e-mail sign-up's verification link: verified, a user with no website goes on to website creation. */
    @Test
    public void verifiedSignUpGoesOnToWebsiteCreation() throws Exception {
        JSONObject answer = StartSession.post("/api/user/signUp", Map.of("name", "Asha Rao", "email", "asha.tailor@example.com", "password", "secret123"));
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.setToken(answer.getString("token"));
        prefs.setUserName("Asha Rao");
        prefs.setUserEmail("asha.tailor@example.com");
        // The openSecondStageActivity flag is written straight into preferences, alongside the
        // session that sign-up leaves behind.
        prefs.prefs.edit().putBoolean("openSecondStageActivity", true).commit();
        // The link's path ends in the sign-up token, as the verification e-mail's app link does.
        EmailVerification verify = Robolectric.buildActivity(EmailVerification.class, new Intent(RuntimeEnvironment.getApplication(), EmailVerification.class)
                .setData(android.net.Uri.parse("https://sitebuilder.example/api/verify/email/app/" + answer.getString("token")))).setup().get();
        waitFor("the verified answer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Unlike WebsiteCreationNewTest, this test does not set is_new_website_creation_screen,
        // and the link leads to WebsiteCreationNewVariantActivity instead.
        assertEquals(WebsiteCreationNewVariantActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }

    /** Social sign-up's address step: saved, an account the log-in marks for the phone check goes on to it. */
    @Test
    public void socialSignUpsAddressSavedGoesOnToThePhoneCheck() throws Exception {
        // Signs in with a business name, so the account already has a website for the address to
        // be saved to.
        StartSession.signIn(RuntimeEnvironment.getApplication(), "asha.florist@example.com", "secret123", "Petal Florist");
        WebsiteCreation_Address screen = Robolectric.buildActivity(WebsiteCreation_Address.class,
                new Intent(RuntimeEnvironment.getApplication(), WebsiteCreation_Address.class).putExtra("domestic_verification_phone", 1)).setup().get();
        screen.addressInput.setText("4 Lake Road");
        screen.pincodeInput.setText("411001");
        // Setting both flags directly marks the address and map position as done, so no map screen
        // is opened.
        screen.addressSet = screen.locationSet = true;
        // Clicking the category layout is the action this test expects to save the address and
        // move on.
        screen.categoryLayout.performClick();
        waitFor("the phone check", () -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && OTPVerificationPhoneActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("4 Lake Road", StartSession.post("/api/user/logmein", Map.of("email", "asha.florist@example.com", "password", "secret123"))
                .getJSONObject("businessdetails").getString("address_1"));
    }
}
