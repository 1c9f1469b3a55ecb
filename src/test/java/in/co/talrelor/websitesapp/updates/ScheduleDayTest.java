/*
 * Opens the post editor with a schedule_date extra and draws its window into a 480 by 800 bitmap
 * over twenty frames of 50 ms each. It then checks that the date field shows the passed value
 * unchanged and that the scroll view has moved down from the top.
 */
package in.co.talrelor.websitesapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import in.co.talrelor.websitesapp.ManifestProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The post editor opened for a calendar day shows that day's schedule part. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDayTest {

    @Test
    public void editorOpenedForADayScrollsToTheSchedule() throws Exception {
        ManifestProviders.install();
        SiteSession.create(RuntimeEnvironment.getApplication(), "Blue Cafe");
        // The extra is a slash-separated date string, which the editor is expected to show exactly
        // as given.
        Intent day = new Intent(RuntimeEnvironment.getApplication(), WebPostDetailActivity.class).putExtra("schedule_date", "2026/12/24");
        WebPostDetailActivity activity = Robolectric.buildActivity(WebPostDetailActivity.class, day).setup().get();
        // A software canvas to draw into; drawing the decor view runs the passes that let the
        // scroll advance.
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20; frame++) { // the scroll moves on as frames are drawn
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(screen);
        }
        assertEquals("2026/12/24", activity.binding.edtSelectDate.getText().toString());
        // Only checks that some scrolling happened, not a particular offset.
        assertTrue("scrolled to the schedule", activity.binding.scrollView.getScrollY() > 0);
    }
}
