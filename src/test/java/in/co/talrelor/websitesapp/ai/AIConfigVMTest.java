/*
 * Calls AIConfigVM directly, with a plain Activity and a view model taken from the test's own
 * ViewModelStore, against the backend and account set up per test. verify() records which of the
 * four callbacks of verifyApiKey fired, while the results of updateAIConfig and getActiveAIConfig
 * are read from their live data through VmResults.success.
 */
package in.co.talrelor.websitesapp.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.ai.model.AIActiveConfig;
import in.co.talrelor.websitesapp.ai.model.AIConfigUpdateModel;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendStandIn;

/** The website's own AI key is checked, saved and becomes the active provider. */
@RunWith(RobolectricTestRunner.class)
public class AIConfigVMTest {
    /**
     * A store owned by the test rather than by an activity, so the view model lives for exactly
     * one test; tearDown clears it.
     */
    private final ViewModelStore store = new ViewModelStore();
    private AIConfigVM vm;
    private StandInAccount account;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        vm = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(AIConfigVM.class);
    }

    @After
    public void tearDown() {
        store.clear();
    }

    /**
     * Every map starts with the account's token and website_id, then takes the arguments as key,
     * value pairs. A later duplicate key overwrites an earlier one, and an odd trailing key is
     * dropped: params("provider", "openai", "api_key") stops after provider because 3 < 3 fails.
     */
    private Map<String, String> params(String... kv) {
        Map<String, String> m = new HashMap<>();
        m.put("token", account.token);
        m.put("website_id", account.websiteId);
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Runs verifyApiKey and returns which callback answered ("valid", "not valid" or "error"). */
    private String verify(Map<String, String> params) {
        AtomicReference<String> answer = new AtomicReference<>();
        // Each callback returns Unit.INSTANCE because a Kotlin function type returning Unit still
        // needs a value from a Java lambda; the first callback records "offline".
        vm.verifyApiKey(activity, params, () -> { answer.set("offline"); return kotlin.Unit.INSTANCE; },
                m -> { answer.set("valid"); return kotlin.Unit.INSTANCE; },
                m -> { answer.set("not valid: " + m); return kotlin.Unit.INSTANCE; },
                () -> { answer.set("error"); return kotlin.Unit.INSTANCE; });
        // Idles the main looper in 50 ms steps for up to 15 seconds so the posted answer can reach
        // a callback; null comes back if none did.
        long end = System.currentTimeMillis() + 15_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return answer.get();
    }

    @Test
    public void ownOpenAiKeyIsCheckedSavedAndActive() {
        String key = "sk-standin0123456789abcdefXYZ";
        assertEquals("valid", verify(params("provider", "openai", "api_key", key)));

        // The save uses openai_-prefixed field names and a separate ai_provider key, unlike the
        // provider and api_key names used by the check.
        vm.updateAIConfig(activity, new HashMap<>(params("ai_provider", "openai", "openai_api_key", key,
                "openai_text_model", "gpt-4o-mini", "openai_image_model", "dall-e-3")));
        AIConfigUpdateModel saved = VmResults.success(vm.getUpdateAiConfigLiveData());
        assertTrue(saved.getSuccess());
        assertEquals("openai", saved.getData().getProvider());

        vm.getActiveAIConfig(activity, account.token, account.websiteId);
        AIActiveConfig active = VmResults.success(vm.getAiActiveConfigLiveData());
        assertEquals("openai", active.getData().getProvider());
        // The active config reports the text model, not the image model that was also saved.
        assertEquals("gpt-4o-mini", active.getData().getModel());
    }

    @Test
    public void wrongKeyIsNotValidAndAnEmptyKeyIsNotSaved() {
        assertEquals("not valid: This is not an OpenAI key (it starts with sk-).", verify(params("provider", "openai", "api_key", "hello")));

        vm.updateAIConfig(activity, new HashMap<>(params("ai_provider", "gemini", "gemini_api_key", "")));
        AIConfigUpdateModel refused = VmResults.success(vm.getUpdateAiConfigLiveData());
        // The refusal of an empty key comes back inside a Success, with success false and a
        // message, not as an ApiResult.Error.
        assertFalse(refused.getSuccess());
        assertEquals("Please enter your API key.", refused.getMessage());
    }
}
