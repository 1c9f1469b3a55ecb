/*
 * Robolectric test that stores a logo through ApiInterface's profile-store call and then opens
 * BusinessDetailsActivity to see that Glide was asked to load that logo. text wraps strings as
 * text/plain parts for the multipart call. A polling loop idles the main looper until the logo
 * frame is visible or 20 seconds pass.
 */
package in.co.talrelor.websitesapp.business;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** Values set under one name and read under another in the business screens (slips mended). */
@RunWith(RobolectricTestRunner.class)
public class BusinessSlipsTest {

    /**
     * Every plain field of the multipart request is wrapped here with the text/plain type.
     */
    private static RequestBody text(String value) {
        return RequestBody.Companion.create(value, MediaType.parse("text/plain"));
    }

    /** The details screen shows the logo the app stored (setLogoUrl), not an empty picture. */
    @Test
    public void detailsShowTheSavedLogo() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        MultipartBody.Part logo = MultipartBody.Part.createFormData("logo", "acme-logo.png",
                RequestBody.Companion.create(png, MediaType.parse("image/png"), 0, png.length));
        // Sends token, business id, the logo part, nine null fields, website id and 1, run
        // synchronously before the screen opens so the profile already has a logo when it loads.
        ApiClient.Companion.getClient().create(ApiInterface.class).getBusinessProfileStore(text(account.token),
                text(String.valueOf(prefs.getBusinessId())), logo, null, null, null, null, null, null, null, null, null,
                text(account.websiteId), text("1")).execute();

        BusinessDetailsActivity screen = Robolectric.buildActivity(BusinessDetailsActivity.class).setup().get();
        // Unlike waitFor in the other tests, this loop asserts nothing on timeout; the Glide check
        // below fails instead. The sleep sits in the update clause, so each pass idles before it
        // sleeps.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && screen.binding.logoFrameImageView.getVisibility() != View.VISIBLE; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Glide's request kept on logoImage names what was loaded; a screen with no logo request
        // has no request text naming acme-logo.png.
        Object request = screen.logoImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request), String.valueOf(request).contains("acme-logo.png"));
    }
}
