/*
 * Opens the credits screen as if from a deep link, twice, for a website aged 31 days, and checks
 * the dialog each time. The first opening adds the month's credits under a success title. The
 * second is refused under a failure title and leaves the balance unchanged. claim builds a fresh
 * activity on each call, waits until the dialog's message and the balance both match, compares the
 * title and dismisses the dialog.
 */
package in.co.talrelor.websitesapp.ai;

import static in.co.talrelor.websitesapp.ai.AIGenerateTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import unnamed.CreditsFragmentBinding;

/** The monthly credits (the older token hub's claim, built once in the credits screen): opened from the link, the month's credits are added once. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyClaimTest {

    @Test
    public void monthlyCreditsAreClaimedOnce() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        // The website is aged 31 days before the first claim, which is expected to succeed at this
        // age.
        BackendStandIn.ageWebsite(account.websiteId, 31);

        // The balance reads 100 after the claim: the 50 a new account shows plus the 50 added.
        claim("100", R.string.successful, "50 AI credits were added.");
        // a second claim in the same month is refused and the balance stays
        claim("100", R.string.failed, "You already have this month's AI credits. Claim again in 30 days.");
    }

    private static void claim(String balance, int title, String message) throws Exception {
        // The screen is opened with is_from_deeplink set, because the claim is made when the
        // screen is opened from the link.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), WebsitesCreditsActivity.class).putExtra("is_from_deeplink", true);
        WebsitesCreditsActivity screen = Robolectric.buildActivity(WebsitesCreditsActivity.class, link).setup().get();
        WebsitesCreditsFragment credits = (WebsitesCreditsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        CreditsFragmentBinding b = credits.getBinding();
        // Waiting on both conditions keeps the check from passing on the message before the
        // balance has updated, or the other way round.
        waitFor(() -> text(R.id.textMessage).equals(message) && b.tvCreditsText.getText().toString().equals(balance));
        assertEquals(screen.getString(title), text(R.id.textTitle));
        ShadowDialog.getLatestDialog().dismiss();
    }

    /**
     * Reads a view of the latest dialog, returning an empty string when there is none, so the wait
     * keeps polling.
     */
    private static String text(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(id);
        return t == null ? "" : t.getText().toString();
    }
}
