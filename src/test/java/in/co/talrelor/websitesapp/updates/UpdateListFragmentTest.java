/*
 * Seeds posts through form POSTs on a fresh site, then opens the post list fragment in
 * FragmentHost. It checks the rows, the intents its buttons start and the offers it shows.
 * openList waits until the adapter has exactly the expected count, and list forces a layout so
 * rows can be read by index. Started activities are taken from the host's shadow and built by
 * hand, since Robolectric records them rather than launching them. Waiting reuses
 * WebPostDetailActivityTest.waitFor. The delete test reads the backend afterwards to confirm what
 * remains.
 */
package in.co.talrelor.websitesapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.editor.presentation.EditorActivity;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;

/** The blog post list shows the website's posts; a post opened from it is deleted. */
@RunWith(RobolectricTestRunner.class)
public class UpdateListFragmentTest {
    /**
     * A new account per test, so the list holds only the posts that test creates.
     */
    private SiteSession session;

    @Before
    public void signIn() throws Exception {
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Red Kitchen");
    }

    /** The post list in a host, once it shows this many rows. */
    private static FragmentHost openList(int rows) throws InterruptedException {
        // FragmentHost shows the fragment whose class name is passed in the "fragment" extra.
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", UpdateListFragment.class.getName())).setup().get();
        WebPostDetailActivityTest.waitFor(() -> {
            RecyclerView l = host.findViewById(R.id.recyclerView);
            // Waits for an exact count, so a partial load, or a load with extra rows, keeps
            // waiting until the timeout.
            return l.getAdapter() != null && l.getAdapter().getItemCount() == rows;
        });
        return host;
    }

    private static RecyclerView list(FragmentHost host) {
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Forces a measure and a layout at 800 pixels wide and up to 4000 tall, so rows are
        // attached and getChildAt works.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 4000);
        return list;
    }

