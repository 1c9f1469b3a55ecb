/*
 * Sends a GetServiceRequest and a callbacks binder to a remote service broker through one
 * synchronous Binder transaction, recycling both parcels afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {

   public final IBinder remote;

   public GmsServiceBrokerProxy(IBinder remote) {
      this.remote = remote;
   }

   public final void getService(com.google.android.gms.common.internal.b callbacks, GetServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks);
            // The 1 marks a non-null parcelable ahead of the request, which c.a then writes into
            // the same parcel.
            data.writeInt(1);
            com.google.android.gms.common.internal.c.a(request, data, 0);
            this.remote.transact(46, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable throwable) {
         // A RemoteException from transact is checked; rethrow passes it on unwrapped even though
         // getService declares no throws clause.
         throw rethrow(throwable);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
