/*
 * Exercises the slider screens under Robolectric: the picture list hosted by SliderImage, and
 * SliderConfigurationActivity, which edits one slide. Each test signs in a new site session and,
 * where it needs a slide, seeds a carousel record through BackendStandIn.addRecord. It then acts
 * on the real views or calls the screens' callbacks directly, and polls the session's carousel
 * endpoints until the backend reflects the change. The list tests read the alert that follows an
 * upload or delete and confirm it so the list reloads. The settings tests wait on the activity's
 * pendingRequest field before touching the form.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.updates.SiteSession;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivityTest;
import standin.backend.BackendStandIn;
import unnamed.BackgroundTask;
import unnamed.AppBottomSheetDialog;
import unnamed.SelectedFilesCallback;

/** Slider pictures are uploaded and one is deleted from the list; a slide gets its link and button. */
@RunWith(RobolectricTestRunner.class)
public class SliderImageTest {
    private SiteSession session;

    @Before
    public void signIn() throws Exception {
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Sun Bakery");
    }

    private static int rows(SliderImage host) {
        RecyclerView list = host.findViewById(R.id.sliderRecyclerView);
        // While the list is hidden behind the empty layout it counts as 0 rows, even if its
        // adapter still holds items.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    /** The alert the list shows after an upload or delete; its OK reloads the list. */
    private static void confirmAlert(String text) throws InterruptedException {
        WebPostDetailActivityTest.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only the alert layout has tvAlertText, so other dialogs, such as the loader, keep
            // the wait going.
            return d != null && d.isShowing() && d.findViewById(R.id.tvAlertText) != null;
        });
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) alert.findViewById(R.id.tvAlertText)).getText().toString());
        alert.findViewById(R.id.tvAlertAction).performClick();
    }

    /** The slide's settings once the save has reached the stand-in (the loader is a dialog too, so a dialog is no sign). */
    private JSONObject savedSlide(String id, String savedKey) throws InterruptedException {
        WebPostDetailActivityTest.waitFor(() -> {
            try {
                // The key is absent from the seeded record and appears only once a save has
                // landed, so its presence marks the save as done.
                return session.get("api/carousel/settings?carousel_id=" + id).getJSONObject("carousel").has(savedKey);
            } catch (Exception e) {
                return false;
            }
        });
        try {
            // The slide is fetched once more after the wait. A failure here becomes an
            // AssertionError, so the test fails with the cause attached.
            return session.get("api/carousel/settings?carousel_id=" + id).getJSONObject("carousel");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void picturesAreUploadedAndOneIsDeleted() throws Exception {
        SliderImage host = Robolectric.buildActivity(SliderImage.class).setup().get();
        // Assumes the list fragment is the first fragment the host has added.
        SliderImageFragment list = (SliderImageFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Waiting for the empty layout ensures the initial empty load has finished before any
        // upload starts.
        WebPostDetailActivityTest.waitFor(() -> host.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

        // Two picked pictures, as the picker hands them on once compressed: one upload each.
        List<File> picked = new ArrayList<>();
        for (String name : new String[] {"front.jpg", "oven.jpg"}) {
            File f = new File(host.getCacheDir(), name);
            // Five bytes are enough, since the test checks uploads and row counts, not image
            // content.
            Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
            picked.add(f);
        }
        // The callback gets a copy of the list, and a single "Done" alert is expected once both
        // uploads are through.
        new SelectedFilesCallback(list, 1).invoke(new ArrayList<>(picked));
        confirmAlert("Done");
        WebPostDetailActivityTest.waitFor(() -> rows(host) == 2);
        assertEquals(2, session.get("api/carousel/list").getJSONArray("carousels").length());

        RecyclerView grid = host.findViewById(R.id.sliderRecyclerView);
        // Laying the grid out at 800 px wide makes it bind its rows, so getChildAt(0) holds the
        // first slide's delete button.
        grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 800, 4000);
        grid.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        // The delete button opens a confirm dialog, which becomes the latest dialog; its btn_yes
        // sends the delete.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_yes).performClick();
        confirmAlert("Deleted.");
        WebPostDetailActivityTest.waitFor(() -> rows(host) == 1);
        // The visible rows and the backend list must both drop to one.
        assertEquals(1, session.get("api/carousel/list").getJSONArray("carousels").length());
    }

    @Test
    public void aSlideGetsItsLinkAndButton() throws Exception {
        // addRecord returns the new id as a String, while the activity takes an int extra, hence
        // parseInt.
        String id = BackendStandIn.addRecord("carousels", session.websiteId, Map.of("path", "/uploads/9/", "master", "front.jpg", "content", "<p>Fresh bread</p>"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SliderConfigurationActivity.class).putExtra("file_id", Integer.parseInt(id));
        SliderConfigurationActivity settings = Robolectric.buildActivity(SliderConfigurationActivity.class, start).setup().get();
        // The test takes the activity's pendingRequest reaching this id as the sign that this
        // slide's load has been made.
        WebPostDetailActivityTest.waitFor(() -> settings.pendingRequest == Integer.parseInt(id));

        settings.featureSwitch.setChecked(true);
        // Checking featureSwitch must reveal contentLayout, where the link and button fields live.
        assertEquals(View.VISIBLE, settings.contentLayout.getVisibility());
        // Going by the asserts below, titleInput feeds carousel_link, descriptionInput feeds
        // btn_name, and altTextInput feeds btn_url.
        settings.titleInput.setText("https://sunbakery.example/menu");
        settings.activeSwitch.setChecked(true);
        settings.descriptionInput.setText("Order now");
        settings.altTextInput.setText("https://sunbakery.example/order");
        settings.publishSwitch.setChecked(true);
        settings.submitButton.performClick();

        JSONObject slide = savedSlide(id, "has_carousel_link");
        assertEquals("1", slide.get("has_carousel_link").toString());
        assertEquals("https://sunbakery.example/menu", slide.getString("carousel_link"));
        assertEquals("1", slide.get("has_btn").toString());
        assertEquals("Order now", slide.getString("btn_name"));
        assertEquals("https://sunbakery.example/order", slide.getString("btn_url"));
        assertEquals("1", slide.get("active").toString());
        // The form never touches content or master, so these two checks show the save keeps fields
        // it did not edit.
        assertEquals("<p>Fresh bread</p>", slide.getString("content"));
        assertEquals("front.jpg", slide.getString("master"));
    }

    /** A cropped desktop picture is kept beside the slide's own: the slide keeps its folder, the picture is named there. */
    @Test
    public void aSlidesDesktopPictureIsKeptInItsFolder() throws Exception {
        String id = BackendStandIn.addRecord("carousels", session.websiteId, Map.of("path", "/uploads/9/", "master", "front.jpg"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SliderConfigurationActivity.class).putExtra("file_id", Integer.parseInt(id));
        SliderConfigurationActivity settings = Robolectric.buildActivity(SliderConfigurationActivity.class, start).setup().get();
        WebPostDetailActivityTest.waitFor(() -> settings.pendingRequest == Integer.parseInt(id));
        File wide = new File(settings.getCacheDir(), "desktop_crop.jpg");
        Files.write(wide.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The crop result goes straight to onActivityResult, with the cropped file's URI under the
        // output extra, as if a cropper had returned it.
        settings.onActivityResult(69, android.app.Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", android.net.Uri.fromFile(wide)));
        settings.submitButton.performClick();

        JSONObject slide = savedSlide(id, "desktop");
        // The slide keeps its seeded folder and main picture; only the desktop field gains the
        // cropped file's name.
        assertEquals("/uploads/9/", slide.getString("path"));
        assertEquals("front.jpg", slide.getString("master"));
        assertTrue(slide.optString("desktop").endsWith("desktop_crop.jpg"));
    }

    /** A slide with only a phone picture: the desktop and tablet slots show the slide's picture, not a loading bar. */
    @Test
    public void slotsWithoutTheirOwnPictureStopLoading() throws Exception {
        // Only mobile is set, so the desktop and tablet slots have no picture of their own and
        // have to fall back.
        String id = BackendStandIn.addRecord("carousels", session.websiteId, Map.of("path", "/uploads/9/", "master", "front.jpg", "mobile", "phone.jpg"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SliderConfigurationActivity.class).putExtra("file_id", Integer.parseInt(id));
        SliderConfigurationActivity settings = Robolectric.buildActivity(SliderConfigurationActivity.class, start).setup().get();
        WebPostDetailActivityTest.waitFor(() -> settings.pendingRequest == Integer.parseInt(id));
        assertEquals(View.GONE, settings.desktopProgress.getVisibility());
        assertEquals(View.GONE, settings.tabletProgress.getVisibility());
    }

    /** The settings' menu holds the two items the screen hides, so the menu is shown (empty) instead of failing. */
    @Test
    public void theSettingsMenuHidesItsTwoItems() throws Exception {
        String id = BackendStandIn.addRecord("carousels", session.websiteId, Map.of("path", "/uploads/9/", "master", "front.jpg"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SliderConfigurationActivity.class).putExtra("file_id", Integer.parseInt(id));
        SliderConfigurationActivity settings = Robolectric.buildActivity(SliderConfigurationActivity.class, start).setup().get();
        // The menu is read after a single idle of the main looper, with no wait for the slide to
        // load.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) settings.findViewById(R.id.toolbar)).getMenu();
        assertEquals(2, menu.size());
        assertFalse(menu.getItem(0).isVisible());
        assertFalse(menu.getItem(1).isVisible());
    }

    @Test
    public void aCameraPictureOverTwoMegabytesIsRefused() throws Exception {
        SliderImage host = Robolectric.buildActivity(SliderImage.class).setup().get();
        SliderImageFragment list = (SliderImageFragment) host.getSupportFragmentManager().getFragments().get(0);
        WebPostDetailActivityTest.waitFor(() -> host.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        File big = new File(host.getCacheDir(), "camera.jpg");
        // 3 × 1024 × 1024 = 3,145,728 zero bytes, which is above the two megabytes named in the
        // test.
        Files.write(big.toPath(), new byte[3 * 1024 * 1024]);

        // run() is called directly on the test thread rather than handed to another thread.
        new BackgroundTask(list, true, big, null, 4).run();
        WebPostDetailActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A refusal shows some dialog. If the upload sheet were the latest dialog, an upload would
        // have begun.
        assertFalse("no upload starts", ShadowDialog.getLatestDialog() instanceof AppBottomSheetDialog);
        // The 300 ms pause gives any upload that did start time to reach the backend before the
        // count is read.
        Thread.sleep(300);
        assertEquals(0, session.get("api/carousel/list").getJSONArray("carousels").length());
    }
}
