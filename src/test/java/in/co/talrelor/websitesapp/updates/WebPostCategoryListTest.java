/*
 * Drives WebPostCategoryList under Robolectric against a website whose two categories are created
 * through SiteSession before the screen opens. One test waits for the list to load, narrows it
 * with the search box and taps the remaining row. The other opens the add-category form and feeds
 * a result back into the picker. Both then read the result code and extras the picker set for its
 * caller.
 */
package in.co.talrelor.websitesapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;

/** The older blog post category picker: the website's categories listed, searched, the tapped one handed back. */
@RunWith(RobolectricTestRunner.class)
public class WebPostCategoryListTest {
    /**
     * Built fresh in open() before each test, after the categories exist, so its first load can
     * return both.
     */
    private WebPostCategoryList list;

    @Before
    public void open() throws Exception {
        ManifestProviders.install();
        SiteSession s = SiteSession.create(RuntimeEnvironment.getApplication(), "Lake Bakery");
        for (String name : new String[] {"Recipes", "News"})
            SiteSession.post("api/updates/categories/add", Map.of("token", s.token, "website_id", s.websiteId, "name", name));
        list = Robolectric.buildActivity(WebPostCategoryList.class).setup().get();
    }

    @Test
    public void searchedCategoryIsHandedBack() throws Exception {
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        // Polls for up to 20 seconds, draining the main looper every 25 ms, until the adapter
        // holds at least two rows. The category request answers off the main thread, so its rows
        // only arrive once the callback runs on the looper.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2); Thread.sleep(25))
            shadowOf(Looper.getMainLooper()).idle();
        ((SearchView) list.findViewById(R.id.category_search)).setQuery("rec", false);
        // The query "rec" should leave only "Recipes", since "News" does not contain it.
        assertEquals(1, rows.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition only finds holders that exist after a layout pass, so
        // the list is measured and laid out by hand first.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.language).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("Recipes", shadowOf(list).getResultIntent().getStringExtra("selected_category_name"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void categoryAddedFromThePickerIsHandedBack() {
        list.findViewById(R.id.ll_create_new).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(AddWebPostCategoryActivity.class.getName(), form.getComponent().getClassName());
        // The form hands the id back as the string "9". The assertions below expect the picker to
        // pass it on as the int 9 under the key "selected_category_id"; getIntExtra returns 0 when
        // that key is missing.
        shadowOf(list).receiveResult(form, Activity.RESULT_OK,
                new Intent().putExtra("selected_category", "9").putExtra("selected_category_name", "Offers"));
        assertEquals(9, shadowOf(list).getResultIntent().getIntExtra("selected_category_id", 0));
        assertEquals("Offers", shadowOf(list).getResultIntent().getStringExtra("selected_category_name"));
    }
}
