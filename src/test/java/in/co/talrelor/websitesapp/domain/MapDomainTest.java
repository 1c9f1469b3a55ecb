/*
 * Robolectric tests of NewMapDomainActivity against BackendStandIn. Each test types a name and
 * taps check through check. A name listed in the registry under the owner's website makes the map
 * card appear, and the submit, confirm and transfer steps follow. One test opens the screen with a
 * Domain_Contributor whose unmapDomainRequired names the current domain, then reads the manage
 * endpoint to find the new domain in place of the old one. Another maps the name to a different
 * account first and expects a refusal that clears the field.
 */
package in.co.talrelor.websitesapp.domain;

import static in.co.talrelor.websitesapp.domain.StandInCalls.post;
import static in.co.talrelor.websitesapp.domain.StandInCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.StartSession;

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
 * Mapping a domain the owner registered elsewhere: checked, confirmed, mapped with the name
 * servers to set shown, then confirmed set; a domain already on another website is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MapDomainTest {

    private StandInAccount owner;
    private NewMapDomainActivity screen;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
    }

    /** The owner signs in last (the app keeps one session) and opens the map screen. */
    private void openAsOwner() throws Exception {
        owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        screen = Robolectric.buildActivity(NewMapDomainActivity.class).setup().get();
    }

    @Test
    public void domainRegisteredElsewhereIsMapped() throws Exception {
        String domain = "mine" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        openAsOwner();
        // The registry record can be added only once the account exists, as it needs the website
        // id.
        BackendStandIn.addRecord("registry", owner.websiteId, Map.of("domain", domain));
        check(domain);
        View mapCard = screen.findViewById(R.id.map_content_layout);
        waitFor("check", () -> mapCard.getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.map_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog repeats the exact domain before anything is mapped.
        assertEquals(domain, ((TextView) confirm.findViewById(R.id.textView3_0f5c)).getText().toString());
        confirm.findViewById(R.id.confirmButton_025a).performClick();
        View nameServers = screen.findViewById(R.id.map_name_servers);
        // The name-server panel becoming visible marks the mapping as done.
        waitFor("mapping", () -> nameServers.getVisibility() == View.VISIBLE);
        assertEquals("ns1.platform.example", ((TextView) screen.findViewById(R.id.map_ns_one)).getText().toString());

        // The transfer button asks for the name-server check; its answer dialog says the domain
        // now points to the website.
        screen.findViewById(R.id.map_transfer_button).performClick();
        waitFor("name-server check", () -> StandInCalls.latestDialogText().contains(domain + " now points to your website."));
    }

    @Test
    public void currentDomainIsUnmappedBeforeTheNewOneIsMapped() throws Exception {
        String old = "old" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        String domain = "new" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        // Both names go into the registry. The old one is mapped first, so the website has a
        // current domain to take off.
        owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        BackendStandIn.addRecord("registry", owner.websiteId, Map.of("domain", old));
        BackendStandIn.addRecord("registry", owner.websiteId, Map.of("domain", domain));
        Domain_Contributor model = new Domain_Contributor();
        // The mapping reply's domain_id is read as a number. The model keeps that id, and
        // unmapDomainRequired keeps the old name.
        model.domain_id = post("/api/domain/maping", "token", owner.token, "website_id", owner.websiteId, "domain", old).getInt("domain_id");
        model.unmapDomainRequired = old;
        // The model is passed as the MODEL extra; the cast selects putExtra's Parcelable overload.
        screen = Robolectric.buildActivity(NewMapDomainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMapDomainActivity.class).putExtra("MODEL", (android.os.Parcelable) model)).setup().get();
        check(domain);
        View mapCard = screen.findViewById(R.id.map_content_layout);
        waitFor("check", () -> mapCard.getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.map_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton_025a).performClick();
        View nameServers = screen.findViewById(R.id.map_name_servers);
        waitFor("mapping", () -> nameServers.getVisibility() == View.VISIBLE);
        // The manage endpoint is read directly. The new name must be in the mapped list and the
        // old one gone, and the list text serves as the failure message.
        String mapped = StartSession.get("/api/domain/manage?token=" + owner.token + "&website_id=" + owner.websiteId).getJSONArray("domainData").toString();
        assertTrue(mapped, mapped.contains(domain) && !mapped.contains(old));
    }

    @Test
    public void domainOnAnotherWebsiteIsRefused() throws Exception {
        String domain = "used" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        StandInAccount other = StandInAccount.create(RuntimeEnvironment.getApplication(), "Other Shop");
        // Another account takes the domain first; openAsOwner then signs the owner in last.
        post("/api/domain/maping", "token", other.token, "website_id", other.websiteId, "domain", domain);
        openAsOwner();
        check(domain);
        EditText input = screen.findViewById(R.id.map_domain_input);
        // An emptied input field marks the refusal as handled.
        waitFor("check", () -> input.getText().length() == 0);
        assertTrue(StandInCalls.latestDialogText().contains("This domain is not available."));
        // Nothing moves on: the map card stays hidden and the submit button is not selected.
        assertEquals(View.GONE, screen.findViewById(R.id.map_content_layout).getVisibility());
        assertFalse(screen.findViewById(R.id.map_submit_button).isSelected());
    }

    private void check(String domain) {
        ((EditText) screen.findViewById(R.id.map_domain_input)).setText(domain);
        screen.findViewById(R.id.map_check_button).performClick();
    }
}
