package in.co.talrelor.websitesapp.WebsiteCreation;

import static in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreationTest.find;
import static in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreationTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StartSession;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.main.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.backend.BackendStandIn;

/** With the "new creation screen" flag on: the e-mail link opens WebsiteCreationNew_Activity, which creates the website. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteCreationNewTest {

    /**
     * Set by the latest open(); the e-mail verification link is built from it.
     */
    private String token;

    @Before
    public void signUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
    }

    private WebsiteCreationNew_Activity open(String email) throws Exception {
        JSONObject answer = StartSession.post("/api/user/signUp", Map.of("name", "Neha Shah", "email", email, "password", "secret123"));
        token = answer.getString("token");
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.setToken(token);
        prefs.setUserEmail(email);
        prefs.setUserName("Neha Shah");
        // The preferences are written before the build, so they are in place when the screen is
        // created.
        return Robolectric.buildActivity(WebsiteCreationNew_Activity.class).setup().get();
    }

    private static void pick(String text) {
        // Idling first lets the dialog and its rows finish showing before the search.
        ShadowLooper.idleMainLooper();
        // Searches the latest dialog's view tree for a TextView whose text matches exactly, emoji
        // and spacing included.
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // Idling after the click lets the selection reach the form.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void withTheFlagOnTheVerifiedUserCreatesAWebsite() throws Exception {
        WebsiteCreationNew_Activity a = open("neha.florist@example.com");
        // Both flags go into preferences before the verification link is opened, so the link's
        // screen can read them.
        AppPreferences.getInstance(a).prefs.edit().putBoolean("openSecondStageActivity", true)
                .putBoolean("is_new_website_creation_screen", true).commit();
        // The link's path ends in the user's token, in the form the verification e-mail's app link
        // takes.
        EmailVerification verify = Robolectric.buildActivity(EmailVerification.class, new Intent(a, EmailVerification.class)
                .setData(android.net.Uri.parse("https://sitebuilder.example/api/verify/email/app/" + token))).setup().get();
        waitFor("the verified answer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // OK on the verified dialog leads to WebsiteCreationNew_Activity. The form is then filled
        // on the already-built activity a, not on a screen started from this intent.
        assertEquals(WebsiteCreationNew_Activity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());

        a.businessNameInput.setText("Neha Florist");
        a.categoryEditText.performClick();
        pick("ARCHITECTURE");
        a.cityInput.performClick();
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null)).setText("Mum");
        waitFor("the searched cities", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "Mumbai, India") != null);
        pick("Mumbai, India");
        a.phoneCodeInput.performClick();
        // The phone-code row is matched by its full label, flag emoji included.
        pick("🇦🇫 Afghanistan +93 (AF)");
        ((EditText) a.findViewById(R.id.phoneInput)).setText("9876501234");
        a.domainInput.setText("nehaflorist");
        // The sub-domain check answers asynchronously; the tick icon marks it as free.
        waitFor("the free sub-domain", () -> a.availableIcon.getVisibility() == View.VISIBLE);
        a.addressInput.setText("5 Hill Road");
        a.pincodeInput.setText("400050");
        a.addFinishButton.performClick();
        // peekNextStartedActivity leaves the intent queued, so it can be polled repeatedly.
        waitFor("the main screen", () -> {
            Intent next = shadowOf(a).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        JSONObject site = StartSession.post("/api/user/logmein", Map.of("email", "neha.florist@example.com", "password", "secret123"))
                .getJSONObject("businessdetails");
        // The fields are joined with "|" so a single comparison reports every mismatch at once.
        assertEquals("Neha Florist|ARCHITECTURE|Mumbai|nehaflorist|5 Hill Road", site.getString("business_name") + "|"
                + site.getString("category") + "|" + site.getString("city") + "|" + site.getString("domain") + "|" + site.getString("address_1"));
    }

    @Test
    public void anEmptyNameAndATakenSubDomainAreRefused() throws Exception {
        StartSession.post("/api/user/signUp", Map.of("name", "Ravi", "email", "ravi.shop@example.com", "password", "secret123"));
        // Another user already owns "roseshop", so the same sub-domain must be refused for the new
        // user.
        StartSession.post("/api/user/addSingleReg", Map.of("email", "ravi.shop@example.com", "business_name", "Rose Shop", "domain", "roseshop", "city", "Delhi"));
        WebsiteCreationNew_Activity a = open("neha.shop@example.com");
        // Finish on an empty form fails on the business name first.
        a.addFinishButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(a.getString(R.string.website_title_error), String.valueOf(a.businessNameLayout.getError()));
        a.domainInput.setText("roseshop");
        // The wait ends when categoryIcon becomes visible, which the test takes as the sign that
        // the sub-domain check has answered.
        waitFor("the refusal", () -> a.categoryIcon.getVisibility() == View.VISIBLE);
        assertEquals("This sub-domain is already taken, please choose another.", String.valueOf(a.domainLayout.getError()));
        assertFalse(a.isFinishing());
        // Nothing was started and the screen stays open, so the refused form is never submitted.
        assertNull(shadowOf(a).peekNextStartedActivity());
    }
}
