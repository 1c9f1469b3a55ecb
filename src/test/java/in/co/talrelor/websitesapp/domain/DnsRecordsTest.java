/*
 * Robolectric tests for the DNS records screen and the domain list screen. setUp creates an
 * account, maps a domain with a random name through the map endpoint, opens DomainDetailActivity
 * on that domain and waits for its two starting rows. The record tests drive the add and edit
 * dialogs through openedDialog. They find rows by type with rowOf after layOut has given the
 * RecyclerView a size, so that it has child views. The last two tests instead seed a domain with
 * BackendStandIn.addRecord and open DomainManagementActivity.
 */
package in.co.talrelor.websitesapp.domain;

import static in.co.talrelor.websitesapp.domain.StandInCalls.post;
import static in.co.talrelor.websitesapp.domain.StandInCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.UUID;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/**
 * DNS records of a mapped domain: the records the domain starts with are read, a record
 * without a value is refused in the dialog, an MX record is added and the A record's address changed.
 */
@RunWith(RobolectricTestRunner.class)
public class DnsRecordsTest {

    /**
     * The screen under test, built fresh by setUp before every test, so each test starts on its
     * own mapped domain.
     */
    private DomainDetailActivity detail;
    /**
     * The records list of detail. The waits check its adapter's item count, while its row views
     * exist only after layOut.
     */
    private RecyclerView rows;

