/*
 * Exercises the older category form against a fresh site session: it types a name, presses save,
 * and reads the category list back from the backend. One test polls until the saved category
 * appears. The other expects the field error and a list that stays empty.
 */
package in.co.talrelor.websitesapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;

/** A blog post category added on the older category form; an empty name refused. */
@RunWith(RobolectricTestRunner.class)
public class AddWebPostCategoryActivityTest {
    /**
     * A new account per test, so categories() starts empty and index 0 is the category just saved.
     */
    private SiteSession session;
    private AddWebPostCategoryActivity form;

    @Before
    public void open() throws Exception {
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Hill Bakery");
        form = Robolectric.buildActivity(AddWebPostCategoryActivity.class).setup().get();
    }

    private JSONArray categories() throws Exception {
        return session.get("api/updates/categories").getJSONArray("data");
    }

    /**
     * Only sets the text and clicks; callers must idle the main looper or poll to see the outcome.
     */
    private void save(String name) {
        ((EditText) form.findViewById(R.id.addCategoryEditText)).setText(name);
        form.findViewById(R.id.save).performClick();
    }

    @Test
    public void categoryIsAdded() throws Exception {
        save("Recipes");
        // Polls for up to 20 seconds, idling the main looper between backend reads, because the
        // save completes outside the test thread.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && categories().length() == 0; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Recipes", categories().getJSONObject(0).getString("name"));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        // Three spaces rather than an empty string, so the form's check must treat whitespace-only
        // input as empty.
        save("   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(R.string.empty_category_name_error), ((EditText) form.findViewById(R.id.addCategoryEditText)).getError().toString());
        // Waits so that a request sent despite the error would already show in the backend list.
        Thread.sleep(500);
        assertTrue(categories().length() == 0);
    }
}
