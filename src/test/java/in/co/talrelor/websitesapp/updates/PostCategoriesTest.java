/*
 * Drives the category list fragment inside FragmentHost, adding, renaming and deleting through its
 * dialog sheets. Each step checks both the RecyclerView rows and the backend list. Setup signs up
 * a new site and opens the list, waiting for its first load so a late load cannot overwrite later
 * rows. Each change is followed by waitFor on the backend count and the adapter count, since the
 * request and the list refresh finish separately. list() measures and lays out the RecyclerView on
 * every call, so getChildAt returns the current rows.
 */
package in.co.talrelor.websitesapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;

/** Blog post categories: two created, listed, one renamed and one deleted; an empty name refused. */
@RunWith(RobolectricTestRunner.class)
public class PostCategoriesTest {
    /**
     * Used by categories(), which queries with this session's token and website.
     */
    private SiteSession session;
    /**
     * Replaced on each open(), so later lookups go to the newest activity.
     */
    private FragmentHost host;

    @Before
    public void signIn() throws Exception {
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "River Bakery");
        open();
    }

    /** The list screen once its own first load answered (each load replaces the list: a late one would bring back an older list). */
    private void open() throws InterruptedException {
        // FragmentHost is told which fragment to show through the "fragment" extra, holding the
        // class name.
        host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", WebPostCategoryFragment.class.getName())).setup().get();
        waitFor(() -> list().getAdapter() != null);
    }

    /**
     * Polls for up to 20 seconds, idling the main looper each round, then idles once more so views
     * reflect the final state before the assert.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private JSONArray categories() {
        // Failures turn into an empty array, so a polled condition returns false instead of
        // throwing partway through a wait.
        try {
            return session.get("api/updates/categories").getJSONArray("data");
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    private RecyclerView list() {
        RecyclerView list = host.findViewById(R.id.list);
        // Forces a measure and a layout at 800 pixels wide and up to 3000 tall so rows are
        // attached as children; getChildAt in the tests relies on this.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 3000);
        return list;
    }

    /** The add/edit sheet: the name typed and saved. */
    private static Dialog save(String name) {
        // Takes the most recent dialog, so the caller must first open the sheet with the fab or a
        // row's edit button.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.category)).setText(name);
        sheet.findViewById(R.id.doneBtn).performClick();
        // Returned so emptyNameIsRefused can inspect the sheet's error label after the click.
        return sheet;
    }

    @Test
    public void categoriesAreCreatedRenamedAndDeleted() throws Exception {
        host.findViewById(R.id.fab).performClick();
        save("Recipes");
        // Both counts are required, because the backend can hold the row before the list has
        // reloaded.
        waitFor(() -> categories().length() == 1 && list().getAdapter().getItemCount() == 1);
        host.findViewById(R.id.fab).performClick();
        save("Events");
        waitFor(() -> categories().length() == 2 && list().getAdapter().getItemCount() == 2);
        // The newer category lists first, so after two adds "Events" is row 0.
        assertEquals("Events", ((TextView) list().getChildAt(0).findViewById(R.id.name)).getText().toString());

        // the new first row renamed in place
        list().getChildAt(0).findViewById(R.id.editBtn).performClick();
        // The edit sheet opens prefilled with the row's current name.
        assertEquals("Events", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.category)).getText().toString());
        save("Workshops");
        // Row 0 is checked again, showing the rename replaced the text at the same position.
        waitFor(() -> "Workshops".equals(((TextView) list().getChildAt(0).findViewById(R.id.name)).getText().toString()));

        // the other deleted
        list().getChildAt(1).findViewById(R.id.deleteBtn).performClick();
        // Confirms inside the dialog that the delete button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_delete_category).performClick();
        waitFor(() -> categories().length() == 1 && list().getAdapter().getItemCount() == 1);
        assertEquals("Workshops", categories().getJSONObject(0).getString("name"));
    }

    /** A cover saved with a category is listed at the platform's address (the list puts it after URL_NO_SLASH_PLATFORM). */
    @Test
    public void aCategorysCoverIsListedAtThePlatformsAddress() throws Exception {
        host.findViewById(R.id.fab).performClick();
        // A small file in the cache directory serves as the cover to upload.
        java.io.File cover = new java.io.File(host.getCacheDir(), "bread.jpg");
        java.nio.file.Files.write(cover.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2});
        ((WebPostCategoryFragment) host.getSupportFragmentManager().getFragments().get(0)).file = cover;
        save("Recipes");
        waitFor(() -> categories().length() == 1);
        // Reopens the list so the path comes from a fresh load rather than from state kept by the
        // first fragment.
        open();
        WebPostCategoryFragment again = (WebPostCategoryFragment) host.getSupportFragmentManager().getFragments().get(0);
        // webPostCategory is filled by the load and is null until then, hence both checks.
        waitFor(() -> again.webPostCategory != null && again.webPostCategory.size() == 1);
        String url = again.webPostCategory.get(0).getImagePath();
        assertTrue(url, url.startsWith(in.co.talrelor.websitesapp.utils.AppConstants.Api.URL_NO_SLASH_PLATFORM + "/uploads/") && url.endsWith("bread.jpg"));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        host.findViewById(R.id.fab).performClick();
        // The sheet is kept so its error label can be checked after the click.
        Dialog sheet = save("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.errorLabel).getVisibility());
        // Leaves time for a request that should not have been sent to reach the backend before
        // counting.
        Thread.sleep(300);
        assertEquals(0, categories().length());
    }
}
