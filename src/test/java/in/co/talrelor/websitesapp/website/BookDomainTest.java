/*
 * Walks the older domain booking screen against BackendStandIn for a paid account. A random .com
 * name is checked, named back and reported free. Step 1 then books it, leaving step 2 as the
 * clickable step. The booked name must become the preferred domain and the single row of the
 * domain list, whose name-server button lists two servers. dialogText walks every TextView of the
 * latest shown dialog, and waitFor idles the main looper until its condition holds or 20 s pass.
 */
package in.co.talrelor.websitesapp.website;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** The older book-a-domain screen (the plans page's domain dialog): a free domain is checked, named back, then booked as step 1. */
@RunWith(RobolectricTestRunner.class)
public class BookDomainTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
    }

    @Test
    public void checkedDomainIsNamedBackAndBookedAsStepOne() throws Exception {
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        // The account is marked paid before the screen opens.
        BackendStandIn.setPaid(account.websiteId, true);
        // Six hex characters from a random UUID give a name such as "acme1f3b9c.com", which keeps
        // it from clashing with one booked before.
        String domain = "acme" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDomainActivity.class).putExtra("activity_from", "bookDomain");
        BookDomainActivity screen = Robolectric.buildActivity(BookDomainActivity.class, intent).setup().get();

        ((EditText) screen.findViewById(R.id.domain_name)).setText(domain);
        screen.findViewById(R.id.check_domain_button).performClick();
        TextView named = screen.findViewById(R.id.domainTextEneteredByUser);
        // The check is done once the screen shows the typed name back.
        waitFor("check", () -> domain.contentEquals(named.getText()));
        // The dialog text is the failure message, so a failed check shows what the dialog said.
        assertTrue(dialogText(), dialogText().contains(domain + " is available."));

        screen.findViewById(R.id.step_1).performClick();
        waitFor("booking", () -> dialogText().contains(domain + " was added to your website."));
        // Booking is followed by the steps re-enabling: step 3 turns unclickable, leaving step 2
        // as the only clickable step.
        waitFor("steps", () -> !screen.findViewById(R.id.step_3).isClickable());
        assertTrue(screen.findViewById(R.id.step_2).isClickable());
        assertFalse(screen.findViewById(R.id.step_1).isClickable());
        assertEquals(domain, screen.appPreferences.getPreferredDomain());

        // "Manage domains" lists it (the rows read co and zone_id of each domain)
        ManageDomainActivity manage = Robolectric.buildActivity(ManageDomainActivity.class).setup().get();
        // Waits until the adapter exists and holds exactly one row, the domain just booked.
        waitFor("list", () -> manage.recyclerView.getAdapter() != null && manage.recyclerView.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        manage.recyclerView.measure(0, 0);
        manage.recyclerView.layout(0, 0, 1000, 1000);
        assertTrue(((TextView) manage.recyclerView.getChildAt(0).findViewById(R.id.domain_name)).getText().toString().endsWith(domain));
        // its name servers, one a line
        manage.recyclerView.getChildAt(0).findViewById(R.id.view_name_servers).performClick();
        // The name servers must appear one per line in the dialog.
        waitFor("name servers", () -> dialogText().contains("ns1.platform.example\nns2.platform.example"));
    }

    /**
     * Returns an empty string when no dialog is showing, so waits that look for text keep polling.
     */
    private static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return "";
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void collect(android.view.View view, StringBuilder all) {
        // Each TextView (buttons included) adds its text and a newline, so lines can be matched
        // across views.
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            // Depth-first over children in order, so the text follows the layout's reading order.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), all);
        }
    }

    /**
     * Idles the looper and sleeps 20 ms per round until the condition holds or 20 s pass. The
     * final assertion names the step that timed out.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer in time: " + what, done.getAsBoolean());
    }
}
