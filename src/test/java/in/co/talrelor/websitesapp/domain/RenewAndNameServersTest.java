package in.co.talrelor.websitesapp.domain;

import static in.co.talrelor.websitesapp.domain.StandInCalls.post;
import static in.co.talrelor.websitesapp.domain.StandInCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;

import java.util.UUID;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/**
 * A domain's page (DomainDetailActivity): its name servers are changed (a name that is not a
 * host name is refused), a redirect is saved and removed, and a renewal is ordered and sent to its payment page but, unpaid, not carried out.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewAndNameServersTest {

    /**
     * Set in setUp and shared by the tests; nameServers shows first that the details loaded and
     * later that a change took effect.
     */
    private DomainDetailActivity detail;
    private TextView nameServers;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        // The random six-character suffix gives each run a different domain name.
        String domain = "ns" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        JSONObject mapped = post("/api/domain/maping", "token", owner.token, "website_id", owner.websiteId, "domain", domain);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DomainDetailActivity.class)
                .putExtra("domain_id", mapped.get("domain_id").toString()).putExtra("domain_name", domain);
        detail = Robolectric.buildActivity(DomainDetailActivity.class, open).setup().get();
        nameServers = detail.findViewById(R.id.tv_nameservers);
        // The name servers text starting with ns1. marks the screen's details as loaded; the tests
        // act only after that.
        waitFor("detail", () -> nameServers.getText().toString().startsWith("ns1."));
    }

    @Test
    public void nameServersAreChangedAndABadOneIsRefused() throws Exception {
        // The second entry contains spaces and is refused with a toast naming it, even though the
        // first entry is a valid host name.
        setNameServers("dns1.otherhost.net", "not a host");
        waitFor("refusal", () -> "not a host is not a name server host name.".equals(ShadowToast.getTextOfLatestToast()));
        setNameServers("dns1.otherhost.net", "dns2.otherhost.net");
        // Accepted servers are shown joined by a newline, in the order they were entered.
        waitFor("change", () -> nameServers.getText().toString().equals("dns1.otherhost.net\ndns2.otherhost.net"));
    }

    @Test
    public void redirectIsSavedAndRemoved() throws Exception {
        ((EditText) detail.findViewById(R.id.et_redirect_url)).setText("https://elsewhere.example.org");
        detail.findViewById(R.id.btn_save_redirect).performClick();
        // String.valueOf turns a missing toast into the text null, so the check keeps polling
        // instead of throwing.
        waitFor("saved", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("now redirects to https://elsewhere.example.org."));
        detail.findViewById(R.id.btn_remove_redirect).performClick();
        waitFor("removed", () -> "The redirect was removed.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void renewalIsOrderedButNotCarriedOutUnpaid() throws Exception {
        detail.findViewById(R.id.btn_renew).performClick();
        // peek leaves the intent queued, so the get on the next line returns that same payment
        // page intent.
        waitFor("payment page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // even a page that says "Success": the order has no payment, so the server renews nothing
        shadowOf(detail).receiveResult(page, android.app.Activity.RESULT_OK, new Intent().putExtra("payment_status", "Success"));
        // The refusal is looked for in every showing dialog, not only the latest, so a dialog
        // shown after it does not hide it from the check.
        waitFor("refusal", () -> StandInCalls.showingDialogsText().contains("nothing was renewed"));
    }

    private void setNameServers(String one, String two) {
        detail.findViewById(R.id.btn_edit_nameservers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the dialog show before it is fetched. The positive button is tapped
        // with no wait, so each caller waits for the screen's answer itself.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_ns_one)).setText(one);
        ((EditText) dialog.findViewById(R.id.et_ns_two)).setText(two);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
