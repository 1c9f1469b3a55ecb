/*
 * Handles camera-idle callbacks from the maps service. When the camera stops, it saves the camera
 * target as the stored location, reverse-geocodes it and shows the first address line in the
 * location activity's address field. The dispatch callback holder pairs that activity, as its
 * first value, with the source of the camera position, as its second.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.os.Parcel;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.location.LocationActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class CameraIdleListener extends AbstractMessageLite2 {
    public final DispatchCallback holder;

    public CameraIdleListener(DispatchCallback dispatchCallback) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
        this.holder = dispatchCallback;
    }

    @Override // unnamed.AbstractMessageLite2
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled. Any other code returns false without reading or
        // writing either parcel.
        if (i != 1) {
            return false;
        }
        DispatchCallback dispatchCallback = this.holder;
        BaseActivity baseActivity = (LocationActivity) dispatchCallback.first;
        CameraPositionHolder cameraPositionHolder = (CameraPositionHolder) dispatchCallback.second;
        int i2 = LocationActivity.DEFAULT_VALUE;
        // The camera position is read once for each coordinate. A null position or target gives
        // null, and the following getClass call then throws NullPointerException before any saving
        // or geocoding.
        CameraPosition cameraPosition = cameraPositionHolder.getCameraPosition();
        LatLng latLng;
        Double latitude;
        if (cameraPosition != null && (latLng = cameraPosition.target) != null) {
            latitude = latLng.latitude;
        } else {
            latitude = null;
        }
        latitude.getClass();
        double d2 = latitude;
        CameraPosition cameraPosition2 = cameraPositionHolder.getCameraPosition();
        LatLng latLng2;
        Double d;
        if (cameraPosition2 != null && (latLng2 = cameraPosition2.target) != null) {
            d = latLng2.longitude;
        } else {
            d = null;
        }
        d.getClass();
        LatLng latLng3 = new LatLng(d2, d.doubleValue());
        Address address = null;
        TextView textView = ((ActivityLocationBinding) baseActivity.getBinding()).addressText;
        Geocoder geocoder = new Geocoder(baseActivity, Locale.getDefault());
        try {
            AppPreferences n = AppPreferences.getInstance(baseActivity);
            // Both coordinates are saved as strings before the lookup, so they are stored even if
            // geocoding fails. For example, 19.07 is stored as "19.07".
            n.sharedPreferences.edit().putString("is_latitude", "" + latLng3.latitude).apply();
            n.sharedPreferences.edit().putString("is_longitude", "" + latLng3.longitude).apply();
            // At most one result is requested. An IOException or an empty list leaves address
            // null, and the text view is then given null text.
            List<Address> fromLocation = geocoder.getFromLocation(latLng3.latitude, latLng3.longitude, 1);
            if (fromLocation != null && fromLocation.size() > 0) {
                address = fromLocation.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
            address = null;
        }
        textView.setText(address != null ? address.getAddressLine(0) : null);
        // Marks the reply parcel as a success before the call reports itself handled.
        parcel2.writeNoException();
        return true;
    }
}
