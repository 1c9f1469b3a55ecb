package in.co.talrelor.websitesapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import in.co.talrelor.websitesapp.analytics.StatsActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The stats screen asks the backend for one page's Facebook counts and shows them (ButterKnife-bound views). */
@RunWith(RobolectricTestRunner.class)
public class StatsActivityTest {

    /**
     * Three records share the page address and one points at /about, so the expected counts are
     * two reactions, one comment and no shares.
     */
    @Test
    public void showsThePagesFacebookCounts() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount a = StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        // The Facebook token is tied to a.websiteId, the same website the records below are stored
        // under.
        StandInAccount.post("api/facebookPage/socialLogins", Map.of("facebook_import_auth", "fb-token", "website_id", a.websiteId));
        String page = "https://sunrise.example/menu";
        BackendStandIn.addRecord("fb_activity", a.websiteId, Map.of("url", page, "kind", "reaction"));
        BackendStandIn.addRecord("fb_activity", a.websiteId, Map.of("url", page, "kind", "reaction"));
        BackendStandIn.addRecord("fb_activity", a.websiteId, Map.of("url", page, "kind", "comment"));
        BackendStandIn.addRecord("fb_activity", a.websiteId, Map.of("url", "https://sunrise.example/about", "kind", "share"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatsActivity.class).putExtra("url", page);
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, intent).setup().get();
        // The wait ends once the likes text is non-empty or three seconds pass. Each turn runs the
        // queued main-looper work, then sleeps 50 ms so an answer from another thread can be
        // posted. After a timeout the assertions see empty text and fail.
        long end = System.currentTimeMillis() + 3000;
        TextView likes = stats.findViewById(R.id.facebook_likes);
        while (likes.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(stats.getString(R.string.facebook_reactions, 2), likes.getText().toString());
        // This is zero because the only share record is stored for /about, not for the page.
        assertEquals(stats.getString(R.string.facebook_shares, 0), ((TextView) stats.findViewById(R.id.facebook_shares)).getText().toString());
        assertEquals(stats.getString(R.string.facebook_comments, 1), ((TextView) stats.findViewById(R.id.facebook_comments)).getText().toString());
    }

    /** A page address with a query of its own is sent whole (its '&' cut it short and the counts were another page's). */
    @Test
    public void aPageWithAQueryGetsItsOwnCounts() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount a = StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        StandInAccount.post("api/facebookPage/socialLogins", Map.of("facebook_import_auth", "fb-token", "website_id", a.websiteId));
        String page = "https://sunrise.example/menu?dish=cake&size=large";
        BackendStandIn.addRecord("fb_activity", a.websiteId, Map.of("url", page, "kind", "reaction"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatsActivity.class).putExtra("url", page);
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 3000;
        TextView likes = stats.findViewById(R.id.facebook_likes);
        // This is the same bounded wait as in the first test.
        while (likes.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(stats.getString(R.string.facebook_reactions, 1), likes.getText().toString());
    }
}
