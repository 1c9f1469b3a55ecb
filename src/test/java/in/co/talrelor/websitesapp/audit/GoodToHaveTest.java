/*
 * Hosts GoodToHaveFragment in FragmentHost for a new account, waits three seconds for its data,
 * and reads its binding. It checks how many features the website has and a percentage that adds
 * those features to the audit score. It then opens the first feature's popup.
 */
package in.co.talrelor.websitesapp.audit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import in.co.talrelor.websitesapp.FragmentHost;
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
import unnamed.FragmentGoodToHaveBinding;

/** "good to have" counts the features the website has on top of its audit score; a missing one says what to do. */
@RunWith(RobolectricTestRunner.class)
public class GoodToHaveTest {

    @Test
    public void progressAndAMissingFeaturesPopup() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", GoodToHaveFragment.class.getName())).setup().get();
        idle(3000);
        // The host holds a single fragment, expected at index 0 of the fragment list.
        GoodToHaveFragment fragment = (GoodToHaveFragment) host.getSupportFragmentManager().getFragments().get(0);
        FragmentGoodToHaveBinding binding = fragment.getBinding();
        // A new website: audit score 40, and of the ten features only its pages (1 of 10: 6 of the 60 points left).
        assertEquals("1", binding.checkedCountText.getText().toString());
        // Worked numbers: 40 from the audit plus 60 × 1 / 10 = 6 for the one feature present gives
        // 46, shown with a percent sign.
        assertEquals("46%", binding.percentText.getText().toString());
        // The click goes to the first row's contentLayout. The popup title must be the SEO
        // optimisation string, so that feature is expected first in the list.
        binding.recyclerView.getChildAt(0).findViewById(R.id.contentLayout).performClick();
        idle(200);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(fragment.getString(R.string.title_seo_optimization), ((TextView) popup.findViewById(R.id.tvTitle)).getText().toString());
    }

    /**
     * Idles the main looper and sleeps 50 ms in turns until millis have passed, making at least
     * one pass.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }
}
