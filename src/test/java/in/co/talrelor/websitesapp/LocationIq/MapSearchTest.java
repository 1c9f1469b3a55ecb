/*
 * Walks through the map step's search. Step3_MapLocateActivity starts from a pin given in its
 * extras, its search field starts MapSearchActivity, a typed query is searched, and tapping the
 * first result starts the map step again with the chosen place. settle gives background requests a
 * fixed two seconds rather than waiting on a condition.
 */
package in.co.talrelor.websitesapp.LocationIq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The map step's search field: a place searched and picked comes back to the map step. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {
    /**
     * Forty rounds of a 50 ms sleep and an idle, about two seconds in all. A search slower than
     * that leaves the result list empty, and the row lookup below fails.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void placePickedFillsTheMapStep() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        // The map step reads latitude from its extras under the same key the search result sends
        // back below.
        Intent withPin = new Intent().putExtra("latitude", 28.6).putExtra("longitude", 77.2).putExtra("display_place", "Delhi");
        Step3_MapLocateActivity map = Robolectric.buildActivity(Step3_MapLocateActivity.class, withPin).setup().get();
        // The search field starts MapSearchActivity instead of taking text itself.
        map.findViewById(R.id.searchField).performClick();
        Intent toSearch = shadowOf(map).getNextStartedActivity();
        assertEquals(MapSearchActivity.class.getName(), toSearch.getComponent().getClassName());

        MapSearchActivity search = Robolectric.buildActivity(MapSearchActivity.class, toSearch).setup().get();
        search.searchInput.setText("mumb");
        // The search runs when searchLayout is clicked, not while typing.
        search.searchLayout.performClick();
        settle();
        RecyclerView list = search.resultRecycler;
        // Measured and laid out by hand so the first result row exists as a child.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.ll_click).performClick();

        // The picked place does not come back as an activity result. It arrives in a newly started
        // intent, which is built into a new map step to check the place name.
        Intent back = shadowOf(search).getNextStartedActivity();
        assertEquals(19.076, back.getDoubleExtra("latitude", 0), 0.001);
        Activity filled = Robolectric.buildActivity(Step3_MapLocateActivity.class, back).setup().get();
        assertEquals("Mumbai, Maharashtra, India", ((TextView) filled.findViewById(R.id.tv_name_place)).getText().toString());
    }
}
