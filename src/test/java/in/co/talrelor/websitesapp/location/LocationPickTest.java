package in.co.talrelor.websitesapp.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older map picker hands the map's centre back under the key it was given its location by. */
@RunWith(RobolectricTestRunner.class)
public class LocationPickTest {
    @Test
    public void pickedCentreComesBack() throws Exception {
        ManifestProviders.install();
        Intent in = new Intent().putExtra("location_send_location",
                new LocationActivity.SendLocation(new LatLng(12.97, 77.59), null));
        LocationActivity screen = Robolectric.buildActivity(LocationActivity.class, in).setup().get();
        screen.findViewById(R.id.id_057d).performClick();
        screen.findViewById(R.id.currentLocation).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        LocationActivity.SendLocation back = (LocationActivity.SendLocation)
                shadowOf(screen).getResultIntent().getSerializableExtra("location_send_location");
        // Play services' map never becomes ready here, so the centre sent is the code's 0.0, 0.0.
        assertEquals(0.0, back.getDisplayLocation().getLat(), 0);
        assertEquals(0.0, back.getDisplayLocation().getLong(), 0);
        assertTrue(screen.isFinishing());
    }
}