    /**
     * The steps run in order: the backend and providers come first, then the account, then the
     * mapping post, which needs the account's token and website id.
     */
    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        // Six characters of a random UUID give each run a different name, for example dns, then
        // six hex digits, then .com.
        String domain = "dns" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        // The mapping reply carries the domain_id. JSONObject.get returns an Object, so toString
        // turns it into the string extra that the detail screen is opened with.
        JSONObject mapped = post("/api/domain/maping", "token", owner.token, "website_id", owner.websiteId, "domain", domain);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DomainDetailActivity.class)
                .putExtra("domain_id", mapped.get("domain_id").toString()).putExtra("domain_name", domain);
        // setup takes the activity through create, start and resume, so its load of the records
        // begins here.
        detail = Robolectric.buildActivity(DomainDetailActivity.class, open).setup().get();
        rows = detail.findViewById(R.id.rv_dns_records);
        // A freshly mapped domain shows two records. The tests build on that count: three after an
        // add, still two after an edit.
        waitFor("records", () -> rows.getAdapter().getItemCount() == 2);
    }

    /**
     * Saving with only a type and a name must leave the dialog open with an error on the value
     * field. Once a value is given, the list grows from two rows to three.
     */
    @Test
    public void recordWithoutValueIsRefusedAndMxIsAdded() throws Exception {
        detail.findViewById(R.id.btn_add_record).performClick();
        AlertDialog dialog = openedDialog();
        ((Spinner) dialog.findViewById(R.id.sp_dns_type)).setSelection(3);
        ((EditText) dialog.findViewById(R.id.et_dns_name)).setText("mail");
        // This click has an empty value. The dialog must not close, which is why isShowing is
        // checked next and the same dialog's button is used again below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditText content = dialog.findViewById(R.id.et_dns_content);
        assertNotNull(content.getError());
        assertTrue(dialog.isShowing());

        content.setText("mx.mailhost.test");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Three rows: the two starting records plus the new one.
        waitFor("added record", () -> rows.getAdapter().getItemCount() == 3);
        // rowShowing lays the list out first, so the new row has a view to read.
        assertEquals("mx.mailhost.test", rowShowing("MX").getText().toString());
    }

    @Test
    public void addressOfTheARecordIsChanged() throws Exception {
        // Without a measured and laid-out RecyclerView there are no child views, and rowOf would
        // throw.
        layOut();
        // The edit icon on the A row opens the record dialog filled in with that record's current
        // content.
        rowOf("A").findViewById(R.id.iv_dns_edit).performClick();
        AlertDialog dialog = openedDialog();
        EditText content = dialog.findViewById(R.id.et_dns_content);
        // The filled-in value shows that the dialog edits the existing record rather than starting
        // blank.
        assertEquals("203.0.113.10", content.getText().toString());
        content.setText("198.51.100.7");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Each check lays the list out again, so rowOf reads rows bound from the updated data
        // rather than the views laid out before the save.
        waitFor("changed record", () -> {
            layOut();
            return "198.51.100.7".contentEquals(((TextView) rowOf("A").findViewById(R.id.tv_dns_content)).getText());
        });
        // Still two rows: the change edited the A record in place instead of adding one.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /** My domains lists an active domain of the website; its details open the domain's page (where its DNS records are). */
    @Test
    public void myDomainsListsTheDomainAndOpensIt() throws Exception {
        // The website id is read from the app's preferences, so the seeded domain goes to the
        // website that DomainManagementActivity loads.
        String site = in.co.talrelor.websitesapp.helper.AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getWebsiteId();
        // addRecord returns the new record's id, which is later compared with the extra passed on
        // by the details tap. The site id inside the name ties the name to this website.
        String id = BackendStandIn.addRecord("domains", site, java.util.Map.of("domain", "mine" + site + ".com", "status", "active", "expiry_date", "2099-12-01"));
        DomainManagementActivity mine = Robolectric.buildActivity(DomainManagementActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.domain_lists);
        // The adapter can still be null before the list's data arrives, hence the null check
        // before counting.
        waitFor("my domains", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes unspecified specs. Only after measure and layout does the
        // RecyclerView create row views, so without them getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.getChildAt(0);
        assertEquals("mine" + site + ".com", ((TextView) row.findViewById(R.id.domainName)).getText().toString());
        row.findViewById(R.id.detailsLayout).performClick();
        // The tap only records the start request; getNextStartedActivity hands back that Intent
        // without opening the activity.
        Intent next = org.robolectric.Shadows.shadowOf(mine).getNextStartedActivity();
        assertEquals(DomainDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("domain_id"));
    }

    /** A domain whose registrant's e-mail is not verified yet: the banner's resend shows the server's answer. */
    @Test
    public void resendingTheVerificationShowsTheAnswer() throws Exception {
        String site = in.co.talrelor.websitesapp.helper.AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getWebsiteId();
        BackendStandIn.addRecord("domains", site, java.util.Map.of("domain", "verify" + site + ".com", "status", "active",
                "expiry_date", "2099-12-01", "email_verification_status", "pending"));
        DomainManagementActivity mine = Robolectric.buildActivity(DomainManagementActivity.class).setup().get();
        View banner = mine.findViewById(R.id.verification_pending_layout);
        // The resend button is tapped only after the banner has become visible, that is, after the
        // domains have loaded.
        waitFor("verification banner", () -> banner.getVisibility() == View.VISIBLE);
        mine.findViewById(R.id.resend_verification).performClick();
        // The answer comes in a dialog. The check reads the dialog's standard message view and
        // allows for there being no dialog, or no message view, yet.
        waitFor("resend answer", () -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            TextView message = d == null ? null : d.findViewById(android.R.id.message);
            return message != null && message.getText().toString().contains("The verification e-mail was sent");
        });
    }

    /** The dialog's save button is wired when the dialog has shown (its show listener runs on the main looper). */
    private static AlertDialog openedDialog() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * measure gets unspecified specs. layout then gives a 1080 by 4000 frame, tall enough for the
     * two or three rows used here.
     */
    private void layOut() {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
    }

    /**
     * Only the row views currently laid out are scanned, and the type text must match exactly. The
     * first match is returned; no match fails the test with the type in the message.
     */
    private View rowOf(String type) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (type.contentEquals(((TextView) row.findViewById(R.id.tv_dns_type)).getText())) return row;
        }
        throw new AssertionError("no " + type + " record shown");
    }

    private TextView rowShowing(String type) {
        layOut();
        return rowOf(type).findViewById(R.id.tv_dns_content);
    }
}
