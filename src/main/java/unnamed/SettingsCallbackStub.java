/*
 * Binder stub for the location settings callbacks. For transaction code 1 it reads a
 * LocationSettingsResult, finishes reading the parcel, and passes result.a() with a new
 * SettingsResponse to the stored callback. Any other code returns false and leaves the parcel
 * unread.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

public final class SettingsCallbackStub extends RemoteServiceStub {

   public final ResultCallback callback;


   public SettingsCallbackStub(ResultCallback callback) {
      super("com.google.android.gms.location.internal.ISettingsCallbacks", 1);
      this.callback = callback;
   }

   @Override
   public final boolean dispatchTransaction(Parcel parcel, int code) {
      if(code == 1) {
         LocationSettingsResult result = (LocationSettingsResult)ParcelUtils.readParcelable(parcel, LocationSettingsResult.CREATOR);
         ParcelUtils.finishReading(parcel);
         ParameterErrors.deliverResult(result.a(), new SettingsResponse(), this.callback);
         return true;
      } else {
         return false;
      }
   }
}
