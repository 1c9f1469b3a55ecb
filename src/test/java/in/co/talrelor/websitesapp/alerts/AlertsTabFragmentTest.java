/*
 * Shows the alerts tab in a FragmentHost through the Screens helpers and checks it against records
 * added to BackendStandIn. An added enquiry and the website-created alert are listed, and tapping
 * a row starts the alert detail activity, which open builds from the started intent. The detail
 * screen shows an enquiry's phone and message with a call button, and it hides both the call and
 * WhatsApp buttons for an alert that is not an enquiry. A website past its trial shows the
 * trial-ended notice instead of the list. statusOf reads the alert list straight from the API to
 * check an alert's read state.
 */
package in.co.talrelor.websitesapp.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

/** Alerts: the website's alerts are listed; a row opens the alert, which is then read. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTabFragmentTest {

    private StandInAccount account;

    @Before
    public void setUp() throws Exception {
        Screens.start();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void listsTheAlertsAndOpensAnEnquiry() throws Exception {
        // Adds an enquiry for the website so that a matching alert appears in the list.
        BackendStandIn.addRecord("enquiries", account.websiteId,
                Map.of("name", "Asha Rao", "email", "asha@mail.example", "phone", "+911234567890", "message", "Do you deliver cakes?"));
        FragmentHost host = Screens.host("in.co.talrelor.websitesapp.alerts.AlertsTabFragment");
        View screen = host.getWindow().getDecorView();
        List<String> shown = Screens.texts(screen);
        assertEquals("Alerts", host.getTitle().toString());
        // The website-created alert is listed alongside the enquiry.
        assertTrue(shown.toString(), shown.contains("Enquiry from Asha Rao") && shown.contains("Website created"));

        Screens.tap(screen, "Enquiry from Asha Rao");
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals("in.co.talrelor.websitesapp.alerts.AlertDetailActivity", open.getComponent().getClassName());
        // The started intent is only recorded, not run, so the detail activity is built from it
        // here.
        Activity detail = open(open);
        List<String> details = Screens.texts(detail.getWindow().getDecorView());
        // Each detail row joins its label and value with a newline.
        assertTrue(details.toString(), details.contains("Phone\n+911234567890") && details.contains("Message\nDo you deliver cakes?"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fabPhone).getVisibility());
        // After the detail has been opened, the alert's status reads 1, so it is no longer unread.
        assertEquals(1, statusOf("New Enquiry"));
    }

    @Test
    public void anAlertThatIsNoEnquiryOffersNoCall() throws Exception {
        FragmentHost host = Screens.host("in.co.talrelor.websitesapp.alerts.AlertsTabFragment");
        Screens.tap(host.getWindow().getDecorView(), "Website created");
        Activity detail = open(shadowOf(host).getNextStartedActivity());
        assertEquals(View.GONE, detail.findViewById(R.id.fabPhone).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.fabWhatsapp).getVisibility());
    }

    @Test
    public void anExpiredTrialShowsItsNoticeInsteadOfTheAlerts() throws Exception {
        // Aged 15 days, the trial has ended, so the alerts are not shown.
        BackendStandIn.ageWebsite(account.websiteId, 15);
        FragmentHost host = Screens.host("in.co.talrelor.websitesapp.alerts.AlertsTabFragment");
        assertFalse(Screens.texts(host.getWindow().getDecorView()).contains("Website created"));
        // The notice is the latest AlertDialog, and its message text must mention the ended trial.
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(notice);
        assertTrue(((TextView) notice.findViewById(R.id.txt_message)).getText().toString().contains("free trial has ended"));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // The activity class is loaded by name from the intent's component, and the intent is
        // passed on so that its extras reach the detail screen.
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        // Settling lets the detail screen's loads finish before its views are read.
        Screens.settle();
        return activity;
    }

    /** The alert's read state as the stand-in keeps it (0 unread). */
    private int statusOf(String title) throws Exception {
        // Queries the alert list directly with the website id and token, without going through the
        // screen.
        URL url = new URL("https://api.example/api/user/alerts?website_id=" + account.websiteId + "&token=" + account.token);
        try (InputStream in = url.openStream()) {
            // The body is read whole and parsed as a JSON array of alerts, each with a data object
            // holding alert_title.
            JSONArray alerts = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < alerts.length(); i++) {
                if (alerts.getJSONObject(i).getJSONObject("data").getString("alert_title").equals(title)) {
                    // The first alert with the given title is the one whose status is returned.
                    return alerts.getJSONObject(i).getInt("alert_status");
                }
            }
        }
        // Reached only when no alert has that title.
        throw new AssertionError("no alert " + title);
    }
}
