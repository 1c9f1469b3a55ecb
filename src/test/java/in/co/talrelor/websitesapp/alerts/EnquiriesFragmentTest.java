/*
 * Hosts the enquiries fragment, named by its class string, in FragmentHost through Screens and
 * reads the visible texts it shows. Enquiries added to BackendStandIn for the account's website
 * must appear by name only. A message shows only once its name is tapped. With no enquiries, a
 * share panel shows instead. Each test starts from setUp: Screens.start, then a fresh account.
 */
package in.co.talrelor.websitesapp.alerts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import in.co.talrelor.websitesapp.StandInAccount;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** Enquiries: the website's enquiries are listed; a tap on one shows its message and contact. */
@RunWith(RobolectricTestRunner.class)
public class EnquiriesFragmentTest {
    /**
     * Kept as a string so Screens.host can load the class by name and skip the test through Assume
     * when the class is absent.
     */
    private static final String ENQUIRIES = "in.co.talrelor.websitesapp.alerts.Enquiry.EnquiriesFragment";

    private StandInAccount account;

    @Before
    public void setUp() throws Exception {
        Screens.start();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void listsTheEnquiriesAndOpensOne() throws Exception {
        BackendStandIn.addRecord("enquiries", account.websiteId,
                Map.of("name", "Asha Rao", "email", "asha@mail.example", "phone", "+911234567890", "message", "Do you deliver cakes?"));
        BackendStandIn.addRecord("enquiries", account.websiteId,
                Map.of("name", "Ravi Kumar", "email", "ravi@mail.example", "phone", "+919876543210", "message", "Price of a box of 12?"));
        // Records are added before the screen is hosted, because host waits for the first answers
        // and only then returns.
        View screen = Screens.host(ENQUIRIES).getWindow().getDecorView();
        List<String> shown = Screens.texts(screen);
        // The list of texts goes into the failure message so a failure shows what was on screen.
        assertTrue(shown.toString(), shown.contains("Asha Rao") && shown.contains("Ravi Kumar"));
        // Before any tap, the message text must not be visible.
        assertFalse(shown.contains("Do you deliver cakes?"));

        // tap climbs from the name's text to its first clickable ancestor, so the row is tapped
        // even when the text itself takes no clicks.
        Screens.tap(screen, "Asha Rao");
        shown = Screens.texts(screen);
        assertTrue(shown.toString(), shown.contains("Do you deliver cakes?") && shown.contains("asha@mail.example") && shown.contains("+911234567890"));
        // Ravi's message must stay hidden, so only the tapped enquiry opened.
        assertFalse(shown.contains("Price of a box of 12?"));
    }

    @Test
    public void withoutEnquiriesTheSharePanelShows() throws Exception {
        List<String> shown = Screens.texts(Screens.host(ENQUIRIES).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Share your website to get more enquiries") && shown.contains("WhatsApp"));
    }
}
