/*
 * Asks a remote map view delegate for its current camera position through a parcel transaction and
 * unpacks the reply into a CameraPosition, or returns null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraPositionHolder {
   public final MapViewDelegate delegate;
   public MapDelegateHandle mapDelegate = null;

   public CameraPositionHolder(MapViewDelegate delegate) {
      ArgumentChecks.checkNotNull(delegate);
      this.delegate = delegate;
   }

   public final CameraPosition getCameraPosition() {
      try {
         MapViewDelegate delegate = this.delegate;
         // Sends transaction code 1 with the delegate's own request parcel; the reply is recycled
         // once read.
         Parcel reply = delegate.transact(delegate.obtainRequest(), 1);
         Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
         // a leading zero marks a missing position
         CameraPosition position = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
         reply.recycle();
         return position;
      } catch (RemoteException e) {
         // A remote failure goes to RemoteErrors.handle, and the caller receives null, as it does
         // for a missing position.
         RemoteErrors.handle(e);
         return null;
      }
   }
}
