/*
 * Drives the visual editor under Robolectric with a fresh site session. The website's menu loads,
 * the Home page row is picked, and its details fragment is switched to edit mode, changed and
 * saved. Success is judged from the backend, by polling the session's pages list until the first
 * page's description holds the new text and then checking that page's title.
 */
package in.co.talrelor.websitesapp.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.editor.presentation.EditorActivity;
import in.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment;
import in.co.talrelor.websitesapp.updates.SiteSession;
import in.co.talrelor.websitesapp.util.Summernote;
import unnamed.FragmentEditorPageDetailsBinding;

/** Open the visual editor, pick a page from the website's menu, change its text, save. */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    private SiteSession session;

    @Before
    public void signIn() throws Exception {
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Green Bakery");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls the same way as the other waits, idling the main looper and sleeping 25 ms per
        // pass, but with a limit of 90,000 ms.
        for (long end = System.currentTimeMillis() + 90_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Lays the list out at 800 by 2000 px so rows exist, then looks for a row whose trimmed text
     * equals the label and whose raw text starts with a space, which sets it apart from other rows
     * with the same label. Rows past the laid-out height are not searched. Every child is cast to
     * TextView. With no match the method returns null, and the caller's click then throws.
     */
    private static View row(RecyclerView list, String label) {
        list.measure(0, 0);
        list.layout(0, 0, 800, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView v = (TextView) list.getChildAt(i);
            if (v.getText().toString().trim().equals(label) && v.getText().toString().startsWith(" ")) return v;
        }
        return null;
    }

    @Test
    public void pageTextIsChangedAndSaved() throws Exception {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        RecyclerView menu = editor.findViewById(R.id.menuRecycler);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        row(menu, "Home").performClick();               // the website's page under "Pages"

        waitFor(() -> {
            // The fragment in fragmentContainer counts as ready only once its view exists and the
            // title field shows Home.
            EditorPageDetailsFragment page = (EditorPageDetailsFragment) editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            return page != null && page.getView() != null
                    && ((FragmentEditorPageDetailsBinding) page.getBinding()).titleEdit.getText().toString().equals("Home");
        });
        EditorPageDetailsFragment page = (EditorPageDetailsFragment) editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        FragmentEditorPageDetailsBinding form = page.getBinding();

        // The fields start disabled. btn_edit enables them, and the idle lets that run before the
        // assert.
        editor.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.titleEdit.isEnabled());
        form.titleEdit.setText("Welcome");
        Summernote text = form.summernote;
        text.setText("<p>Fresh bread every morning.</p>");
        editor.findViewById(R.id.btn_save).performClick();

        waitFor(() -> {
            try {
                // Assumes Home is the first page, and that the text set through the Summernote
                // view comes back as the page's description.
                JSONObject home = session.list("api/user/data/pages", "pages").getJSONObject(0);
                return home.optString("description").contains("Fresh bread");
            } catch (Exception e) {
                return false;
            }
        });
        JSONArray pages = session.list("api/user/data/pages", "pages");
        // The title comes from the same save, so it is checked once the description has arrived.
        assertEquals("Welcome", pages.getJSONObject(0).getString("title"));
    }
}
