/*
 * Completes a pending task with a value taken from the location result, then calls the client with
 * a key built from this callback and the name "GetCurrentLocation". A RemoteException from that
 * call is swallowed.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

public final class CurrentLocationCallback extends LocationListenerBase {
   public final b63 taskSource;
   public final bx5 client;

   public CurrentLocationCallback(bx5 client, b63 taskSource) {
      this.taskSource = taskSource;
      this.client = client;
   }

   @Override
   public final void onLocationResult(LocationResult result) {
      // The task is completed before the client call, so a failure in that call cannot stop the
      // result from being delivered.
      this.taskSource.setResult(result.c());

      try {
         this.client.A(CallbackNames.createKey(this, "GetCurrentLocation"), false, new b63());
      } catch (RemoteException e) {
         // the result is already delivered; a failed removal is ignored
         return;
      }
   }
}
