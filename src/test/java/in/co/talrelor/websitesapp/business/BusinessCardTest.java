/*
 * Robolectric tests that open BusinessCard_Activity for an account made with StandInAccount and
 * check the first card page. Each test starts BackendStandIn, installs ManifestProviders and
 * creates the account, in that order, before the activity is built. Then waitFor pumps the main
 * looper until fullName is set and the pager holds a page tagged card0. The first test also
 * presses download, waits for the saved-message dialog and checks the file FileUtil names. The
 * second posts a logo through ApiInterface before opening the card, then reads Glide's request
 * from the logo view.
 */
package in.co.talrelor.websitesapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.utils.FileUtil;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Business card: the card shows the business's details, and its page is saved as a picture. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCardTest {

    /**
     * Polls done for up to 20000 ms, idling the main looper and sleeping 20 ms between checks so
     * that callbacks posted from other threads get run. A last idle and the assert turn a timeout
     * into a test failure instead of letting the test go on.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private static String shownMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Text is read only from a dialog that is still showing, so a dismissed earlier dialog
        // gives an empty string, not stale text.
        TextView message = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        // Never returns null, so callers can use startsWith or equals on the result directly.
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void cardShowsTheBusinessAndIsSaved() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        // The image, video and storage read permissions are granted before the activity starts, so
        // the save runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        BusinessCard_Activity card = Robolectric.buildActivity(BusinessCard_Activity.class).setup().get();
        // Both conditions are needed: a set fullName alone doesn't show that the pager has built
        // its first page, which is found by the tag card0.
        waitFor(() -> "Acme Bakery".equals(card.fullName) && card.cardPager.findViewWithTag("card0") != null);
        View page = card.cardPager.findViewWithTag("card0");
        assertEquals("Acme Bakery", ((TextView) page.findViewById(R.id.cardName)).getText().toString());
        assertEquals(account.email, ((TextView) page.findViewById(R.id.cardEmail)).getText().toString());

        card.downloadButton.performClick();
        String saved = card.getString(R.string.profile_picture_saved);
        // startsWith rather than equals, so the dialog may add text after the
        // profile_picture_saved string.
        waitFor(() -> shownMessage().startsWith(saved));
        // FileUtil looks the file up under the key Acme Bakery_0, built from the business name and
        // the suffix _0.
        assertTrue(FileUtil.INSTANCE.getBusinessCardFile(card, "Acme Bakery_0").exists());
    }

    /** A saved logo is drawn on the card from its address (imgurl), not from its bare file name. */
    @Test
    public void cardShowsTheSavedLogo() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        MediaType text = MediaType.parse("text/plain");
        // Stores the logo with the profile-store call, run synchronously by execute: token,
        // business id, the logo part, nine fields passed as null, then the website id and the
        // value 1.
        ApiClient.Companion.getClient().create(ApiInterface.class).getBusinessProfileStore(RequestBody.Companion.create(account.token, text),
                RequestBody.Companion.create(String.valueOf(AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getBusinessId()), text),
                MultipartBody.Part.createFormData("logo", "acme-logo.png", RequestBody.Companion.create(png, MediaType.parse("image/png"), 0, png.length)),
                null, null, null, null, null, null, null, null, null, RequestBody.Companion.create(account.websiteId, text), RequestBody.Companion.create("1", text)).execute();
        BusinessCard_Activity card = Robolectric.buildActivity(BusinessCard_Activity.class).setup().get();
        waitFor(() -> "Acme Bakery".equals(card.fullName) && card.cardPager.findViewWithTag("card0") != null);
        // Glide keeps its current request in this view tag, so reading it shows what the logo view
        // was asked to load without decoding any image.
        Object request = card.cardPager.findViewWithTag("card0").findViewById(R.id.cardLogo).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The request text must hold /uploads/ as well as the file name; a bare file name would
        // pass the second check but not the first.
        assertTrue(String.valueOf(request), String.valueOf(request).contains("/uploads/") && String.valueOf(request).contains("acme-logo.png"));
    }
}
