/*
 * Runs the pages screens under Robolectric for a signed-in session. PagesFragment is hosted in
 * FragmentHost. Its add button and row edit buttons start PageDetailsActivity, and the test
 * captures those intents to build that activity itself. Body text goes through SummerNoteActivity,
 * whose result writeText hands back to the editor. Results are checked through pages(), which
 * reads the saved list, and waitFor pumps the main looper between polls.
 */
package in.co.talrelor.websitesapp.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.updates.SiteSession;

/** The website's pages: one is created from the list, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Created in signIn before every test; pages() and the direct posts use its token and website
     * id.
     */
    private SiteSession session;

    @Before
    public void signIn() throws Exception {
        // Unlike the media tests, no permissions are granted here.
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Corner Books");
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 25 ms each round. A final
     * idle and check fail with "timed out" if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private JSONArray pages() throws Exception {
        return session.list("api/user/data/pages", "pages");
    }

    /**
     * null on any read failure, so a waitFor comparing titles keeps polling instead of throwing.
     */
    private String firstTitle() {
        try {
            return pages().getJSONObject(0).getString("title");
        } catch (Exception e) {
            return null;
        }
    }

    /** The rich-text editor the page editor opened: the text is written there and done is tapped. */
    private static void writeText(PageDetailsActivity editor, String html) {
        // The page editor must have just started SummerNoteActivity, or the class name check
        // fails. After done is tapped, the editor gets RESULT_OK back with no data intent.
        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(SummerNoteActivity.class.getName(), opened.getComponent().getClassName());
        SummerNoteActivity note = Robolectric.buildActivity(SummerNoteActivity.class, opened).setup().get();
        note.editor.setText(html);
        note.findViewById(R.id.done_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(note).getResultCode());
        shadowOf(editor).receiveResult(opened, Activity.RESULT_OK, null);
    }

    @Test
    public void pageIsCreatedEditedAndDeleted() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", PagesFragment.class.getName());
        ActivityController<FragmentHost> hostController = Robolectric.buildActivity(FragmentHost.class, start).setup();
        FragmentHost host = hostController.get();
        // the website starts with its home page
        waitFor(() -> {
            RecyclerView l = host.findViewById(R.id.custom_pages_recyclerview);
            return l.getAdapter() != null && l.getAdapter().getItemCount() == 1;
        });

        // create
        host.findViewById(R.id.custom_pages_fab).performClick();
        Intent create = shadowOf(host).getNextStartedActivity();
        assertEquals(PageDetailsActivity.class.getName(), create.getComponent().getClassName());
        // Building the captured intent stands in for the system launching it; Robolectric only
        // records started activities.
        PageDetailsActivity editor = Robolectric.buildActivity(PageDetailsActivity.class, create).setup().get();
        ((TextView) editor.findViewById(R.id.edit_title)).setText("Opening hours");
        // Tapping the description field opens the rich-text editor that writeText then completes.
        editor.findViewById(R.id.description).performClick();
        writeText(editor, "<p>Mon to Sat, 9 to 7.</p>");
        editor.findViewById(R.id.save_btn).performClick();
        // Saving shows a dialog; the wait lasts until it is showing and has a dialog_cancel
        // button, and tapping that button finishes the editor.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        assertTrue(editor.isFinishing());
        // Two pages, the home page plus the new one, with the new one first.
        assertEquals(2, pages().length());
        assertEquals("Opening hours", pages().getJSONObject(0).getString("title"));
        assertEquals("<p>Mon to Sat, 9 to 7.</p>", pages().getJSONObject(0).getString("description"));

        // the list shows it when it comes back; edit
        hostController.pause().resume();
        waitFor(() -> {
            RecyclerView l = host.findViewById(R.id.custom_pages_recyclerview);
            return l.getAdapter() != null && l.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = host.findViewById(R.id.custom_pages_recyclerview);
        // Measures at 800 px wide and up to 3000 px tall and lays out, so rows exist as child
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 3000);
        // newest first
        View row = list.getChildAt(0);
        assertEquals("Opening hours", ((TextView) row.findViewById(R.id.custom_pages_title)).getText().toString());
        row.findViewById(R.id.custom_pages_edit).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertNotNull(edit);
        // The edit intent carries the page, so the editor opens with its title already filled.
        PageDetailsActivity editing = Robolectric.buildActivity(PageDetailsActivity.class, edit).setup().get();
        TextView title = editing.findViewById(R.id.edit_title);
        assertEquals("Opening hours", title.getText().toString());
        title.setText("Opening hours and holidays");
        editing.findViewById(R.id.save_btn).performClick();
        waitFor(() -> "Opening hours and holidays".equals(firstTitle()));
        // Saving with only the title changed must leave the description as it was.
        assertEquals("<p>Mon to Sat, 9 to 7.</p>", pages().getJSONObject(0).getString("description"));

        // delete, from the editor's menu
        PageDetailsActivity deleting = Robolectric.buildActivity(PageDetailsActivity.class, edit).setup().get();
        assertTrue(shadowOf(deleting).clickMenuItem(R.id.page_important_action));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_upgrade).performClick();
        waitFor(() -> {
            try {
                return pages().length() == 1;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void anEditedPageShowsItsKeywords() throws Exception {
        // Creates the page by posting straight to the pages API with one keyword, bypassing the
        // editor.
        SiteSession.post("api/user/pages/create", Map.of("token", session.token, "website_id", session.websiteId,
                "title", "Menu", "description", "<p>Rye bread</p>", "keywords[]", "bread"));
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", PagesFragment.class.getName())).setup().get();
        RecyclerView list = host.findViewById(R.id.custom_pages_recyclerview);
        // Two rows: the home page and Menu.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 3000);
        list.getChildAt(0).findViewById(R.id.custom_pages_edit).performClick();
        PageDetailsActivity editing = Robolectric.buildActivity(PageDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Lets delayed main-looper work run for a second before the keywords field is read; it
        // shows the keyword followed by a comma.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("bread,", ((TextView) editing.findViewById(R.id.metaKeywordsEt)).getText().toString());
    }

    @Test
    public void fourPagesOnTheTrialShowTheTrialLimitNotice() throws Exception {
        // With the period type set to TRIAL, three created pages plus the home page make four.
        // Opening the list must then show the upgrade_prompt_message dialog.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setPeriodType("TRIAL");
        for (String title : new String[]{"Menu", "Hours", "Contact"}) {
            SiteSession.post("api/user/pages/create", Map.of("token", session.token, "website_id", session.websiteId,
                    "title", title, "description", "<p>" + title + "</p>"));
        }
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", PagesFragment.class.getName())).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(host.getString(R.string.upgrade_prompt_message), message.getText().toString());
    }

    @Test
    public void pageWithoutTextIsRefused() throws Exception {
        // Started with no extras, so the editor opens empty except for the title typed next.
        PageDetailsActivity editor = Robolectric.buildActivity(PageDetailsActivity.class).setup().get();
        ((TextView) editor.findViewById(R.id.edit_title)).setText("Empty page");
        editor.findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(editor.getString(R.string.empty_description),
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Gives any request 300 ms to land before checking that only the home page exists.
        Thread.sleep(300);
        assertEquals(1, pages().length());
    }
}
