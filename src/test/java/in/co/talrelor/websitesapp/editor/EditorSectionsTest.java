package in.co.talrelor.websitesapp.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.editor.presentation.EditorActivity;
import in.co.talrelor.websitesapp.editor.presentation.media.EditorMediaDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.updates.SiteSession;
import in.co.talrelor.websitesapp.utils.AppConstants;
import standin.backend.BackendStandIn;
import unnamed.FragmentEditorMediaDetailsBinding;
import unnamed.FragmentEditorUpdateDetailsBinding;

/** From the editor's drawer: the website's sections (gallery, blog posts) edited in place. */
@RunWith(RobolectricTestRunner.class)
public class EditorSectionsTest {
    private SiteSession session;
    private EditorActivity editor;
    /**
     * Kept so one test can recreate the activity; openSection replaces it on each call.
     */
    private ActivityController<EditorActivity> controller;

    @Before
    public void openEditor() throws Exception {
        ManifestProviders.install();
        // Nothing is seeded here, since each test adds its own records before the screen loads
        // them.
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Blue Lake Studio");
    }

    /**
     * Polls up to 90 s, idling the main looper and sleeping 25 ms per round so background work can
     * post; a final idle and check fail with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 90_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Lays the list out on every call so rows for the adapter's current data exist before
     * getChildAt.
     */
    private static View child(RecyclerView list, int index) {
        list.measure(0, 0);
        list.layout(0, 0, 800, 4000);
        return list.getChildAt(index);
    }

