/*
 * Sets up a signed-in account, media read permissions and an installed package named com.whatsapp,
 * then opens BusinessCard_Activity. A file is created at the path FileUtil gives for the card's
 * fullName and pageIndex, so the WhatsApp button finds a picture to share. That share must target
 * the package with a content Uri under the app's FileProvider authority. The Twitter button, with
 * no Twitter package installed, must open a web URL.
 */
package in.co.talrelor.websitesapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.utils.FileUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** Business card: a saved card is handed to WhatsApp as a picture through the app's FileProvider; Twitter gets its own share. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCardShareTest {

    @Test
    public void eachButtonSharesTheSavedCardToItsOwnApp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        // Both the newer media permissions and READ_EXTERNAL_STORAGE are granted, so the test does
        // not depend on which one the activity checks for the SDK level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Installing a package named com.whatsapp in the package manager's shadow makes the app
        // see WhatsApp as present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        BusinessCard_Activity card = Robolectric.buildActivity(BusinessCard_Activity.class).setup().get();
        // The file name joins fullName and pageIndex with an underscore, as fullName_pageIndex.
        // createNewFile then makes an empty file at that path.
        File saved = FileUtil.INSTANCE.getBusinessCardFile(card, card.fullName + "_" + card.pageIndex);
        saved.createNewFile();

        card.whatsappButton.performClick();
        Intent share = shadowOf(card).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull("the card's picture", picture);
        // The authority must be the FileProvider's, so the picture is handed over as a content Uri
        // rather than a file path.
        assertEquals("in.co.talrelor.websitesapp.fileprovider", picture.getAuthority());

        card.twitterButton.performClick(); // no Twitter app: its web page
        // Only the start of the URL, up to status=, is checked; the shared text after it is not.
        assertTrue(shadowOf(card).getNextStartedActivity().getDataString().startsWith("http://twitter.com/?status="));
    }
}
