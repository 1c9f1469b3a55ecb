/*
 * Drives the stock-backgrounds screen under Robolectric, with a site session created fresh before
 * each test, and reads the outcome back from the carousel list that session fetches. Each test
 * waits for the grid to load, acts through the real views, and polls until the background work has
 * reached the backend. One test checks two rows and applies them, expecting exactly two slides.
 * The other applies with nothing checked and expects an alert and no slides.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.updates.SiteSession;

/** The slider's stock backgrounds: two checked and applied become slides; none checked is refused. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private SiteSession session;
    private BackgroundActivity screen;

    @Before
    public void open() throws Exception {
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Hill Cafe");
        // setup() takes the activity through create, start and resume, so its grid load has
        // already begun when a test body starts.
        screen = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 20 seconds. Each pass runs the main looper's queued tasks, where results
        // from worker threads get delivered, then sleeps 25 ms so those threads can progress. The
        // last idle and assert turn a timeout into a test failure.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private int slides() {
        try {
            return session.get("api/carousel/list").getJSONArray("carousels").length();
        } catch (Exception e) {
            // Any failure reads as -1, which never equals an expected count, so a failed fetch
            // keeps the wait going instead of throwing out of the lambda.
            return -1;
        }
    }

    @Test
    public void checkedBackgroundsBecomeSlides() throws Exception {
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        // Robolectric does not lay views out by itself. Measuring at 900 px wide and laying out
        // makes the grid bind its rows; without this, getChildAt returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 900, 2000);
        ((CheckBox) grid.getChildAt(0).findViewById(R.id.check_background)).setChecked(true);
        ((CheckBox) grid.getChildAt(3).findViewById(R.id.check_background)).setChecked(true);
        screen.findViewById(R.id.switch_window).performClick();
        waitFor(() -> slides() == 2);
        JSONArray carousels = session.get("api/carousel/list").getJSONArray("carousels");
        // The newest slide is taken as the last entry of the list, and the test expects it to
        // carry sunrise.png.
        assertEquals("sunrise.png", carousels.getJSONObject(carousels.length() - 1).getString("master"));
    }

    @Test
    public void applyingNothingIsRefused() throws Exception {
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter() != null);
        screen.findViewById(R.id.switch_window).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Please choose a background.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A result of 0 here, rather than -1, means the list fetch succeeded and came back empty.
        assertEquals(0, slides());
    }
}
