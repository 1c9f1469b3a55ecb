/*
 * Robolectric tests of LocateOnGoogleMapActivity, opened with a locationId and double latitude and
 * longitude extras. Through the next started Intent they check three things: the search field
 * opens MapSearchActivity, save starts BusinessLocationAndContactActivity with the position as
 * strings, and back returns to the form for the same locationId. No backend is started; only
 * ManifestProviders is installed.
 */
package in.co.talrelor.websitesapp.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The locate-on-map screen hands an existing location's position on to the location form as strings. */
@RunWith(RobolectricTestRunner.class)
public class LocateOnGoogleMapTest {
    @Test
    public void savedPositionGoesToTheLocationForm() throws Exception {
        ManifestProviders.install();
        // The coordinates go in as doubles and must come out as strings, 12.97 as "12.97".
        Intent in = new Intent().putExtra("locationId", "7").putExtra("latitude", 12.97).putExtra("longitude", 77.59);
        LocateOnGoogleMapActivity screen = Robolectric.buildActivity(LocateOnGoogleMapActivity.class, in).setup().get();
        screen.findViewById(R.id.searchInput).performClick();
        assertEquals(MapSearchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.button_save).performClick();
        Intent out = shadowOf(screen).getNextStartedActivity();
        assertEquals(BusinessLocationAndContactActivity.class.getName(), out.getComponent().getClassName());
        // The longitude travels under the key lngLatitude, and fromLocateMap is the string
        // "false", not a boolean.
        assertEquals("12.97", out.getStringExtra("locLatitude"));
        assertEquals("77.59", out.getStringExtra("lngLatitude"));
        assertEquals("false", out.getStringExtra("fromLocateMap"));
    }

    @Test
    public void backReturnsToTheSameLocation() throws Exception {
        ManifestProviders.install();
        Intent in = new Intent().putExtra("locationId", "7").putExtra("latitude", 12.97).putExtra("longitude", 77.59);
        LocateOnGoogleMapActivity screen = Robolectric.buildActivity(LocateOnGoogleMapActivity.class, in).setup().get();
        // Back must start the form, not only finish, and the started Intent carries locationId 7.
        screen.onBackPressed();
        Intent out = shadowOf(screen).getNextStartedActivity();
        assertEquals(BusinessLocationAndContactActivity.class.getName(), out.getComponent().getClassName());
        assertEquals("7", out.getStringExtra("locationId"));
    }
}
