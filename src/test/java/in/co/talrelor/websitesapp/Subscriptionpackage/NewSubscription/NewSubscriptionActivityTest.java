package in.co.talrelor.websitesapp.Subscriptionpackage.NewSubscription;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;

/** The newer subscription screen opens titled "Buy subscription"; its code fills no plans into the list. */
@RunWith(RobolectricTestRunner.class)
public class NewSubscriptionActivityTest {

    @Test
    public void opensWithAnEmptyPlanList() throws Exception {
        ManifestProviders.install();
        NewSubscriptionActivity screen = Robolectric.buildActivity(NewSubscriptionActivity.class).setup().get();
        assertEquals("Buy subscription", screen.getTitle().toString());
        assertEquals(null, ((RecyclerView) screen.findViewById(R.id.recycler_package)).getAdapter());
    }
}