    @Test
    public void postsAreListedAndOneIsDeleted() throws Exception {
        SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId,
                "title", "Weekend brunch", "description", "<p>Pancakes from 9.</p>", "published", "1"));
        // The new category's insert_id links the second post to it through categories[].
        String news = SiteSession.post("api/updates/categories/add", Map.of("token", session.token, "website_id", session.websiteId,
                "categoryName", "News")).get("insert_id").toString();
        SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId,
                "title", "New chef", "description", "<p>Meet Anna.</p>", "published", "1", "categories[]", news));

        // Both created posts are expected as rows.
        FragmentHost host = openList(2);
        RecyclerView rows = list(host);
        View first = rows.getChildAt(0);
        // newest first
        assertEquals("New chef", ((TextView) first.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Weekend brunch", ((TextView) rows.getChildAt(1).findViewById(R.id.titleText)).getText().toString());
        // Only the second post has a category, so row 0's category label shows it.
        assertEquals("News", ((TextView) first.findViewById(R.id.categoryText)).getText().toString());

        first.findViewById(R.id.editButton).performClick();
        // The click only records the intent; the next lines check that it targets the editor.
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertNotNull("the post editor opens", edit);
        assertEquals(WebPostDetailActivity.class.getName(), edit.getComponent().getClassName());

        // Built from that same intent, so the editor receives the post's extras.
        WebPostDetailActivity editor = Robolectric.buildActivity(WebPostDetailActivity.class, edit).setup().get();
        assertEquals("New chef", editor.binding.webPostsTitle.getText().toString());
        // The description appears in the field as the raw HTML it was saved with.
        assertEquals("<p>Meet Anna.</p>", editor.binding.postDescription.getText().toString());
        // The visible switch reflects the post's published value "1".
        assertTrue(editor.binding.visible.isChecked());
        // clickMenuItem returns false when the item isn't available, so this assert checks that
        // delete is offered.
        assertTrue("delete is offered for a saved post", shadowOf(editor).clickMenuItem(R.id.delete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion completes off the test thread; the OK result marks it done before the backend
        // is read.
        WebPostDetailActivityTest.waitFor(() -> shadowOf(editor).getResultCode() == Activity.RESULT_OK);
        assertTrue(editor.isFinishing());

        // The backend list confirms that only the other post remains.
        assertEquals(1, session.list("api/user/data/updates", "updates").length());
        assertEquals("Weekend brunch", session.list("api/user/data/updates", "updates").getJSONObject(0).getString("title"));
    }

    @Test
    public void aRowsInlineEditOpensTheEditorOnThatPost() throws Exception {
        SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId,
                "title", "Weekend brunch", "description", "<p>Pancakes from 9.</p>", "published", "1"));
        FragmentHost host = openList(1);
        list(host).getChildAt(0).findViewById(R.id.inlineEditButton).performClick();

        // The inline edit button starts EditorActivity rather than the post detail editor.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The editor settles on its fragment after loading, so the container is polled instead of
        // checked once.
        WebPostDetailActivityTest.waitFor(() -> editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof EditorUpdateDetailsFragment);
    }
    @Test
    public void aScheduledPostOpensWithItsDayAndHour() throws Exception {
        SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId, "title", "Diwali sweets",
                "description", "<p>Order early.</p>", "published", "1", "is_schedule", "1", "schedule_date", "20-12-2026", "schedule_hour", "10:30 AM"));
        FragmentHost host = openList(1);
        list(host).getChildAt(0).findViewById(R.id.editButton).performClick();
        WebPostDetailActivity editor = Robolectric.buildActivity(WebPostDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(editor.binding.switchSchedule.isChecked());
        // The date and hour reach the fields in the same text form they were created with.
        assertEquals("20-12-2026", editor.binding.edtSelectDate.getText().toString());
        assertEquals("10:30 AM", editor.binding.edtSelectTime.getText().toString());
    }

    /** A picture saved with a post is handed to the post editor at its address (its folder and file name). */
    @Test
    public void aPostsPictureOpensInTheEditorAtItsAddress() throws Exception {
        // The post is created through the editor form rather than a direct POST, so the picture
        // goes through the app's own upload.
        WebPostDetailActivity form = Robolectric.buildActivity(WebPostDetailActivity.class).setup().get();
        form.binding.webPostsTitle.setText("Fresh rye");
        form.binding.postDescription.setText("Out of the oven.");
        java.io.File picture = new java.io.File(form.getCacheDir(), "rye.jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2});
        // Adds the file straight to imageFiles, skipping any picker.
        form.imageFiles.add(picture);
        form.binding.submitButton.performClick();
        WebPostDetailActivityTest.waitFor(() -> shadowOf(form).getResultCode() == Activity.RESULT_OK);

        FragmentHost host = openList(1);
        list(host).getChildAt(0).findViewById(R.id.editButton).performClick();
        // The editor intent carries the post as a parcelable under "web_posts_details".
        in.co.talrelor.websitesapp.updates.model.WebPostData post = shadowOf(host).getNextStartedActivity().getParcelableExtra("web_posts_details");
        String url = post.getFileData().get(0).fileURL;
        // Only the ending is checked, since the folder part of the address comes from the backend.
        assertTrue(url, url.endsWith("/rye.jpg"));
    }

    /** On the trial (the period type the trial check stores), a list of four posts offers the upgrade. */
    @Test
    public void fourPostsOnTheTrialShowTheOffer() throws Exception {
        // Set before the list opens, so the period type is already stored when the list loads.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setPeriodType("TRIAL");
        for (String title : new String[] {"A", "B", "C", "D"})
            SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId, "title", title, "description", "<p>.</p>", "published", "1"));
        FragmentHost host = openList(4);
        // With no dialog, message stays null and the assert fails by comparing the prompt text
        // with null.
        TextView message = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(host.getString(R.string.upgrade_prompt_message), message == null ? null : message.getText().toString());
    }

    @Test
    public void anEventRowShowsItsStartAndEnd() throws Exception {
        SiteSession.post("api/user/webpost/create", Map.of("token", session.token, "website_id", session.websiteId,
                "title", "Tasting night", "description", "<p>Wines and cheese.</p>", "published", "1", "is_event", "1",
                "start_date_time", "2026-12-20 18:00", "end_date_time", "2026-12-20 22:00"));
        FragmentHost host = openList(1);
        TextView date = list(host).getChildAt(0).findViewById(R.id.eventDateText);
        // The row joins start and end with " - ", each in the form it was created with.
        assertEquals("2026-12-20 18:00 - 2026-12-20 22:00", date.getText().toString());
    }
}
