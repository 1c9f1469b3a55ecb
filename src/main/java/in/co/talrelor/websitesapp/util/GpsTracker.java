package in.co.talrelor.websitesapp.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The device's last known position, read once when the tracker is made: canGetLocation tells
 * whether a fix was found (location permission granted and GPS or network location on).
 */
public class GpsTracker implements LocationListener {

    public boolean canGetLocation;
    /** The service the fix was read from; a screen that leaves removes this tracker's updates there. */
    public LocationManager locationManager;
    private double latitude;
    private double longitude;

    public GpsTracker(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationManager = manager;
        boolean permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (manager == null || !permitted) return;
        Location best = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!manager.isProviderEnabled(provider)) continue;
                Location found = manager.getLastKnownLocation(provider);
                if (found != null && (best == null || found.getTime() > best.getTime())) best = found;
            } catch (SecurityException | IllegalArgumentException e) {
                // This provider can't be read; the other one may still answer.
            }
        }
        if (best != null) {
            latitude = best.getLatitude();
            longitude = best.getLongitude();
            canGetLocation = true;
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** A newer fix replaces the one read when the tracker was made. */
    @Override
    public void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        canGetLocation = true;
    }
}
