package in.co.talrelor.websitesapp.domain;

import static in.co.talrelor.websitesapp.domain.StandInCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.domain.viewmodel.DomainVM;
import in.co.talrelor.websitesapp.main.MainActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/**
 * The domain page (DomainSelectionActivity): the website's domain with its expiry and name
 * servers; going back to the old sub-domain takes the domain off the website, and the page then
 * offers to book or map one; a paid domain ordered on the trial is not charged (the stand-in takes no payments).
 */
@RunWith(RobolectricTestRunner.class)
public class DomainPageTest {

    @Test
    public void domainIsShownAndGoingBackToTheSubdomainTakesItOff() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        BackendStandIn.addRecord("domains", owner.websiteId, Map.of("domain", "acmebakery.com", "name", "acmebakery", "tld", "com",
            "how", "booked", "status", "active", "expiry_date", "2027-12-01", "nameservers", "ns1.platform.example,ns2.platform.example"));
        // opened as the main screen's drawer item "Domain" opens it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onOptionSelected(MainActivity.ID_DOMAIN, null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DomainSelectionActivity.class.getName(), opened.getComponent().getClassName());
        DomainSelectionActivity screen = Robolectric.buildActivity(DomainSelectionActivity.class, opened).setup().get();
        View details = screen.findViewById(R.id.domain_details_layout);
        waitFor("details", () -> details.getVisibility() == View.VISIBLE);
        assertEquals("acmebakery.com", text(screen, R.id.tv_domain_name));
        assertEquals("2027-12-01", text(screen, R.id.tv_expires_on));
        assertEquals("ns1.platform.example\nns2.platform.example", text(screen, R.id.tv_name_servers));

        screen.findViewById(R.id.btn_change_subdomain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        View options = screen.findViewById(R.id.domain_options_layout);
        waitFor("unmap", () -> options.getVisibility() == View.VISIBLE && details.getVisibility() == View.GONE);
    }

    @Test
    public void paidDomainOrderOnTheTrialIsNotCharged() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        DomainSelectionActivity screen = Robolectric.buildActivity(DomainSelectionActivity.class).setup().get();
        View options = screen.findViewById(R.id.domain_options_layout);
        // the screen's start-up dialog (the device check) has shown before the price dialog opens
        waitFor("options", () -> options.getVisibility() == View.VISIBLE && ShadowDialog.getLatestDialog() != null);
        // the button waits for the domain's details (its price)
        DomainVM vm = new ViewModelProvider(screen).get(DomainVM.class);
        waitFor("domain", () -> vm.getDomainDetailsLiveData().getValue() instanceof ApiResult.Success);
        screen.findViewById(R.id.btn_book_new_domain).performClick();
        waitFor("price", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog price = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(StandInCalls.latestDialogText().contains("USD 12"));
        price.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("order", () -> StandInCalls.latestDialogText().contains("nothing was charged"));
    }

    /** The free domain's renewal help is offered and sent at the first tap (it looked used and the tap only toasted "Done."). */
    @Test
    public void freeDomainRenewalHelpIsSentAtTheFirstTap() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        DomainSelectionActivity screen = Robolectric.buildActivity(DomainSelectionActivity.class).setup().get();
        View support = screen.findViewById(R.id.btn_free_renew_support);
        assertTrue(support.isSelected());
        support.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(screen.getString(R.string.msg_domain_selection_1298), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static String text(DomainSelectionActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
