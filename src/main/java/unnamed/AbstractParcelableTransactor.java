/*
 * Dispatches incoming binder transactions by code to three abstract operations, unwrapping the
 * first strong binder of each request into an ObjectWrapper. Each case reads its arguments in a
 * fixed order, calls ParcelUtils.checkFullyRead, runs the operation, then writes the no-exception
 * header before any result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public abstract class AbstractParcelableTransactor extends BinderStub implements StubInterface {
   public AbstractParcelableTransactor(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Codes other than 1, 2 and 3 return false without touching either parcel.
      switch (code) {
         case 1: {
            ObjectWrapper wrapper = AbstractBinderWrapper.asInterface(data.readStrongBinder());
            String first = data.readString();
            String second = data.readString();
            ParcelUtils.checkFullyRead(data);
            // Boolean results travel as an int: a true return from performWithStrings writes 1
            // after the header, and false writes 0.
            int result = this.performWithStrings(wrapper, first, second) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         }
         case 2: {
            ObjectWrapper wrapper = AbstractBinderWrapper.asInterface(data.readStrongBinder());
            ParcelUtils.checkFullyRead(data);
            // Code 2 has no result value, so the reply holds only the no-exception header.
            this.perform(wrapper);
            reply.writeNoException();
            return true;
         }
         case 3: {
            ObjectWrapper wrapper = AbstractBinderWrapper.asInterface(data.readStrongBinder());
            zza payload = (zza) ParcelUtils.readTyped(data, zza.CREATOR);
            ParcelUtils.checkFullyRead(data);
            int result = this.performWithData(wrapper, payload) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         }
         default: return false;
      }
   }
}
