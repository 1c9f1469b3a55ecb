/*
 * Robolectric tests of the business profile reached from MainActivity's drawer and of
 * BusinessLogoActivity. Each test starts BackendStandIn, installs ManifestProviders and creates an
 * account before opening an activity. The first selects the business-profile option, finds the
 * fragment in fragment_container and checks that its button starts BusinessCard_Activity. The
 * second checks the refusal when no logo is picked, feeds a file through onLogoPicked, uploads it
 * and reads the card details from the API to see that the logo was stored.
 */
package in.co.talrelor.websitesapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Contributor;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** The drawer's business profile and its buttons; a logo saved reaches the server, none picked is refused. */
@RunWith(RobolectricTestRunner.class)
public class BusinessProfileTest {

    /**
     * Polls for up to 20 seconds, idling the main looper every 20 ms, then idles once more and
     * fails if done is still false.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }

    @Test
    public void drawerOpensTheProfileWhoseButtonOpensTheCard() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the drawer's handler directly with a null second argument; the idle lets the
        // fragment transaction commit before the fragment is looked up.
        main.onOptionSelected(MainActivity.ID_BUSINESS_PROFILE, null);
        shadowOf(Looper.getMainLooper()).idle();
        BusinessProfileFragment profile = (BusinessProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Acme Bakery", profile.nameText.getText().toString());
        ((TextView) profile.requireView().findViewById(R.id.id_0268)).performClick();
        // getNextStartedActivity returns the Intent the click started without launching it, so
        // only the target class is checked.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(BusinessCard_Activity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aPickedLogoIsSaved() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        BusinessLogoActivity screen = Robolectric.buildActivity(BusinessLogoActivity.class).setup().get();
        // Upload pressed before any logo is picked must show the logo_choose_first dialog at once,
        // with no wait.
        screen.findViewById(R.id.btnUpload).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.logo_choose_first), message.getText().toString());

        // The file is written in the cache directory before onLogoPicked gets its path, with a
        // null first argument and the GALLERY option.
        File picture = new File(screen.getCacheDir(), "acme-logo.png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        screen.onLogoPicked(null, picture.getPath(), AppConstants.IMAGE_OPTION.GALLERY);
        screen.findViewById(R.id.btnUpload).performClick();
        // Success is seen as the activity's result code becoming RESULT_OK.
        waitFor(() -> shadowOf(screen).getResultCode() == android.app.Activity.RESULT_OK);
        // cardDetails runs synchronously through execute; the returned imgurl must end with the
        // uploaded file name.
        BusinessCard_Contributor card = ApiClient.Companion.getClient().create(ApiInterface.class)
                .cardDetails(account.websiteId).execute().body();
        assertTrue(card.getImgurl(), card.getImgurl().endsWith("acme-logo.png"));
    }
}
