/*
 * Robolectric tests of BookDomainFreeActivity. openAndConfirm creates an account and sets whether
 * its website is paid. It then opens the screen, waits for the .com extension, types a random
 * name, advances the looper past the typing delay and taps confirm in the dialog that shows the
 * full domain. The paid test then waits for the booking message, and the trial test for the
 * refusal; both read the latest dialog's text.
 */
package in.co.talrelor.websitesapp.domain;

import static in.co.talrelor.websitesapp.domain.StandInCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity;

import java.time.Duration;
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
 * The free domain that comes with a plan: a name typed is checked when typing stops, confirmed,
 * booked and set up; on the trial the booking is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeDomainTest {

    /**
     * Built by openAndConfirm. It is a field rather than a local, so it is still there after the
     * helper returns.
     */
    private BookDomainFreeActivity screen;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
    }

    @Test
    public void freeDomainIsBookedAndSetUp() throws Exception {
        String name = openAndConfirm(true);
        waitFor("booking", () -> StandInCalls.latestDialogText().contains("Domain booked successfully: " + name + ".com"));
    }

    @Test
    public void trialCannotBookTheFreeDomain() throws Exception {
        openAndConfirm(false);
        waitFor("refusal", () -> StandInCalls.latestDialogText().contains("The free domain comes with a paid plan."));
    }

    /** Opens the screen for a new website (paid or on the trial), types a free name and confirms it. */
    private String openAndConfirm(boolean paid) throws Exception {
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        // The paid flag is set before the screen is built; it is the only difference between the
        // two tests' runs.
        BackendStandIn.setPaid(owner.websiteId, paid);
        screen = Robolectric.buildActivity(BookDomainFreeActivity.class).setup().get();
        TextView extension = screen.findViewById(R.id.et_extension);
        // Typing waits until the extension has loaded as .com, since the confirm dialog shows the
        // name joined to it.
        waitFor("extensions", () -> ".com".contentEquals(extension.getText()));
        String name = "bakery" + UUID.randomUUID().toString().substring(0, 6);
        ((EditText) screen.findViewById(R.id.et_domain)).setText(name);
        // 900 ms of looper time lets the delayed check run once typing has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        // The wait needs a dialog that has a confirm view, not just any latest dialog.
        waitFor("check", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // For a typed name such as bakery followed by six characters, the dialog must show that
        // name followed by .com.
        assertEquals(name + ".com", ((TextView) confirm.findViewById(R.id.tv_domain)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        return name;
    }
}