    /** Opens the editor and picks the drawer's menu entry [label]; returns the screen it opened. */
    private Fragment openSection(String label) throws Exception {
        // Each call builds a new activity and sets both fields, so a second call in one test
        // leaves the first editor behind.
        controller = Robolectric.buildActivity(EditorActivity.class).setup();
        editor = controller.get();
        RecyclerView menu = editor.findViewById(R.id.menuRecycler);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        // Every row whose text equals label is clicked; rows are cast to TextView.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            TextView row = (TextView) child(menu, i);
            if (row.getText().toString().equals(label)) row.performClick();
        }
        // Only some fragment with a view is awaited here, not a particular type; callers look up
        // their own views in it.
        waitFor(() -> current() != null && current().getView() != null);
        return current();
    }

    private Fragment current() {
        return editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** A photo with this title in the gallery, opened from its row. */
    private EditorMediaDetailsFragment openGalleryPhoto(String title) throws Exception {
        // One media item of type 1 with the given title, so the Gallery list below must hold
        // exactly one row.
        BackendStandIn.addRecord("media", session.websiteId, Map.of("type", "1", "title", title, "path", "/uploads/",
                "url", "tour.jpg", "description", "", "published", "1", "has_btn", "0", "keywords", ""));
        RecyclerView list = openSection("Gallery").getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The click goes to the row's container view, not to the row itself.
        child(list, 0).findViewById(R.id.container).performClick();
        waitFor(() -> current() instanceof EditorMediaDetailsFragment && current().getView() != null);
        return (EditorMediaDetailsFragment) current();
    }

    @Test
    public void galleryPhotoTitleIsChangedAndSaved() throws Exception {
        openGalleryPhoto("Studio tour");
        // The item the details screen was opened with, read from its arguments under
        // "media_details".
        MediaData media = current().requireArguments().getParcelable("media_details", MediaData.class);
        FragmentEditorMediaDetailsBinding form = ((EditorMediaDetailsFragment) current()).getBinding();
        assertEquals("Studio tour", form.edtTitle.getText().toString());
        // The media form starts read-only; edit must be pressed and the looper idled before
        // typing.
        editor.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.edtTitle.isEnabled());
        form.edtTitle.setText("Our new studio");
        editor.findViewById(R.id.btn_save).performClick();

        // Polls the stored media until the new title shows up; exceptions while it is missing
        // count as not yet.
        waitFor(() -> {
            try {
                return session.list("api/user/data/media", "media").getJSONObject(0).getString("title").equals("Our new studio");
            } catch (Exception e) {
                return false;
            }
        });
        // Only the title changed, so the stored file url stays as seeded.
        assertEquals("tour.jpg", session.list("api/user/data/media", "media").getJSONObject(0).getString("url"));
        // the photo keeps its file name: only file_type 3 shows and saves the name field
        assertEquals("tour.jpg", media.getName());
    }

    @Test
    public void aPickedPhotoOverTwoMegabytesIsRefused() throws Exception {
        EditorMediaDetailsFragment form = openGalleryPhoto("Studio tour");
        // a gallery pick: the picture's content address and the file it was copied to
        File photo = new File(editor.getCacheDir(), "photo.jpg");
        try (RandomAccessFile out = new RandomAccessFile(photo, "rw")) {
            out.setLength(3 * 1024 * 1024);
        }
        // Calls the picker's result handler directly, as a gallery pick would, with a content
        // address and the copied file's path.
        form.onImageOptionResult(editor, Uri.parse("content://media/external/images/media/7"), photo.getPath(), AppConstants.IMAGE_OPTION.GALLERY);
        // The oversized pick must not count as a change.
        assertFalse(form.hasUnsavedChanges());
    }

    @Test
    public void aGalleryPhotoWithNoTitleOpensWithNoUnsavedChanges() throws Exception {
        // An item with an empty title must not look edited as soon as it opens.
        assertFalse(openGalleryPhoto("").hasUnsavedChanges());
        // an item whose title and description are null opens with empty fields, unchanged too
        Fragment listed = current();
        // Only the file type is set, so title and description are left null.
        MediaData blank = new MediaData();
        blank.setFile_type(1);
        editor.openMediaDetails(blank);
        // openMediaDetails swaps the fragment; the wait needs a different instance with its view
        // in place.
        waitFor(() -> current() != listed && current() instanceof EditorMediaDetailsFragment && current().getView() != null);
        assertEquals("", ((EditorMediaDetailsFragment) current()).getBinding().edtDescription.getText().toString());
        assertFalse(((EditorMediaDetailsFragment) current()).hasUnsavedChanges());
    }

    @Test
    public void aGalleryPhotoWhoseSaveFailsKeepsItsEditUnsaved() throws Exception {
        // The returned fragment is kept so hasUnsavedChanges can be asked after the save attempt.
        EditorMediaDetailsFragment form = openGalleryPhoto("Studio tour");
        editor.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.getBinding().edtTitle.setText("Our new studio");
        // the save goes out with no network, so the update request fails
        shadowOf(editor.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        editor.findViewById(R.id.btn_save).performClick();

        // The failed save ends with the edit still counted as unsaved.
        waitFor(form::hasUnsavedChanges);
        // A failed save must not report success to the caller.
        assertNotEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    @Test
    public void postRowOpensTheEditorAfterTheScreenIsRecreated() throws Exception {
        // The post is created through the API before any editor exists, so the Updates list loads
        // it.
        SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId,
                "title", "Summer classes", "description", "Pottery for beginners"));
        openSection("Updates");
        // recreate destroys the old activity, so editor must point at the new one, whose fragment
        // manager restores the section.
        editor = controller.recreate().get();
        waitFor(() -> current() != null && current().getView() != null);
        RecyclerView list = current().getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // After recreation a row click must still reach the post's details screen.
        child(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof EditorUpdateDetailsFragment);
    }

    @Test
    public void updatesEntryListsThePosts() throws Exception {
        SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId,
                "title", "Summer classes", "description", "<p>Pottery for <b>beginners</b></p>"));
        RecyclerView list = openSection("Updates").getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = child(list, 0);
        assertEquals("Summer classes", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // Tags are dropped, so the description reads as plain text.
        assertEquals("Pottery for beginners", ((TextView) row.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void updatesAreListedEightAPageAndTheNextPageOnce() throws Exception {
        // Nine posts: eight on page one and one on page two.
        for (int i = 1; i <= 9; i++) {
            SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId, "title", "Class " + i, "description", "Pottery"));
        }
        View section = openSection("Updates").getView();
        RecyclerView list = section.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(8, list.getAdapter().getItemCount());
        // the pager's cells: previous, 1, 2, next
        ((android.view.ViewGroup) section.findViewById(R.id.paginationView)).getChildAt(2).performClick();
        // The count is already above zero from page one, so the pause and idle after it are what
        // let page two arrive.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void postRowOpensTheEditorAndTheNewTitleIsSaved() throws Exception {
        SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId,
                "title", "Summer classes", "description", "Pottery for beginners"));
        RecyclerView list = openSection("Updates").getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        child(list, 0).performClick();

        waitFor(() -> current() instanceof EditorUpdateDetailsFragment && current().getView() != null);
        FragmentEditorUpdateDetailsBinding form = ((EditorUpdateDetailsFragment) current()).getBinding();
        assertEquals("Summer classes", form.edtTitle.getText().toString());
        // The post form starts read-only, so edit comes first.
        editor.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.edtTitle.setText("Autumn classes");
        // a new category added from the post's category sheet is selected for the post
        form.llAddCategory.performClick();
        // The sheet's add button opens a dialog that replaces the sheet as the latest dialog; the
        // name is typed and saved there.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddCategory).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edtCategoryName)).setText("Pottery");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        // Saving the new category adds it to the post's own category list.
        waitFor(() -> form.rvCategories.getAdapter().getItemCount() == 1);
        editor.findViewById(R.id.btn_save).performClick();

        waitFor(() -> {
            try {
                return session.list("api/user/data/updates", "updates").getJSONObject(0).getString("title").equals("Autumn classes");
            } catch (Exception e) {
                return false;
            }
        });
        // Only the title was edited, so the description stays as posted.
        assertEquals("Pottery for beginners", session.list("api/user/data/updates", "updates").getJSONObject(0).getString("description"));
        assertEquals("Pottery", session.list("api/user/data/updates", "updates").getJSONObject(0).getJSONArray("categories").getJSONObject(0).getString("name"));
    }
    @Test
    public void aPostsCategoryUntickedInTheSheetIsRemovedOnSave() throws Exception {
        // Both categories are made through the API; insert_id is the id that the post creation
        // below refers to.
        String news = SiteSession.post("api/updates/categories/add", Map.of("token", session.token, "website_id", session.websiteId,
                "categoryName", "News")).get("insert_id").toString();
        String events = SiteSession.post("api/updates/categories/add", Map.of("token", session.token, "website_id", session.websiteId,
                "categoryName", "Events")).get("insert_id").toString();
        // categories[0] and categories[1] attach both categories to the new post.
        SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId,
                "title", "Summer classes", "description", "Pottery for beginners", "categories[0]", news, "categories[1]", events));
        RecyclerView list = openSection("Updates").getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        child(list, 0).performClick();
        waitFor(() -> current() instanceof EditorUpdateDetailsFragment && current().getView() != null);
        FragmentEditorUpdateDetailsBinding form = ((EditorUpdateDetailsFragment) current()).getBinding();
        editor.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.edtTitle.setText("Autumn classes");
        form.llAddCategory.performClick();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rvCategories);
        // The sheet loads its categories asynchronously; both must be listed before tapping.
        waitFor(() -> sheet.getAdapter() != null && sheet.getAdapter().getItemCount() == 2);
        // Tapping the "News" row unticks it, leaving only "Events" selected.
        for (int i = 0; i < 2; i++) {
            View row = child(sheet, i);
            if (((TextView) row.findViewById(R.id.tvName)).getText().toString().equals("News")) row.performClick();
        }
        // Done applies the sheet's selection to the post form before save.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        editor.findViewById(R.id.btn_save).performClick();

        waitFor(() -> {
            try {
                return session.list("api/user/data/updates", "updates").getJSONObject(0).getString("title").equals("Autumn classes");
            } catch (Exception e) {
                return false;
            }
        });
        org.json.JSONArray saved = session.list("api/user/data/updates", "updates").getJSONObject(0).getJSONArray("categories");
        // Only the category left ticked remains on the saved post.
        assertEquals(1, saved.length());
        assertEquals("Events", saved.getJSONObject(0).getString("name"));
        // the saved post (published sent as on/off) is read again by the post list
        RecyclerView again = openSection("Updates").getView().findViewById(R.id.recyclerView);
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 1);
        assertEquals("Autumn classes", ((TextView) child(again, 0).findViewById(R.id.title)).getText().toString());
    }
}
