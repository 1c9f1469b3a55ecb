/*
 * Checks AIImageHistoryActivity after one image has been generated for the account through an
 * AiTokenVM kept in its own ViewModelStore. The list is forced through measure and layout so
 * RecyclerView creates item views that can be clicked and inspected. Picking an item and pressing
 * the add button downloads it into the Ai Image History folder under the app's external pictures
 * directory, and waitFor polls until exactly one non-empty file is there.
 */
package in.co.talrelor.websitesapp.ai;

import static in.co.talrelor.websitesapp.ai.AIGenerateTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.ai.model.AIGenerateImageModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import unnamed.ActivityAiImageHistoryBinding;
import unnamed.AdapterAiImageHistoryBinding;

/** Image history: a generated image is listed; "use" asks for a pick first, then downloads the picked one. */
@RunWith(RobolectricTestRunner.class)
public class AIImageHistoryTest {

    @Test
    public void generatedImageIsListedAndPicked() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The generator lives in its own store, apart from the history screen, so the history has
        // to come from the backend.
        AiTokenVM generator = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(AiTokenVM.class);
        generator.generateImage(host, account.token, account.websiteId, "Shop front", "cafe", "photo", "pages");
        waitFor(() -> generator.getGenerateImageLiveData().getValue() instanceof ApiResult.Success);

        AIImageHistoryActivity screen = Robolectric.buildActivity(AIImageHistoryActivity.class).setup().get();
        ActivityAiImageHistoryBinding b = screen.getBinding();
        // Waiting also for the refresh to end keeps the empty-state and button checks from reading
        // a screen that is still loading.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1 && !b.swipeRefresh.isRefreshing());
        assertEquals(View.VISIBLE, b.addImageButton.getVisibility());
        assertEquals(View.GONE, b.emptyStateView.getVisibility());
        b.addImageButton.performClick();
        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());

        // Robolectric does not lay out the list by itself; without measure and layout the
        // RecyclerView has no child at index 0.
        b.recyclerView.measure(0, 0);
        b.recyclerView.layout(0, 0, 600, 1000);
        AdapterAiImageHistoryBinding.bind(b.recyclerView.getChildAt(0)).itemRoot.performClick();
        // A second pass rebinds the item after the click so its selected check shows.
        b.recyclerView.measure(0, 0);
        b.recyclerView.layout(0, 0, 600, 1000);
        assertEquals(View.VISIBLE, AdapterAiImageHistoryBinding.bind(b.recyclerView.getChildAt(0)).selectedCheck.getVisibility());

        b.addImageButton.performClick();
        File folder = new File(screen.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "Ai Image History");
        waitFor(() -> folder.list() != null && folder.list().length == 1 && folder.listFiles()[0].length() > 0);
    }

    /** The download is named after the image, as the screen looks for it, so a second "use" takes that copy (it was named by the time). */
    @Test
    public void aSecondUseTakesTheCopyAlreadyDownloaded() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Blue Door Deli");
        AiTokenVM generator = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(AiTokenVM.class);
        generator.generateImage(Robolectric.buildActivity(Activity.class).setup().get(), account.token, account.websiteId, "Deli", "sandwiches", "photo", "pages");
        waitFor(() -> generator.getGenerateImageLiveData().getValue() instanceof ApiResult.Success);
        String url = ((AIGenerateImageModel) ((ApiResult.Success<?>) generator.getGenerateImageLiveData().getValue()).getData()).getImage_url();

        AIImageHistoryActivity screen = Robolectric.buildActivity(AIImageHistoryActivity.class).setup().get();
        ActivityAiImageHistoryBinding b = screen.getBinding();
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        b.recyclerView.measure(0, 0);
        b.recyclerView.layout(0, 0, 600, 1000);
        AdapterAiImageHistoryBinding.bind(b.recyclerView.getChildAt(0)).itemRoot.performClick();
        b.addImageButton.performClick();
        File folder = new File(screen.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "Ai Image History");
        waitFor(() -> folder.list() != null && folder.list().length == 1 && folder.listFiles()[0].length() > 0);
        // The expected name is the last segment of the image URL with .png turned into .jpg, so a
        // URL ending in /shop.png gives shop.jpg.
        assertEquals(url.substring(url.lastIndexOf('/') + 1).replace(".png", ".jpg"), folder.list()[0]);
        // The second press finds that file and downloads nothing new, leaving one file.
        b.addImageButton.performClick();
        assertEquals(1, folder.list().length);
    }
}
