/*
 * Exercises WebPostDetailActivity, the post editor, against a website that SiteSession creates for
 * each test. The tests promote a post with no social account, file a scheduled post under a
 * category chosen in the picker dialog, and submit without a title. The saved post is read back
 * through session.list from the updates endpoint rather than from the screen. waitFor is the
 * shared way to let background replies reach the main thread before asserting.
 */
package in.co.talrelor.websitesapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import standin.backend.BackendStandIn;

/** Writing, scheduling and filing a blog post ("update") under a category. */
@RunWith(RobolectricTestRunner.class)
public class WebPostDetailActivityTest {
    /**
     * Created in signIn() before each test; it holds the token and website id that the requests
     * and backend records use.
     */
    private SiteSession session;

    @Before
    public void signIn() throws Exception {
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Blue Cafe");
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked first, so one that already holds costs no wait. Otherwise each
        // pass idles the main looper and then sleeps 25 ms, for up to 20 seconds.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // This last drain runs callbacks queued just as the condition turned true. It also gives a
        // condition that needed one more idle after the deadline a final chance before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void promotingWithNoConnectedAccountAsksToConnectOne() throws Exception {
        WebPostDetailActivity activity = Robolectric.buildActivity(WebPostDetailActivity.class).setup().get();
        activity.promoteSwitch.performClick();
        // The idle lets the dialog show before its positive button is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SocialSharingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scheduledPostWithCategoryIsSaved() throws Exception {
        // Both categories are written straight into the backend for this website, so the editor's
        // category load must return two. The wait after the activity opens checks that count.
        BackendStandIn.addRecord("post_categories", session.websiteId, Map.of("name", "Offers"));
        BackendStandIn.addRecord("post_categories", session.websiteId, Map.of("name", "News"));
        WebPostDetailActivity activity = Robolectric.buildActivity(WebPostDetailActivity.class).setup().get();
        waitFor(() -> WebPostDetailActivity.getCategoryList(activity).size() == 2);

        activity.binding.webPostsTitle.setText("Monsoon menu");
        activity.binding.postDescription.setText("Hot soups all week.");
        activity.binding.edtCategory.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        // A measure spec of 0 is unspecified with size 0. The explicit 1000 by 1000 layout is what
        // creates the row children scanned below.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // getText returns a CharSequence, hence contentEquals; only the row named "News" is
            // clicked.
            if ("News".contentEquals(((android.widget.TextView) row.findViewById(R.id.name)).getText())) row.performClick();
        }
        picker.findViewById(R.id.doneBtn).performClick();
        assertEquals("News", activity.binding.edtCategory.getText().toString());

        activity.binding.switchSchedule.setChecked(true);
        assertEquals(View.VISIBLE, activity.binding.llSchedule.getVisibility());
        // The date and time are typed as text, in day-month-year and 12-hour form, without going
        // through the pickers.
        activity.binding.edtSelectDate.setText("20-12-2026");
        activity.binding.edtSelectTime.setText("10:30 AM");
        activity.binding.submitButton.performClick();
        // The result code only becomes RESULT_OK after submit, so the wait ends once the save has
        // been answered.
        waitFor(() -> shadowOf(activity).getResultCode() == Activity.RESULT_OK);

        JSONArray posts = session.list("api/user/data/updates", "updates");
        assertEquals(1, posts.length());
        JSONObject post = posts.getJSONObject(0);
        assertEquals("Monsoon menu", post.getString("title"));
        // Comparing through toString accepts is_schedule stored either as the number 1 or as the
        // string "1".
        assertEquals("1", post.get("is_schedule").toString());
        assertEquals("20-12-2026", post.getString("schedule_date"));
        assertTrue(post.get("categories").toString().contains(
                String.valueOf(newsId(activity))));
    }

    /**
     * Finds the id the editor loaded for "News", or returns -1 when no such category is in its
     * list.
     */
    private static int newsId(WebPostDetailActivity activity) {
        for (in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel c : WebPostDetailActivity.getCategoryList(activity)) {
            if ("News".equals(c.getTitle())) return c.id;
        }
        return -1;
    }

    @Test
    public void postWithoutTitleIsRefused() throws Exception {
        WebPostDetailActivity activity = Robolectric.buildActivity(WebPostDetailActivity.class).setup().get();
        activity.binding.postDescription.setText("No title here");
        activity.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.binding.webPostsTitle.getError());
        // Gives any request started by the refused submit 300 ms to reach the backend before the
        // stored posts are counted.
        Thread.sleep(300);
        assertEquals(0, session.list("api/user/data/updates", "updates").length());
    }
}
