/*
 * Exercises the digital gift screen through its views. After the screen's start loads have
 * answered, the test enters a focus and a post count, presses generate, and watches the status
 * text and the approve-all button as drafts are written and then approved. A second test adds a
 * default location record for the website, then reads the generated series back through
 * StartSession to check that the post mentions that location's city. waitForStartLoads reads the
 * fragment's own view models, so the tests only type once credits, locations and the series have
 * loaded.
 */
package in.co.talrelor.websitesapp.ai;

import static in.co.talrelor.websitesapp.ai.AIGenerateTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.business.BusinessLocationVM;

import java.util.Map;

import androidx.lifecycle.ViewModelProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.co.talrelor.websitesapp.StartSession;
import standin.backend.BackendStandIn;
import unnamed.ActivityDigitalGiftBinding;

/** Digital gift: three posts are written from the screen and their drafts approved together. */
@RunWith(RobolectricTestRunner.class)
public class DigitalGiftTest {

    @Test
    public void writtenDraftsAreApproved() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        DigitalGiftActivity screen = Robolectric.buildActivity(DigitalGiftActivity.class).setup().get();
        DigitalGiftFragment gift = (DigitalGiftFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ActivityDigitalGiftBinding b = gift.getBinding();
        // The generate button checks the loaded credits, so input starts only after all start
        // loads have succeeded.
        waitForStartLoads(gift);
        b.focusInput.setText("fresh coffee");
        b.postCountInput.setText("3");
        b.generateButton.performClick();
        // With three posts requested, the status counts 3 written and all 3 still drafts; the
        // approve-all button is visible while 3 wait.
        waitFor(() -> b.giftStatusText.getText().toString().equals("3 posts written, 3 waiting for your approval."));
        assertEquals(View.VISIBLE, b.approveAllButton.getVisibility());

        b.approveAllButton.performClick();
        // Approving all brings the waiting count to 0, and the button is then gone.
        waitFor(() -> b.giftStatusText.getText().toString().equals("3 posts written, 0 waiting for your approval."));
        assertEquals(View.GONE, b.approveAllButton.getVisibility());
    }

    /** The series is written for the city of the business's default location (the screen loads the locations). */
    @Test
    public void postsAreWrittenForTheBusinesssCity() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Blue Kettle");
        // The record is marked is_default, so its city_name is the city the series is written for.
        BackendStandIn.addRecord("locations", owner.websiteId, Map.of("title", "Shop", "city_name", "Nashik", "is_default", "1"));
        DigitalGiftActivity screen = Robolectric.buildActivity(DigitalGiftActivity.class).setup().get();
        DigitalGiftFragment gift = (DigitalGiftFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ActivityDigitalGiftBinding b = gift.getBinding();
        waitForStartLoads(gift);
        b.focusInput.setText("herbal tea");
        b.postCountInput.setText("1");
        b.generateButton.performClick();
        // Only the prefix is matched because this test checks the post text, not the waiting
        // count.
        waitFor(() -> b.giftStatusText.getText().toString().startsWith("1 posts"));
        // Reads the series back with the account's token and website id; the first blog's
        // description is expected to contain the city followed by a full stop.
        JSONObject series = StartSession.get("/get/digital-gifts?token=" + owner.token + "&website_id=" + owner.websiteId);
        String post = series.getJSONObject("data").getJSONArray("blogs").getJSONObject(0).getString("description");
        assertTrue(post, post.contains(", Nashik."));
    }

    /** The screen's own loads at its start have answered: the credits the generate button checks, the locations, the series. */
    private static void waitForStartLoads(DigitalGiftFragment gift) throws InterruptedException {
        // The test relies on the fragment holding these view models in its own store, so their
        // LiveData reflects the screen's own requests.
        AiTokenVM credits = new ViewModelProvider(gift).get(AiTokenVM.class);
        BusinessLocationVM locations = new ViewModelProvider(gift).get(BusinessLocationVM.class);
        DigitalGiftVM series = new ViewModelProvider(gift).get(DigitalGiftVM.class);
        // All three must hold a Success; an Error or a value not yet set keeps waitFor polling.
        waitFor(() -> credits.getUserAiTokenLiveData().getValue() instanceof ApiResult.Success
                && locations.getGetBusinessLocationListLiveData().getValue() instanceof ApiResult.Success
                && series.getGetDigitalGiftLiveData().getValue() instanceof ApiResult.Success);
    }
}
