/*
 * Calls AiTokenVM directly for text and image generation, image storing, both histories, the
 * credit balance and the credit packs. It uses a plain Activity and a view model from a test-owned
 * store, against the backend set up per test. Each answer is read through success(), which hands
 * the live data to VmResults.success. Refusals that the backend gives in its body come back as a
 * Success with success 0 and a user message.
 */
package in.co.talrelor.websitesapp.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.ai.model.AIContentHistoryModel;
import in.co.talrelor.websitesapp.ai.model.AIGenerateContentModel;
import in.co.talrelor.websitesapp.ai.model.AIGenerateImageModel;
import in.co.talrelor.websitesapp.ai.model.AIImageHistoryModel;
import in.co.talrelor.websitesapp.ai.model.AIImageStoreModel;
import in.co.talrelor.websitesapp.ai.model.AIPlanListModel;
import in.co.talrelor.websitesapp.ai.model.AIUserTokenModel;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendStandIn;

/** Text and image generation with AI credits, both histories, the balance and the credit packs. */
@RunWith(RobolectricTestRunner.class)
public class AiTokenVMTest {
    /**
     * Owned by the test so the view model lasts one test; tearDown clears it.
     */
    private final ViewModelStore store = new ViewModelStore();
    private AiTokenVM vm;
    private StandInAccount account;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        vm = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(AiTokenVM.class);
    }

    @After
    public void tearDown() {
        store.clear();
    }

    @Test
    public void textAndImageAreGeneratedSavedAndListed() {
        vm.generateContent(activity, account.token, account.websiteId, "sourdough,croissants", "Fresh every morning", "200", "Friendly", "products");
        AIGenerateContentModel text = success(vm.getGenerateContentLiveData());
        // The generated text joins the title, the lower-cased tone and the keywords rejoined with
        // a comma and a space.
        assertTrue(text.getContent(), text.getContent().contains("Fresh every morning: a friendly text about sourdough, croissants from Sunrise Bakery"));
        assertEquals(Integer.valueOf(45), text.getAi_token());

        vm.generateImage(activity, account.token, account.websiteId, "Our bakery", "bread", "photo", "products");
        AIGenerateImageModel image = success(vm.getGenerateImageLiveData());
        assertTrue(image.getImage_url(), image.getImage_url().endsWith(".png"));
        // Each answer's ai_token is the balance left: 45 after the text and 20 after the image, so
        // the image cost 25, the figure named in generationNeedsEnoughCredits.
        assertEquals(Integer.valueOf(20), image.getAi_token());

        // storeAiImage takes a multipart form: plain-text parts for token, website_id and title,
        // and one image part whose file name, bakery.jpg, is what the stored path ends with.
        Map<String, RequestBody> fields = new HashMap<>();
        fields.put("token", RequestBody.create(account.token, MediaType.get("text/plain")));
        fields.put("website_id", RequestBody.create(account.websiteId, MediaType.get("text/plain")));
        fields.put("title", RequestBody.create("Our bakery", MediaType.get("text/plain")));
        MultipartBody.Part picture = MultipartBody.Part.createFormData("image", "bakery.jpg",
                RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg")));
        vm.storeAiImage(activity, fields, Collections.singletonList(picture));
        AIImageStoreModel stored = success(vm.getStoreAIImageLiveData());
        assertTrue(stored.getImage_path(), stored.getImage_path().endsWith("/bakery.jpg"));

        Map<String, String> query = new HashMap<>();
        query.put("token", account.token);
        query.put("website_id", account.websiteId);
        vm.getAiContentHistory(activity, query);
        AIContentHistoryModel texts = success(vm.getContentHistoryListLiveData());
        // With one text generated in this test, the first history entry is that text, kept with
        // its title and with the keywords as typed, commas and no spaces.
        assertEquals("Fresh every morning", texts.getData().get(0).getTitle());
        assertEquals("sourdough,croissants", texts.getData().get(0).getKeyword());
        vm.getAiImageHistory(activity, account.token, account.websiteId);
        AIImageHistoryModel images = success(vm.getImageHistoryListLiveData());
        assertEquals("bread", images.getData().get(0).getKeyword());

        vm.getUserAiToken(activity, account.token, account.websiteId);
        // The balance read on its own agrees with the 20 left after the image.
        assertEquals(Integer.valueOf(20), VmResults.<AIUserTokenModel>success(vm.getUserAiTokenLiveData()).getAi_token());
        vm.getPlanList(activity, account.token, account.websiteId, "en");
        AIPlanListModel plans = success(vm.getPlanListLiveData());
        assertEquals(3, plans.getPackage_data().size());
        assertEquals(Integer.valueOf(100), plans.getPackage_data().get(0).getAddon_token());
    }

    @Test
    public void emptyKeywordIsRefused() {
        vm.generateContent(activity, account.token, account.websiteId, "", "Fresh every morning", "200", "Friendly", "products");
        // An empty keyword is refused in the answer body, with success 0 and a user message, not
        // as an ApiResult.Error.
        AIGenerateContentModel refused = success(vm.getGenerateContentLiveData());
        assertEquals(Integer.valueOf(0), refused.getSuccess());
        assertEquals("Please enter at least one keyword.", refused.getUser_message());
    }

    @Test
    public void generationNeedsEnoughCredits() {
        // Lowers the balance below the 25 an image needs, so the message reads 25 needed, 10 left.
        BackendStandIn.setAiCredits(account.websiteId, 10);
        vm.generateImage(activity, account.token, account.websiteId, "Our bakery", "bread", "photo", "products");
        AIGenerateImageModel refused = success(vm.getGenerateImageLiveData());
        assertEquals(Integer.valueOf(0), refused.getSuccess());
        assertEquals("You don't have enough AI credits (25 needed, 10 left).", refused.getUser_message());
    }

    /**
     * Lets each call infer the model type from the variable it is assigned to.
     */
    private static <T> T success(LiveData<? extends ApiResult<?>> live) {
        return VmResults.success(live);
    }
}
