package in.co.talrelor.websitesapp.ai;

import static in.co.talrelor.websitesapp.ai.AIGenerateTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;
import unnamed.ActivityDigitalGiftBinding;

/** J36, digital gift: three posts are written from the screen and their drafts approved together. */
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
        b.focusInput.setText("fresh coffee");
        b.postCountInput.setText("3");
        b.generateButton.performClick();
        waitFor(() -> b.giftStatusText.getText().toString().equals("3 posts written, 3 waiting for your approval."));
        assertEquals(View.VISIBLE, b.approveAllButton.getVisibility());

        b.approveAllButton.performClick();
        waitFor(() -> b.giftStatusText.getText().toString().equals("3 posts written, 0 waiting for your approval."));
        assertEquals(View.GONE, b.approveAllButton.getVisibility());
    }
}
