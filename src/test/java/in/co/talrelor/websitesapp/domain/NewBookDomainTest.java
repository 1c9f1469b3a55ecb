package in.co.talrelor.websitesapp.domain;

import static in.co.talrelor.websitesapp.domain.StandInCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.time.Duration;
import java.util.Map;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/**
 * Booking a domain on a plan (NewBookDomainActivity, opened by the domain page's "book a
 * domain"): a typed name is checked when typing stops (free or taken, with suggestions), then
 * booked at the stand-in after the confirm dialog; a taken name offers no booking.
 */
@RunWith(RobolectricTestRunner.class)
public class NewBookDomainTest {

    private StandInAccount owner;
    private NewBookDomainActivity screen;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        BackendStandIn.setPaid(owner.websiteId, true);
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setPeriodType("SUBSCRIPTION");
        // the plan's free domain is claimed already, so a name booked here is a paid one
        BackendStandIn.addRecord("domains", owner.websiteId, Map.of("domain", "acmefree.com", "name", "acmefree", "tld", "com",
            "how", "free", "status", "active"));
        // the business address the sign-up's address step stores (a booking sends it as the registrant's)
        StandInCalls.post("/api/user/thirdStage", "token", owner.token, "website_id", owner.websiteId,
            "address_1", "1 High Street", "pincode", "400001", "city", "Mumbai");
        DomainSelectionActivity page = Robolectric.buildActivity(DomainSelectionActivity.class).setup().get();
        Intent[] started = new Intent[1];
        // tapped once the page has its domain details (before, the button does nothing)
        waitFor("booking screen", () -> {
            page.findViewById(R.id.btn_book_new_domain).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return (started[0] = shadowOf(page).getNextStartedActivity()) != null;
        });
        Intent opened = started[0];
        assertEquals(NewBookDomainActivity.class.getName(), opened.getComponent().getClassName());
        screen = Robolectric.buildActivity(NewBookDomainActivity.class, opened).setup().get();
        // the screen checks the website's own domain at its start; answered late, it would show over a typed name's answer
        waitFor("the screen's own check", () -> screen.headerText.length() > 0);
    }

    @Test
    public void freeNameIsCheckedAndBooked() throws Exception {
        String name = "acme" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        check(name);
        assertEquals(View.VISIBLE, screen.subtitleText.getVisibility());
        assertTrue(screen.domainRecyclerView.getAdapter().getItemCount() > 0);
        screen.resultDetailText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(name, ((TextView) confirm.findViewById(2131365724)).getText().toString());
        confirm.findViewById(2131362394).performClick();
        waitFor("booked", () -> StandInCalls.latestDialogText().contains(name));
        // the stand-in holds it now: checked again, the name is taken
        screen.headerText.setText("");
        check(name);
        assertEquals(View.VISIBLE, screen.infoText.getVisibility());
    }

    @Test
    public void takenNameIsRefused() throws Exception {
        String taken = "taken" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        BackendStandIn.addRecord("registry", owner.websiteId, Map.of("domain", taken));
        check(taken);
        assertEquals(View.VISIBLE, screen.infoText.getVisibility());
        assertEquals(View.GONE, screen.resultDetailText.getVisibility());
    }

    @Test
    public void freeNameAfterATakenOneShowsItsBooking() throws Exception {
        String taken = "taken" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        BackendStandIn.addRecord("registry", owner.websiteId, Map.of("domain", taken));
        check(taken);
        String free = "acme" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        check(free);
        assertEquals(View.VISIBLE, screen.resultsLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.resultDetailText.getVisibility());
    }

    @Test
    public void failedInvoiceAnswerIsReported() {
        // the invoice after a payment, answered with a server error
        new unnamed.DomainBookingCallback(screen, 17, false).onResponse(null,
            retrofit2.Response.error(500, okhttp3.ResponseBody.create("", null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StandInCalls.latestDialogText().contains("Something went wrong"));
    }

    private void check(String name) throws Exception {
        screen.domainSearchEdit.setText(name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        waitFor("check", () -> name.contentEquals(screen.headerText.getText()));
    }
}
