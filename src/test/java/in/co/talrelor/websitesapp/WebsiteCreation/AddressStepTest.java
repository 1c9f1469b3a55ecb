package in.co.talrelor.websitesapp.WebsiteCreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.main.MainActivity;
import unnamed.JavascriptBridge;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/**
 * The log-in's address routes: a website with no street address goes to the address step (409), one
 * with an address but no map position to the map step.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressStepTest {
    /**
     * Recreated in start() before every test, so each test has its own website.
     */
    private StandInAccount account;
    private String email;

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        Context app = RuntimeEnvironment.getApplication();
        account = StandInAccount.create(app, "Rose Tailors");
        email = account.email;
        // commit() writes synchronously, so no stored session or step flag from earlier can steer
        // the log-in route.
        AppPreferences.getInstance(app).prefs.edit().clear().commit();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time. Returns
     * null if nothing was started.
     */
    private static Intent next(Activity activity) throws Exception {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent from the queue, so the same intent is
            // never returned twice.
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private Intent logIn() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_login)).setText(email);
        ((EditText) login.findViewById(R.id.password_login)).setText("secret123");
        login.findViewById(R.id.login_button).performClick();
        // Returns whatever the log-in opened next, or null after about 5 s.
        return next(login);
    }

    @Test
    public void savedAddressGoesOnToTheMapStep() throws Exception {
        Intent toAddress = logIn();
        assertEquals(Step2_AddressActivity.class.getName(), toAddress.getComponent().getClassName());
        // Built from the log-in's own intent, so the step receives the extras the log-in sent.
        Step2_AddressActivity step = Robolectric.buildActivity(Step2_AddressActivity.class, toAddress).setup().get();

        // Next with no address is refused in place
        step.findViewById(R.id.tv_next_stepone).performClick();
        // A refused Next shows its error on the TextInputLayout and starts no activity.
        assertNotNull(((TextInputLayout) step.findViewById(R.id.tinla_address_steptwo)).getError());
        assertNull(shadowOf(step).getNextStartedActivity());

        ((EditText) step.findViewById(R.id.tiine_address_steptwo)).setText("12 Hill Road");
        ((EditText) step.findViewById(R.id.tiine_tfare_steptwo)).setText("Bandra West");
        ((EditText) step.findViewById(R.id.tiine_postal_steptwo)).setText("400050");
        // With street, area and postal code filled in, the same click now goes on to the map step.
        step.findViewById(R.id.tv_next_stepone).performClick();
        Intent toMap = next(step);
        assertEquals("in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity", toMap.getComponent().getClassName());

        // The address is stored: the next log-in finds it and asks only for the map position
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().clear().commit();
        assertEquals("in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity", logIn().getComponent().getClassName());
    }

    @Test
    public void mapPositionSavedOpensTheMainScreen() throws Exception {
        ApiClient.Companion.getClient().create(ApiInterface.class).step1("12 Hill Road", "Bandra West", "Mumbai", null, null, "400050",
                account.token, account.websiteId, "1").execute();
        Intent toMap = logIn();
        assertEquals(Step3_MapLocateActivity.class.getName(), toMap.getComponent().getClassName());
        // Built from the log-in's intent so the map step gets its extras.
        Step3_MapLocateActivity step = Robolectric.buildActivity(Step3_MapLocateActivity.class, toMap).setup().get();
        // The map page reports where the pin was dropped
        new JavascriptBridge(step).sendDataRegistration("{\"lat\":\"19.0544\",\"lng\":\"72.8402\"}");
        // Next after the pin has been reported; the main screen follows.
        step.findViewById(R.id.tv_next_stepone).performClick();
        assertEquals(MainActivity.class.getName(), next(step).getComponent().getClassName());

        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().clear().commit();
        // Address and map position are both stored now, so a fresh log-in skips the creation steps
        // and opens the main screen.
        assertEquals(MainActivity.class.getName(), logIn().getComponent().getClassName());
    }
}
