/*
 * Runs AIImageGenerateActivity end to end. After the credit text loads, a title and keywords are
 * typed and generation is confirmed in the dialog. The test then waits on AiTokenVM's store result
 * before checking the message, the image actions, the remaining credits and the returned file.
 * NATIVE graphics mode makes Robolectric use real bitmap drawing.
 */
package in.co.talrelor.websitesapp.ai;

import static in.co.talrelor.websitesapp.ai.AIGenerateTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.ai.model.AIImageStoreModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import unnamed.AiFormBinding;

/** AI image: an image is generated from a title and keywords, saved to the website's media and handed back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AIImageGenerateTest {

    @Test
    public void generatedImageIsSavedAndHandedBack() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AIImageGenerateActivity.class)
                .putExtra("IS_FROM", "is_from_page_image_ai");
        AIImageGenerateActivity screen = Robolectric.buildActivity(AIImageGenerateActivity.class, intent).setup().get();
        AiFormBinding b = screen.getBinding();
        waitFor(() -> b.creditsElement.getText().length() > 0);
        b.title.setText("Shop front");
        b.keyword.setText("cafe,coffee,morning");
        b.generateAiButton.performClick();
        // button1 is the dialog's positive button, and generation starts from it.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();

        // The activity-scoped AiTokenVM is read to wait until the image has been stored in the
        // media.
        AiTokenVM vm = new ViewModelProvider(screen).get(AiTokenVM.class);
        waitFor(() -> vm.getStoreAIImageLiveData().getValue() instanceof ApiResult.Success);
        AIImageStoreModel stored = (AIImageStoreModel) ((ApiResult.Success<?>) vm.getStoreAIImageLiveData().getValue()).getData();
        assertEquals("The image was saved to your media.", stored.getUser_message());
        assertEquals(View.VISIBLE, b.imageActionsLayout.getVisibility());
        assertEquals("25", b.creditsElement.getText().toString());

        b.languageBtn.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The language button hands the result back, and image_path must point to a file with
        // content.
        assertTrue(new File(shadowOf(screen).getResultIntent().getStringExtra("image_path")).length() > 0);
    }
}
