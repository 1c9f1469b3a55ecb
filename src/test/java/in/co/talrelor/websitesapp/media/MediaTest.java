/*
 * Runs the media screens under Robolectric for a signed-in session. Each test opens
 * MediaDetailsActivity with intent extras, fills fields and taps the add button. It then polls the
 * saved media list through SiteSession.list until the expected count or field shows up. waitFor
 * pumps the main looper between sleeps so callbacks from background requests get delivered. The
 * first test also hosts MediaFragment in FragmentHost, lays its list out by hand so rows exist,
 * and follows a row's edit intent into a details screen that deletes the photo.
 */
package in.co.talrelor.websitesapp.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.updates.SiteSession;

/** The media gallery: a photo, a document and a video uploaded, listed, one deleted. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * Built again in signIn before every test, so each test starts from its own session; media()
     * reads back what the screens saved under it.
     */
    private SiteSession session;

    @Before
    public void signIn() throws Exception {
        ManifestProviders.install();
        // Both media read permissions are granted on the shadow application before the session and
        // any screen are created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Lake Studio");
    }

    /**
     * Polls for up to 20 seconds. Each round idles the main looper so posted callbacks run, then
     * sleeps 25 ms. After the loop comes one more idle and a final check that fails with "timed
     * out". For example, a condition that turns true on the third poll returns after about 75 ms.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Asks the session each time rather than caching, so every poll sees the current list.
     */
    private JSONArray media() throws Exception {
        return session.list("api/user/data/media", "media");
    }

    /**
     * Any exception while reading becomes -1, so a failed read keeps waitFor polling instead of
     * throwing; -1 never equals the counts of 0 to 3 used here.
     */
    private int count() {
        try {
            return media().length();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Creates or overwrites the named file in the app cache dir. With picture it holds a 40 by 30
     * ARGB bitmap compressed to PNG at quality 100; otherwise it holds the bytes of a short text.
     * Only the name sets the extension, so prices.pdf holds plain text.
     */
    private static File file(String name, boolean picture) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (picture) Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            else out.write("Price list".getBytes());
        }
        return f;
    }

    /** The details screen opened with [extras]: title typed, upload tapped, the result dialog closed. */
    private MediaDetailsActivity upload(Intent intent, String title, int expected) throws Exception {
        // setup() runs create, start and resume, so the views exist before the title is typed.
        MediaDetailsActivity screen = Robolectric.buildActivity(MediaDetailsActivity.class, intent).setup().get();
        ((TextView) screen.findViewById(R.id.media_title)).setText(title);
        // expected is the total after this upload, not a delta, so callers pass 1, 2 and so on in
        // the order they upload.
        screen.findViewById(R.id.addBtnOne).performClick();
        waitFor(() -> count() == expected);
        // the screen reads the stand-in's answer and says it was saved
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.submessage) != null
                && "Saved.".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.submessage)).getText().toString()));
        // The result dialog is closed before the screen is handed back to the caller.
        ShadowDialog.getLatestDialog().dismiss();
        return screen;
    }

    @Test
    public void mediaAreUploadedListedAndDeleted() throws Exception {
        // Each upload copies this base intent with new Intent(start), so extras set for one upload
        // do not carry into the next.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MediaDetailsActivity.class);
        // Only media_send is set, the path of a PNG; the list should then hold one item.
        upload(new Intent(start).putExtra("media_send", file("shop.png", true).getPath()), "Shop front", 1);
        File pdf = file("prices.pdf", false);
        // The document upload adds activity=upload_file plus the path, URI and name extras to the
        // same file path; the total becomes 2.
        upload(new Intent(start).putExtra("media_send", pdf.getPath()).putExtra("activity", "upload_file")
                .putExtra("file_path", pdf.getPath()).putExtra("fileUri", pdf.getPath()).putExtra("fileName", "prices.pdf"), "Prices", 2);
        // The video screen gets no file, only activity=upload_youtube; its link is typed into the
        // video input instead.
        MediaDetailsActivity video = Robolectric.buildActivity(MediaDetailsActivity.class,
                new Intent(start).putExtra("activity", "upload_youtube")).setup().get();
        ((TextView) video.findViewById(R.id.youtube_video_input)).setText("https://youtu.be/dQw4w9WgXcQ");
        video.findViewById(R.id.addBtnOne).performClick();
        // Unlike upload(), no result dialog is awaited here; reaching three items is the only
        // check.
        waitFor(() -> count() == 3);
        JSONArray all = media();
        // newest first; the app's types: 3 the video, whose link is kept in its standard form, 2 the document, 1 the picture
        for (int i = 0; i < 3; i++) {
            // For i = 0, 1, 2 the expected type is 3, 2, 1: video, document, picture, newest
            // first.
            assertEquals(3 - i, all.getJSONObject(i).getInt("type"));
        }
        // The short link typed above must be stored as the full watch link.
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", all.getJSONObject(0).getString("url"));

        // the list shows the three; the photo's edit opens its details, whose menu deletes it
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", MediaFragment.class.getName())).setup().get();
        RecyclerView list = host.findViewById(R.id.media_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Without an explicit measure and layout at 800 px wide and up to 4000 px tall, the
        // RecyclerView creates no child views and getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 4000);
        // Child 2 is the oldest row, the first upload, the photo titled Shop front.
        list.getChildAt(2).findViewById(R.id.edit_product).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        MediaDetailsActivity details = Robolectric.buildActivity(MediaDetailsActivity.class, edit).setup().get();
        assertEquals("Shop front", ((TextView) details.findViewById(R.id.media_title)).getText().toString());
        // clickMenuItem returns true when the delete item is handled. The confirm dialog's yes
        // button then sends the delete, which the poll sees as the count falling from 3 to 2.
        assertTrue(shadowOf(details).clickMenuItem(R.id.media_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.yesButton).performClick();
        waitFor(() -> count() == 2);
    }

    @Test
    public void aPictureChosenWhileEditingAPhotoReplacesIt() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MediaDetailsActivity.class);
        upload(new Intent(start).putExtra("media_send", file("shop.png", true).getPath()), "Shop front", 1);
        // The list is wrapped as an array holding one object whose media key is the list, which is
        // the shape parseMediaList reads. Its first item is the photo just uploaded.
        MediaData photo = (MediaData) MediaFragment.parseMediaList(new JSONArray().put(new JSONObject().put("media", media()))).get(0);
        // The media_details extra opens the screen on the existing photo rather than on a blank
        // upload.
        MediaDetailsActivity details = Robolectric.buildActivity(MediaDetailsActivity.class, new Intent(start).putExtra("media_details", photo)).setup().get();
        // a new picture from the gallery, then save
        details.findViewById(R.id.pick_button).performClick();
        // The pick button starts an activity; answering it with RESULT_OK and a file URI for a new
        // PNG plays the gallery's part.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file("window.png", true))));
        // Idles so the picked result is handled before save is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.addBtnOne).performClick();
        // Done when the newest item's url is the new file's name; an empty list or missing key
        // counts as not yet.
        waitFor(() -> {
            try {
                return "window.png".equals(media().getJSONObject(0).getString("url"));
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void aPhotoEditedWithItsButtonKeepsIt() throws Exception {
        // Map.of takes at most ten pairs and the row needs eleven, so the button fields are added
        // afterwards with putAll into a mutable HashMap.
        java.util.Map<String, String> row = new java.util.HashMap<>(java.util.Map.of("type", "1", "title", "Studio tour", "path", "/uploads/",
                "url", "tour.jpg", "description", "", "published", "1", "keywords", "", "viewLink", "https://lake.example/media"));
        row.putAll(java.util.Map.of("has_btn", "1", "btn_name", "Book", "btn_url", "https://lake.example/book"));
        // Inserts the row directly for the session's website, so the photo exists with its button
        // without going through the upload screen.
        standin.backend.BackendStandIn.addRecord("media", session.websiteId, row);
        MediaData photo = (MediaData) MediaFragment.parseMediaList(new JSONArray().put(new JSONObject().put("media", media()))).get(0);
        MediaDetailsActivity details = Robolectric.buildActivity(MediaDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MediaDetailsActivity.class).putExtra("media_details", photo)).setup().get();
        ((TextView) details.findViewById(R.id.media_title)).setText("Studio at night");
        // Only the title is changed before saving; the button fields are left as loaded.
        details.findViewById(R.id.addBtnOne).performClick();
        waitFor(() -> {
            try {
                return "Studio at night".equals(media().getJSONObject(0).getString("title"));
            } catch (Exception e) {
                return false;
            }
        });
        // get().toString() gives "1" whether the flag comes back as a string or a number.
        assertEquals("1", media().getJSONObject(0).get("has_btn").toString());
    }

    @Test
    public void wrongVideoLinkAndButtonWithoutNameAreRefused() throws Exception {
        MediaDetailsActivity screen = Robolectric.buildActivity(MediaDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MediaDetailsActivity.class).putExtra("activity", "upload_youtube")).setup().get();
        ((TextView) screen.findViewById(R.id.youtube_video_input)).setText("https://vimeo.example/123");
        screen.findViewById(R.id.addBtnOne).performClick();
        // Waits only for a dialog with a submessage view; its text is checked on the next line.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.submessage) != null);
        assertEquals("Please enter a YouTube video link.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.submessage)).getText().toString());

        // a button needs its name before anything is sent
        ((android.widget.CompoundButton) screen.findViewById(R.id.button_toggle)).setChecked(true);
        // With the button toggle on and no button name, save must stop at an alert showing
        // text_create_name.
        screen.findViewById(R.id.addBtnOne).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.text_create_name),
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Zero items shows that neither refused attempt reached the server.
        assertEquals(0, count());
    }
}
