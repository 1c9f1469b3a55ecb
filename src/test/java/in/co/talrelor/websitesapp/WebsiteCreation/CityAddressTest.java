package in.co.talrelor.websitesapp.WebsiteCreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.user.FourthStageActivity;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The log-in's route for a website with no city: the address screen with its city search. */
@RunWith(RobolectricTestRunner.class)
public class CityAddressTest {
    /**
     * Polls up to 100 times at 50 ms, idling the main looper each time. Returns null if nothing
     * started.
     */
    private static Intent next(Activity activity) throws Exception {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static Intent logIn(String email) throws Exception {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().clear().commit();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_login)).setText(email);
        ((EditText) login.findViewById(R.id.password_login)).setText("secret123");
        login.findViewById(R.id.login_button).performClick();
        return next(login);
    }

    @Test
    public void addressWithItsCitySavedReachesTheStandIn() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        Context app = RuntimeEnvironment.getApplication();
        // The null third argument gives the account the state that sends the log-in to the address
        // screen.
        String email = StandInAccount.create(app, "Blue Door Bakery", null).email;
        Intent toAddress = logIn(email);
        assertEquals(EditBusinessAddressActivity.class.getName(), toAddress.getComponent().getClassName());
        EditBusinessAddressActivity screen = Robolectric.buildActivity(EditBusinessAddressActivity.class, toAddress).setup().get();

        // Typing "Mum" triggers the city search. The loop waits up to 40 × 50 ms (about 2 s) for
        // the suggestion popup and does not fail if it never appears.
        screen.cityInput.setText("Mum");
        for (int i = 0; i < 40 && !screen.cityInput.isPopupShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // setListSelection(0) marks the first suggestion, and performCompletion applies it as a
        // tap on that row would.
        screen.cityInput.setListSelection(0);
        screen.cityInput.performCompletion();
        // Save is visible once a city has been chosen.
        assertEquals(View.VISIBLE, screen.saveButton.getVisibility());

        // Save with no street address is refused in place
        screen.saveButton.performClick();
        // The refusal shows on the address layout and no activity is started.
        assertNotNull(screen.addressLayout.getError());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.addressInput.setText("7 Linking Road");
        screen.subLocalityInput.setText("Bandra West");
        screen.pincodeInput.setText("400050");
        screen.saveButton.performClick();
        // After a complete save the screen moves on to FourthStageActivity.
        assertEquals(FourthStageActivity.class.getName(), next(screen).getComponent().getClassName());

        // The stand-in keeps the address in its city: the next log-in asks only for the map position
        assertEquals(Step3_MapLocateActivity.class.getName(), logIn(email).getComponent().getClassName());
    }
}
