/*
 * Robolectric tests of the form that collects missing registrant details. The first test goes from
 * DomainSelectionActivity's book button to NewBookDomainActivity and checks a random name; the
 * result tap then starts DomainPendingData. It fills the form through its fields and its city and
 * phone-code pickers, hands the form's result Intent back to the booking screen and books. The
 * second test opens the form directly with every extra except a business name and expects the
 * submit to be refused.
 */
package in.co.talrelor.websitesapp.domain;

import static in.co.talrelor.websitesapp.domain.StandInCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.SearchView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.time.Duration;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/**
 * A domain booking that lacks the registrant's details (NewBookDomainActivity opens
 * DomainPendingData): the form asks for them, its pickers fill the city and phone code, and the
 * saved details go back to the booking, which the stand-in then books.
 */
@RunWith(RobolectricTestRunner.class)
public class DomainPendingDataTest {

    @Test
    public void missingDetailsAreAskedForAndTheBookingSendsThem() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        // The paid flag on the backend and the SUBSCRIPTION period type in AppPreferences are both
        // set before the page is built.
        BackendStandIn.setPaid(owner.websiteId, true);
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setPeriodType("SUBSCRIPTION");
        BackendStandIn.addRecord("domains", owner.websiteId, Map.of("domain", "acmefree.com", "name", "acmefree", "tld", "com",
            "how", "free", "status", "active"));
        // no business address stored: the booking lacks the registrant's address and PIN code
        DomainSelectionActivity page = Robolectric.buildActivity(DomainSelectionActivity.class).setup().get();
        // A one-element array lets the lambda store the Intent it finds, since a lambda may only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // The book button is tapped on every check, as a tap before the page has loaded may start
        // nothing. The wait ends at the first tap that starts an activity.
        waitFor("booking screen", () -> {
            page.findViewById(R.id.btn_book_new_domain).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return (started[0] = shadowOf(page).getNextStartedActivity()) != null;
        });
        NewBookDomainActivity screen = Robolectric.buildActivity(NewBookDomainActivity.class, started[0]).setup().get();
        String name = "acme" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        screen.domainSearchEdit.setText(name);
        // Advancing the main looper's clock by 900 ms runs the work delayed after typing. That
        // work starts the name check, whose result the next wait looks for in the header.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        waitFor("check", () -> name.contentEquals(screen.headerText.getText()));
        // With details missing, the result tap starts DomainPendingData instead of booking, as the
        // component check below confirms.
        screen.resultDetailText.performClick();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(DomainPendingData.class.getName(), asked.getComponent().getClassName());

        DomainPendingData form = Robolectric.buildActivity(DomainPendingData.class, asked).setup().get();
        // The form opens with the address field already flagged, as no business address was
        // stored.
        assertTrue(form.addressLayout.isErrorEnabled());
        form.addressInput.setText("12 Marine Drive");
        form.pincodeInput.setText("400002");
        form.phoneInput.setText("9876543210");
        // the city picker searches the stand-in's cities
        form.cityInput.performClick();
        ((SearchView) ShadowDialog.getLatestDialog().findViewById(R.id.searchView_0a62)).setQuery("Delhi", false);
        // the list opened with no text asks too: wait for the answer to "Delhi", whichever comes last
        waitFor("cities", () -> form.cityRecycler.getAdapter() != null && form.cityRecycler.getAdapter().getItemCount() == 1
            && ((Modal_PhoneCode) form.cityList.get(0)).getText().contains("Delhi"));
        // The picker's list has row views only once it is measured and laid out.
        // findViewHolderForAdapterPosition(0) then gives the single Delhi row.
        form.cityRecycler.measure(0, 0);
        form.cityRecycler.layout(0, 0, 600, 600);
        form.cityRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_Language).performClick();
        // Picking the row fills the city field with the city and its country.
        assertEquals("Delhi, India", form.cityInput.getText().toString());
        // the phone code picker, filtered
        form.phoneCodeInput.performClick();
        ((SearchView) ShadowDialog.getLatestDialog().findViewById(R.id.searchView_0a62)).setQuery("India", false);
        // The phone-code picker uses the same cityRecycler, so the same layout steps come before
        // its first filtered row is tapped.
        form.cityRecycler.measure(0, 0);
        form.cityRecycler.layout(0, 0, 600, 600);
        form.cityRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("+91", form.selectedPhoneCode);
        form.submitButton.performClick();
        // isFinishing shows that the form accepted the details and closed.
        assertTrue(form.isFinishing());

        // Robolectric does not deliver the result by itself. receiveResult passes the form's
        // result Intent to the booking screen, which copies the details into its contributor.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals("12 Marine Drive", screen.contributor.address);
        // The contributor keeps the picked row's city id, not its name.
        assertEquals("2", screen.contributor.city_id);
        // booked with them now (the stand-in refuses a booking without the registrant's address)
        screen.resultDetailText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(2131362394).performClick();
        // The booking now goes through, and the final dialog names the booked domain.
        waitFor("booked", () -> StandInCalls.latestDialogText().contains(name));
    }

    /**
     * Every extra the form reads is supplied except a business name.
     */
    @Test
    public void anEmptyBusinessNameIsRefused() throws Exception {
        BackendStandIn.start(); // before the app's first connection, which keeps the trust it finds
        ManifestProviders.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DomainPendingData.class)
            .putExtra("domain", "acmebakery.com").putExtra("email", "owner@acme.example").putExtra("phone_code", "+91")
            .putExtra("phone", "9876543210").putExtra("address", "12 Marine Drive").putExtra("city_id", "1")
            .putExtra("city_name", "Mumbai").putExtra("pincode", "400002");
        DomainPendingData form = Robolectric.buildActivity(DomainPendingData.class, intent).setup().get();
        form.submitButton.performClick();
        // The form stays open. The error shown is compared with a string resource given by its raw
        // id.
        assertFalse(form.isFinishing());
        assertEquals(form.getString(2131886650), form.businessNameLayout.getError().toString());
    }
}
