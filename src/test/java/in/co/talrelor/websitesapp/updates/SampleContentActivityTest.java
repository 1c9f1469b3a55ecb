package in.co.talrelor.websitesapp.updates;

import static org.junit.Assert.assertTrue;

import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import in.co.talrelor.websitesapp.ManifestProviders;

/** The sample content screen's up arrow goes back (closes it). */
@RunWith(RobolectricTestRunner.class)
public class SampleContentActivityTest {

    @Test
    public void upArrowCloses() throws Exception {
        ManifestProviders.install();
        SampleContentActivity screen = Robolectric.buildActivity(SampleContentActivity.class).setup().get();
        MenuItem up = new RoboMenuItem(android.R.id.home);
        assertTrue(screen.onOptionsItemSelected(up));
        assertTrue(screen.isFinishing());
    }
}
