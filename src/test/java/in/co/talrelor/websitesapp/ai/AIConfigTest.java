/*
 * Drives AIConfigActivity through the binding of the AIConfigFragment in its container, against
 * the backend started by BackendStandIn. setUp waits for four provider choices and a successful
 * saved-config answer, clicks the fourth choice and waits until the OpenAI text-model dropdown has
 * text. The tests then type a key, press verify or save, and poll shown() for the latest dialog
 * message through AIGenerateTest.waitFor.
 */
package in.co.talrelor.websitesapp.ai;

import static in.co.talrelor.websitesapp.ai.AIGenerateTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.ai.model.AIConfigModel;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import unnamed.ActivityAiConfigBinding;

/** Own AI key: an OpenAI key that is not one is refused; a well-formed key is checked and saved. */
@RunWith(RobolectricTestRunner.class)
public class AIConfigTest {
    private AIConfigActivity screen;
    private ActivityAiConfigBinding b;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        screen = Robolectric.buildActivity(AIConfigActivity.class).setup().get();
        AIConfigFragment f = (AIConfigFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        b = f.getBinding();
        // The saved config's answer selects the active provider: it comes before OpenAI is picked.
        AIConfigVM vm = new ViewModelProvider(f).get(AIConfigVM.class);
        // waitFor fails the test if both conditions do not hold within its twenty seconds.
        waitFor(() -> b.checker.getChildCount() == 4 && vm.getGetAiConfigLiveData().getValue() instanceof ApiResult.Success);
        b.checker.getChildAt(3).performClick();
        // The dropdown gains text once the OpenAI form is bound, so every test starts with it
        // filled.
        waitFor(() -> b.openaiTextModelDropdown.getText().length() > 0);
    }

    /**
     * Returns an empty string when no dialog has been shown or it has no message view, so a
     * waitFor condition keeps polling instead of failing on null.
     */
    private static String shown() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(android.R.id.message);
        return t == null ? "" : t.getText().toString();
    }

    @Test
    public void wrongKeyIsRefused() throws Exception {
        // abc123 lacks the sk- prefix that the key in validKeyIsSaved has, so verification ends
        // with the not-valid message.
        b.openaiApiKey.setText("abc123");
        b.btnVerifyOpenai.performClick();
        waitFor(() -> shown().equals(screen.getString(R.string.ai_key_not_valid)));
    }

    @Test
    public void validKeyIsSaved() throws Exception {
        b.openaiApiKey.setText("sk-abcdefghijklmnopqrstuvwx12");
        // Save is pressed without a prior verify; the OpenAI form stays visible after the success
        // message.
        b.btnSaveOpenai.performClick();
        waitFor(() -> shown().equals("Your AI settings were saved."));
        assertEquals(android.view.View.VISIBLE, b.openaiConfig.getVisibility());
    }

    @Test
    public void savedAzureImageDeploymentIsShown() {
        AIConfigFragment f = (AIConfigFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        AIConfigModel saved = new Gson().fromJson("{\"success\":true,\"data\":{\"configurations\":[{\"provider\":\"azure\","
            + "\"deployment_name\":\"gpt-text\",\"additional_config\":{\"image_model\":\"dalle-img\"}}]}}", AIConfigModel.class);
        // Sets the result straight on the fragment-scoped view model, on the main thread, so
        // observers run before the asserts without any waiting; -1 is the request code that
        // Success carries. deployment_name fills the Azure deployment field and
        // additional_config.image_model fills the image deployment field.
        new ViewModelProvider(f).get(AIConfigVM.class).getGetAiConfigLiveData().setValue(new ApiResult.Success<>(saved, -1));
        assertEquals("gpt-text", b.azureDeployment.getText().toString());
        assertEquals("dalle-img", b.azureImageDeployment.getText().toString());
    }
}
