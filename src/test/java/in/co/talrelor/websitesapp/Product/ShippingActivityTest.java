/*
 * Drives the shipping screen under Robolectric through one sequence. The single starting row hides
 * its delete control, adding a row shows it, and deleting the added row hides it again. Clicking
 * save must then leave the activity finishing.
 */
package in.co.talrelor.websitesapp.Product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;

/** The shipping rows screen: a row added and deleted; the only row keeps no delete; save closes it. */
@RunWith(RobolectricTestRunner.class)
public class ShippingActivityTest {
    @Test
    public void rowIsAddedAndDeleted() throws Exception {
        ManifestProviders.install();
        ShippingActivity screen = Robolectric.buildActivity(ShippingActivity.class).setup().get();
        LinearLayout rows = screen.findViewById(R.id.rulesContainer);
        // The first row's delete view is kept across the steps, so the same view is checked as the
        // second row comes and goes.
        View firstDelete = rows.getChildAt(0).findViewById(R.id.deleteRuleLayout);
        assertEquals(View.GONE, firstDelete.getVisibility());
        screen.findViewById(R.id.addRuleLayout).performClick();
        assertEquals(2, rows.getChildCount());
        assertEquals(View.VISIBLE, firstDelete.getVisibility());
        rows.getChildAt(1).findViewById(R.id.deleteRuleLayout).performClick();
        assertEquals(1, rows.getChildCount());
        assertEquals(View.GONE, firstDelete.getVisibility());
        screen.findViewById(R.id.saveText).performClick();
        assertTrue(screen.isFinishing());
    }
}
